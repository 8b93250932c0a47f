// The app's composables that the screens call as ComposeUtilsKt: the media library's item card and browse dialog, the
// TV's apps, the touchpad and the key box; and Compose's LazyRow, which the build kept under this name.
@file:JvmName("ComposeUtilsKt")

package app.ui

import androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog
import androidx.compose.material3.CardKt.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.CompositionLocalsKt
import app.actions.UiState
import app.remote.MediaItem
import app.remote.TvApp
import app.remote.ui.ActionTask
import app.remote.ui.AppListContent
import app.remote.ui.GestureSensitivityLauncher
import app.remote.ui.LibraryPage
import app.remote.ui.PairingLambdas
import app.remote.ui.RemoteActions
import app.remote.ui.RemoteEventHandler
import app.remote.ui.ScreenComposableCache
import app.remote.ui.ScreenContent
import app.remote.ui.SettingsListBuilder
import app.remote.ui.listApps
import app.remote.ui.loadImage
import app.remote.ui.loadLibrary
import app.tvremote.SwitchedAction

/** A library item as a card: its poster (LoadImageContinuation through [poster]), its name and its series; a tap runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun ItemCard(item: MediaItem, poster: Function3<Any?, Any?, Any?, Any?>, onClick: Function0<Any?>, composer: J.p_2, changed: Int) {
    composer.U(-1318405712)
    val image = composer.remember(-1318405711, item) { J.d_2.J(null, J.W_2.i) }
    LaunchedEffect(item, { loadImage(image as MutableState<ImageBitmap?>, item, poster as suspend (String, String?) -> ByteArray?) }, composer)
    Card(onClick, androidx.compose.foundation.layout.c_2.k(V.n_2.a, 140f), { _: Any?, c: Any?, _: Any? ->
        val card = c as J.p_2
        card.group(-1318405710) { (image.value as c0.g_2?)?.let { O0.j_2.h(it, item.name, V.n_2.a, null, card) } }
        card.text(item.name)
        card.group(-1318405709) { item.subtitle?.let { card.text(it) } }
    }, composer, 0)
    composer.p(false)
}

/** Compose foundation's LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content). */
fun LazyRow(
    modifier: V.q_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: J.p_2, changed: Int,
) = s.i_2.compose("LazyRow", modifier ?: V.n_2.a, content, composer)

/**
 * The media server's library, one page over another (LibraryPage): the home rows, a folder or series (ItemDispatcher
 * opens it), or search results (SwitchedAction kind 8); [browse] loads the top page (LoadLibraryContinuation), and an
 * item that is no folder plays through [play]. Back (ActionTask kind 3) goes to the page before, or closes.
 */
@Suppress("UNCHECKED_CAST")
fun BrowseDialog(browse: Function4<Any?, Any?, Any?, Any?, Any?>, play: Function1<Any?, Any?>, poster: Function3<Any?, Any?, Any?, Any?>, onDismiss: Function0<Any?>, composer: J.p_2, changed: Int) {
    composer.U(1190351617)
    val pages = composer.remember(1190351618) { T.u_2().apply { add(LibraryPage("Library", "home", null, null, 12)) } }
    val query = composer.remember(1190351619) { J.d_2.J("", J.W_2.i) }
    val items = composer.remember(1190351620) { J.d_2.J(null, J.W_2.i) }
    val error = composer.remember(1190351621) { J.d_2.J(null, J.W_2.i) }
    val page = pages.last() as LibraryPage
    LaunchedEffect(page, {
        loadLibrary(items as MutableState<List<Any?>?>, error as MutableState<String?>, browse as suspend (String?, String?, MediaItem?) -> List<Any?>, page)
    }, composer)
    val back = composer.remember(1190351622, onDismiss) { ActionTask(pages, 3, onDismiss) }
    val search = composer.remember(1190351623) { x.Q_2(null, null, SwitchedAction(pages, 8, query), 47) }
    AlertDialog(onDismiss, button(onDismiss, ScreenComposableCache.closeButtonLambda), null, null, { c: Any?, _: Any? ->
        val title = c as J.p_2
        title.row {
            G.h1_2.g(back, null, true, null, null, ScreenContent(3, pages), title, 0, 0)
            title.text(page.title)
        }
    }, { c: Any?, _: Any? ->
        val body = c as J.p_2
        body.column(8f) {
            G.T0_2.a(
                query.value as String, app.remote.ui.TextStateUpdater(query, 7), androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1f), true, false,
                null, null, PairingLambdas.searchHint, PairingLambdas.searchIcon, null, null, null, null, false, null, x.S_2(0, null, 0, 3, 7),
                search, true, 1, 1, null, null, null, body, 0, 0, 0, 0,
            )
            val message = error.value as String?
            val sections = items.value as List<Any?>?
            body.group(1190351624) {
                when {
                    message != null -> body.text(message)
                    sections == null -> G.f1_2.a(null, 0L, 0f, 0L, 0, body, 0, 31)
                    else -> O0.h_2.f(
                        androidx.compose.foundation.layout.c_2.f(V.n_2.a, 140f, 420f), null, null, false, null, null, null, true,
                        SettingsListBuilder(sections, poster, play, pages), body, 0, 0,
                    )
                }
            }
        }
    }, composer, 0)
    composer.p(false)
}

/**
 * The TV's apps (AppListContent kind 1): those installed on a Fire TV, else the popular ones (ListAppsContinuation over
 * listApps); one opens on the TV (launchPackage) or becomes a shortcut (RemoteEventHandler). Done runs [onDismiss],
 * Custom link… [onCustomLink].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppsScreen(state: UiState, actions: RemoteActions, onDismiss: Function0<Any?>, onCustomLink: Function0<Any?>, composer: J.p_2, changed: Int) {
    composer.U(-562108271)
    val installed = composer.remember(-562108270) { J.d_2.J(false, J.W_2.i) }
    val query = composer.remember(-562108269) { J.d_2.J("", J.W_2.i) }
    val apps = composer.remember(-562108268) { J.d_2.J(null, J.W_2.i) }
    val error = composer.remember(-562108267) { J.d_2.J(null, J.W_2.i) }
    LaunchedEffect(actions, {
        listApps(
            actions.listApps as suspend () -> Pair<Boolean, List<Any?>>, installed as MutableState<Boolean>, apps as MutableState<List<Any?>>,
            error as MutableState<String?>,
        )
    }, composer)
    val open = composer.remember(-562108266, actions) {
        { app: Any? -> actions.launchPackage.invoke((app as TvApp).packageName) }
    }
    val add = composer.remember(-562108265, actions) { RemoteEventHandler(actions, 3) }
    AlertDialog(
        onDismiss, button(onDismiss, ScreenComposableCache.doneButtonLambda), null, button(onCustomLink, ScreenComposableCache.customLinkButtonLambda),
        ScreenComposableCache.appsLabelLambda, AppListContent(open, add, installed, query, apps, error, 1), composer, 0,
    )
    composer.p(false)
}

/** A box that hands each key pressed on the phone's keyboard to [onKey] as its Android key code; the key goes no further. */
fun keyEventBox(modifier: V.q_2, onKey: Function1<Any?, Any?>, composer: J.p_2, changed: Int) {
    composer.U(-86093697)
    val handler = composer.remember(-86093696, onKey) {
        object : Function1<Any?, Any?> {
            override fun invoke(keyEvent: Any?): Any? {
                val event = (keyEvent as l0.b_2).a
                if (l0.c_2.x(event) != 2) return false
                onKey.invoke(event.keyCode)
                return true
            }
        }
    }
    composer.layout(r.r_2.e(V.b_2.h, false), androidx.compose.ui.input.key.a.a(modifier, handler)) {}
    composer.p(false)
}

/**
 * The touchpad: a swipe sends a D-pad key per step, a tap OK, a hold a long press of OK (GestureSensitivityLauncher and
 * SwipeTrackingLoop), each to [onKey] as (key code, press type).
 */
fun Touchpad(modifier: V.q_2, onKey: Function2<Any?, Any?, Any?>, composer: J.p_2, changed: Int) {
    composer.U(1548290001)
    val haptic = composer.k(CompositionLocalsKt.getLocalHapticFeedback()) as j0.a
    val onKeyState = rememberUpdatedState(onKey, composer)
    val gestures = composer.remember(1548290002, haptic) { GestureSensitivityLauncher(haptic, onKeyState, null) }
    val area = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1f), 240f), haptic, gestures,
    )
    composer.layout(r.r_2.e(V.b_2.h, false), area) {
        composer.text("Touchpad: swipe to move, tap for OK, hold for a long press")
    }
    composer.p(false)
}

/** A text button of [label] (a cached button content) that runs [onClick]. */
private fun button(onClick: Function0<Any?>, label: R.a) = { c: Any?, _: Any? ->
    G.h1_2.j(onClick, null, true, null, null, null, null, null, null, label, c as J.p_2, 805306368, 510)
}
