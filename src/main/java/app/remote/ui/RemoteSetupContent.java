/*
 * Supplies receiver-scoped content, chosen by variant, from one captured value whose type depends
 * on that variant. Variant 0 builds a layout node by hand and fills it with a server status
 * heading and subtitle taken from UiState. Variant 1 swaps the Pair label for G.f1_2.a while
 * pairing is verifying. Variant 2 lays out eight media key buttons, and any other variant shows a
 * Pair's first element as text.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import G.H2;
import android.view.KeyEvent;
import app.actions.PairingPhase;
import app.actions.PairingUi;
import app.actions.UiState;

import java.util.Iterator;

public final class RemoteSetupContent implements Function3 {

    /**
     * Picks the branch and with it the expected receiver type: r.k0_2 for 0, 1 and the default,
     * r.S_2 for 2.
     */
    public final int variant;

    /**
     * Expected to be a UiState for variant 0, a PairingUi for 1, an ActionMenuHolder for 2 and a
     * kotlin.Pair otherwise. Any other type throws at its cast.
     */
    public final Object captured;

    public RemoteSetupContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                r.k0_2 cardScope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null, naming it by the given string.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When changed & 6 is 0, the bit pair is filled from f(cardScope): 4 if f reports
                // a change, else 2. The body is then skipped only if the result & 19 equals 18 and
                // B() is true. For changed = 16: 16 & 6 is 0, so a false f gives 16 | 2 = 18 and
                // 18 & 19 = 18 allows the skip. A true f gives 20, and 20 & 19 = 16 forces the
                // body to run.
                if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    V.q_2 modifier = cardScope.a(true);
                    r.x_2 measurePolicy = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materializedModifier = V.a.d(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Y() opens the node that p(true) closes after both texts, so anything added
                    // to the card must go between the two calls.
                    composer.Y();
                    // The node is created with the factory only when O is true; otherwise h0() is
                    // called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, measurePolicy);
                    J.d_2.R(t0.j_2.e, composer, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when O is true or the value read by K() differs
                    // from it, so an unchanged hash is not rewritten.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        A.q_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, materializedModifier);
                    UiState uiState = (UiState) this.captured;
                    // The heading flips on jellyfinConfigured. When it is true, the subtitle below
                    // shows jellyfinUrl instead of the fixed hint.
                    H2.b(uiState.jellyfinConfigured ? "Jellyfin server connected" : "Connect a Jellyfin server", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    H2.b(uiState.jellyfinConfigured ? uiState.jellyfinUrl : "Optional: now playing, seeking and track selection while Jellyfin is open on the TV", null, ((G.Z_2) composer.k(G.b0_2.a)).s, O0.h_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r.k0_2 pairButtonScope = (r.k0_2) receiver;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairButtonScope, "$this$Button");
                // Here the skip test compares changed & 17 with 16. Changed = 16 can skip when B()
                // is true, while changed = 17 gives 17 and always draws.
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Only the VERIFYING phase replaces the label. Each branch opens its own group
                    // key and closes it with p(false), which keeps the two contents apart.
                    if (((PairingUi) this.captured).phase == PairingPhase.VERIFYING) {
                        composer2.U(1615691218);
                        G.f1_2.a(androidx.compose.foundation.layout.c_2.k(V.n_2.a, 16), c0.u_2.c, 2, 0L, 0, composer2, 438, 24);
                        composer2.p(false);
                    } else {
                        composer2.U(1615821790);
                        H2.b("Pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                r.S_2 flowRowScope = (r.S_2) receiver;
                J.p_2 composer3 = (J.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    ActionMenuHolder controller = (ActionMenuHolder) this.captured;
                    // Button labels paired with the Android key codes they send
                    Iterator keys = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("\u00ab Skip", KeyEvent.KEYCODE_MEDIA_REWIND), new kotlin.Pair("Skip \u00bb", KeyEvent.KEYCODE_MEDIA_FAST_FORWARD), new kotlin.Pair("Subtitles", KeyEvent.KEYCODE_CAPTIONS), new kotlin.Pair("Audio", KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK), new kotlin.Pair("Options", KeyEvent.KEYCODE_MENU), new kotlin.Pair("Info", KeyEvent.KEYCODE_INFO), new kotlin.Pair("Stop", KeyEvent.KEYCODE_MEDIA_STOP), new kotlin.Pair("Search", KeyEvent.KEYCODE_SEARCH)}).iterator();
                    // Buttons appear in list order. Each iteration opens and closes a group under
                    // the same key before emitting its button.
                    while (keys.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) keys.next();
                        String label = (String) pair.getFirst();
                        int keyCode = ((Number) pair.getSecond()).intValue();
                        V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(V.n_2.a, 36);
                        w.d_2 shape = w.e_2.a(18);
                        long color = ((G.Z_2) composer3.k(G.b0_2.a)).G;
                        composer3.U(630938699);
                        // The stored IntCallback is reused only while both the controller and this
                        // key code are unchanged. For the Stop button it is built as
                        // IntCallback(KEYCODE_MEDIA_STOP, 3, controller).
                        boolean invalid = composer3.h(controller) | composer3.d(keyCode);
                        Object remembered = composer3.K();
                        if (invalid || remembered == J.l_2.a) {
                            remembered = new IntCallback(keyCode, 3, controller);
                            composer3.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.p(false);
                        // The label serves as both the description and the text.
                        O0.h_2.k(label, buttonModifier, null, null, label, shape, color, 0L, false, 0.0f, onClick, composer3, 48, 0, 908);
                    }
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.k0_2 buttonScope = (r.k0_2) receiver;
                J.p_2 composer4 = (J.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // Reached by any variant other than 0, 1 and 2, negative values included.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // Shows the pair's first element, so captured must be a kotlin.Pair whose first is a
                    // String.
                    H2.b((String) ((kotlin.Pair) this.captured).getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
