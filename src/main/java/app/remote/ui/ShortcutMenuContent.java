/*
 * Fills the device dropdown with one row per entry in state.devices, in iterator order. Each row
 * has a DeviceRow label (kind 1), ConnectionStatusContent as trailing content, and an
 * ActionHandler (mode 2) holding onSelect, the device and menuOpen. A G.h1_2.f element follows
 * when there is at least one device. A fixed manage row ends the list, with an ActionTask (mode 8)
 * around onAction.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

public final class ShortcutMenuContent implements Function3 {
    public final Function0 onAction;
    public final Function1 onSelect;
    public final J.c0_2 menuOpen;
    public final app.actions.UiState state;

    public ShortcutMenuContent(app.actions.UiState state, Function0 onAction, Function1 onSelect, J.c0_2 menuExpanded) {
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.menuOpen = menuExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.y_2 menuScope = (r.y_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Only (changed & 17) == 16 with composer.B() true skips. So changed = 16 may skip, while
        // changed = 17 or 0 always emits the rows.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(1794702469);
            Iterator it = this.state.devices.iterator();
            while (it.hasNext()) {
                app.actions.TvDevice tvDevice = (app.actions.TvDevice) it.next();
                R.a rowText = R.f_2.b(717837071, new DeviceRow(tvDevice, 1), composer);
                composer.U(891228258);
                Function1 select = this.onSelect;
                // Each row's handler is rebuilt when onSelect or its device changes. The menu
                // state is captured, not compared.
                boolean keysChanged = composer.f(select) | composer.f(tvDevice);
                Object rememberedValue = composer.K();
                if (keysChanged || rememberedValue == J.l_2.a) {
                    rememberedValue = new ActionHandler(select, tvDevice, this.menuOpen, 2);
                    composer.e0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                G.p_2.b(rowText, action, null, null, R.f_2.b(-1391559661, new ConnectionStatusContent(tvDevice, 1, this.state), composer), false, null, null, null, composer, 24582, 492);
            }
            composer.p(false);
            composer.U(1794723923);
            // With no devices, the list shows only the manage row, without the G.h1_2.f element
            // before it.
            if (!this.state.devices.isEmpty()) {
                G.h1_2.f(null, 0.0f, 0L, composer, 0);
            }
            composer.p(false);
            R.a manageText = RemoteLambdas.manageTvsMenuLabel;
            composer.U(1794728947);
            Function0 onManage = this.onAction;
            boolean manageChanged = composer.f(onManage);
            Object rememberedValue2 = composer.K();
            // Keyed on onAction only. The menu state passed to ActionTask is the one seen when
            // the value was built.
            if (manageChanged || rememberedValue2 == J.l_2.a) {
                rememberedValue2 = new ActionTask(onManage, 8, this.menuOpen);
                composer.e0(rememberedValue2);
            }
            Function0 onManageClick = (Function0) rememberedValue2;
            composer.p(false);
            // The manage row passes null for the trailing slot that device rows fill.
            G.p_2.b(manageText, onManageClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
