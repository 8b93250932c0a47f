package app.focus;

import static org.junit.Assert.assertEquals;

import app.actions.DevicesViewModel;
import app.remote.Controller;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The typing panel's callbacks as the connection screen binds them: resetText and keyboardLog (FocusTask kinds 9, 10). */
@RunWith(RobolectricTestRunner.class)
public class TypingPanelCallbacksTest {
    @Test
    public void resetClearsTheTvTextWithoutDisconnectingAndTheLogComesFromTheSession() {
        DevicesViewModel vm = new DevicesViewModel(RuntimeEnvironment.getApplication());
        FocusTask resetText = new FocusTask(0, vm, DevicesViewModel.class, "resetText", "resetText()V", 0, 9);
        FocusTask keyboardLog = new FocusTask(0, vm, DevicesViewModel.class, "keyboardLog", "keyboardLog()Ljava/util/List;", 0, 10);
        assertEquals(List.of(), keyboardLog.invoke());

        List<String> calls = new ArrayList<>();
        vm.controller = (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class[] {Controller.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getName().equals("getLog") ? List.of("12:00:00 text sent") : null;
                });
        resetText.invoke();
        assertEquals(List.of("resetText"), calls);
        assertEquals(List.of("12:00:00 text sent"), keyboardLog.invoke());
    }
}
