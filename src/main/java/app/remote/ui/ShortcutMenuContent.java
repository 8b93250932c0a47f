package app.remote.ui;

import java.util.Iterator;

/**
 * Dropdown of known devices, then the final entry that runs onAction.
 */
public final class ShortcutMenuContent implements E1.f_2 {
    public final E1.a onAction;
    public final E1.c_2 onSelect;
    public final J.c0_2 selection;
    public final app.actions.UiState state;

    public ShortcutMenuContent(app.actions.UiState uiState, E1.a action, E1.c_2 actionFunction, J.c0_2 mutableState) {
        this.state = uiState;
        this.onAction = action;
        this.onSelect = actionFunction;
        this.selection = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.y_2 DropdownMenu = (r.y_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(1794702469);
            // Rows follow the order of state.devices. An empty list produces no device rows.
            Iterator it = this.state.devices.iterator();
            while (it.hasNext()) {
                app.actions.TvDevice tvDevice = (app.actions.TvDevice) it.next();
                R.a composableLambdaComposableLambda = R.f_2.b(717837071, new DeviceRow(tvDevice, 1), composer);
                composer.U(891228258);
                E1.c_2 actionFunction = this.onSelect;
                // Each row's handler is rebuilt when onSelect or its device changes. The selection
                // state is captured, not compared.
                boolean zChanged = composer.f(actionFunction) | composer.f(tvDevice);
                J.c0_2 mutableState = this.selection;
                Object rememberedValue = composer.K();
                if (zChanged || rememberedValue == J.l_2.a) {
                    rememberedValue = new ActionHandler(actionFunction, tvDevice, mutableState, 2);
                    composer.e0(rememberedValue);
                }
                E1.a action = (E1.a) rememberedValue;
                composer.p(false);
                G.p_2.b(composableLambdaComposableLambda, action, null, null, R.f_2.b(-1391559661, new ConnectionStatusContent(tvDevice, 1, this.state), composer), false, null, null, null, composer, 24582, 492);
            }
            composer.p(false);
            composer.U(1794723923);
            // G.h1_2.f is drawn only when at least one device row precedes it.
            if (!this.state.devices.isEmpty()) {
                G.h1_2.f(null, 0.0f, 0L, composer, 0);
            }
            composer.p(false);
            R.a composableLambda = RemoteLambdas.lambda3;
            composer.U(1794728947);
            E1.a action2 = this.onAction;
            boolean zChanged2 = composer.f(action2);
            Object rememberedValue2 = composer.K();
            // Keyed on onAction only. The selection passed to PairingUiState is the one seen when
            // the value was built.
            if (zChanged2 || rememberedValue2 == J.l_2.a) {
                rememberedValue2 = new ActionTask(action2, 8, this.selection);
                composer.e0(rememberedValue2);
            }
            E1.a action3 = (E1.a) rememberedValue2;
            composer.p(false);
            G.p_2.b(composableLambda, action3, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
