package app.remote.ui;

import G.H2;

/** The macro editor's labels: Name, Steps (with the example placeholder), Save, and Delete for a saved macro. */
public final class ScriptEditorLabels implements E1.e_2 {
    public static final R.a nameLabel = new R.a(-1226380416, ActionLabels.nameLabel, false);
    public static final R.a scriptLabel = new R.a(-1226380415, ActionLabels.stepsText, false);
    public static final R.a scriptPlaceholder = new R.a(-1226380414, ActionLabels.homeSequenceText, false);
    public static final R.a submitButton = new R.a(-1226380413, ButtonLabelContent.saveButton, false);
    public static final R.a deleteButton = new R.a(-1226380412, new ScriptEditorLabels(), false);

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composerArg, 6, 0, 131070);
        return s1.m_2.a;
    }
}
