// Stand-in for androidx.compose.material3.SwitchKt under its minified name: a is Switch, a node showing its checked
// state; toggling it hands the new state to onCheckedChange. The files pass false for enabled where they mean the
// default, so the switch is always enabled.
package androidx.compose.material3;

public final class a {
    private static final composeui.LayoutPolicy SWITCH = new composeui.LayoutPolicy("Switch");

    private a() {
    }

    public static void a(boolean checked, E1.c_2 onCheckedChange, V.q_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, J.p_2 composer, int changed) {
        composer.U(1580463220);
        V.q_2 base = modifier == null ? V.n_2.a : modifier;
        SWITCH.emit(composer, base.then(new composeui.Toggleable(checked, onCheckedChange)), () -> {
        });
        composer.p(false);
    }
}
