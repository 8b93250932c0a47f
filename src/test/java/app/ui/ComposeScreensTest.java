package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.actions.DevicesViewModel;
import app.actions.SavedMacro;
import app.actions.UiState;
import composehost.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's screens of ComposeScreens on the stand-in screen, tapped and typed into as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    /** The macro editor: Test runs the steps (the TV is not connected, so its message shows), Save keeps the macro. */
    @Test
    public void theEditorTestsTheStepsAndSavesTheMacro() {
        DevicesViewModel vm = new DevicesViewModel(RuntimeEnvironment.getApplication());
        E1.e_2 save = new E1.e_2() {
            @Override
            public Object f(Object name, Object script) {
                return vm.saveMacro(null, (String) name, (String) script);
            }
        };
        E1.c_2 test = E1.c_2.of(script -> vm.runMacro("Test", (String) script));
        E1.a none = new E1.a() {
            @Override
            public Object b() {
                return null;
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeScreens.renderMacroEditor(null, save, test, none, none, (J.p_2) composer, 0);
            return s1.m_2.a;
        });
        host.type("Name", "Home twice");
        host.type("Steps", "HOME x2");
        host.tap("Test");
        assertTrue(host.print(), host.exists("TV is not connected"));
        host.tap("Save");
        SavedMacro saved = ((UiState) vm.state.getValue()).macros.get(0);
        assertEquals("Home twice", saved.name);
        assertEquals("HOME x2", saved.script);
    }
}
