// The remote screen's top-bar title (RemoteTitleKt): the chosen TV's name and state, opening the menu of TVs.
package app.remote.components

import app.actions.UiState
import app.remote.ui.DpadPanel
import app.remote.ui.ShortcutMenuContent
import app.remote.ui.ValueSetterAction

/**
 * The chosen TV's status dot and name (DpadPanel kind 2); a tap opens the menu of saved TVs (ShortcutMenuContent): one
 * is chosen through [onAction] with its id, the last entry runs [onShowDevices].
 */
fun RemoteTitle(state: UiState, onAction: Function1<Any?, Any?>, onShowDevices: Function0<Any?>, composer: J.p_2, changed: Int) {
    composer.U(-1420917423)
    var expanded = composer.K()
    if (expanded === J.l_2.a) {
        expanded = J.d_2.J(false, J.W_2.i)
        composer.e0(expanded)
    }
    val menu = expanded as J.c0_2
    composer.p(false)
    G.h1_2.j(ValueSetterAction(menu, 19), null, true, null, null, null, null, null, null,
        R.a(-1420917422, DpadPanel(state, 2, state.getSelectedDevice()), false), composer, 805306368, 510)
    G.p_2.a(O0.j_2.k(menu), ValueSetterAction(menu, 18), null, 0L, null, null, null, 0L, 0f, 0f, null,
        R.a(-1420917421, ShortcutMenuContent(state, onShowDevices, onAction, menu), false), composer, 48, 48)
}
