/*
 * Emits a typing panel when invoked with a J.p_2 composer and a changed-bits Integer: an outer
 * column holding a status row and an input row. The status row shows a coloured dot, a status text
 * chosen from textState or the connection facts, and two icon buttons: one uses a cached
 * ValueSetterAction over visibilityState and the other calls onClick. The input row holds the C2.a
 * text field, wired to onTextChanged, focusRequester, a key handler over onKeyEvent and three
 * keyboard actions over onBack. After the field come an icon button tied to onLinkClick and a
 * button calling onBack. Lambdas are read back with composer.K() and stored with composer.e0. They
 * are rebuilt only when their checked input changes or the slot holds the J.l_2.a marker.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.C2;
import G.H2;
import G.t2;
import app.remote.TextField;

public final class RemoteTypingContent implements Function2 {
    /**
     * Read only once, to build the cached ValueSetterAction for the first icon button in the
     * status row.
     */
    public final J.c0_2 visibilityState;
    public final Function1 onTextChanged;
    public final boolean connected;
    public final boolean onTv;
    /**
     * Holds an optional String message. When it is non-null it replaces the computed status text
     * and switches its colour, and the state is also handed to the ActionTask built for
     * onLinkClick.
     */
    public final J.c0_2 textState;
    /**
     * Holds the I0.B_2 value read into fieldValue for C2.a. The key handler and the field's second
     * lambda receive this state object itself rather than the value read from it.
     */
    public final J.c0_2 textFieldValue;
    /**
     * May be null. When present, and the panel is connected with no message, its label feeds the
     * status text; it is also given to the placeholder content.
     */
    public final TextField tvDevice;
    public final Function0 onClick;
    public final Function1 onKeyEvent;
    public final Function0 onBack;
    public final c.i_2 onLinkClick;
    public final a0.o_2 focusRequester;

    public RemoteTypingContent(boolean connected, TextField tvDevice, boolean onTv, Function0 onClick, J.c0_2 textState, J.c0_2 visibilityState, Function0 onBack, a0.o_2 focusRequester, Function1 onKeyEvent, Function1 onTextChanged, c.i_2 onLinkClick, J.c0_2 textFieldValue) {
        this.connected = connected;
        this.tvDevice = tvDevice;
        this.onTv = onTv;
        this.onClick = onClick;
        this.textState = textState;
        this.visibilityState = visibilityState;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
        this.onTextChanged = onTextChanged;
        this.onLinkClick = onLinkClick;
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.B() returns true,
        // only composer.P() runs and nothing below is emitted. Example: changed 6 (binary 110)
        // passes the first test, while 3 and 1 do not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            // r.d_2.e(composer) is called twice. Field c of the first result and field e of the
            // second are combined into one r.n0_2, which B.v0 wraps onto the base modifier.
            r.r0_2 insets = r.d_2.e(composer);
            r.r0_2 otherInsets = r.d_2.e(composer);
            r.c_2 imeInsets = insets.c;
            r.c_2 navigationBarInsets = otherInsets.e;
            r.n0_2 unionInsets = new r.n0_2(imeInsets, navigationBarInsets);
            V.q_2 insetsModifier = V.a.b(modifier, new B.v0(6, unionInsets));
            float padding = 8;
            // The values 12, 6, 8 and 8 are passed to a.l on top of the insets modifier, and the
            // outer column's modifier is materialised from the result.
            V.q_2 outerModifier = androidx.compose.foundation.layout.a.l(insetsModifier, 12, 6, padding, padding);

            // outer column node
            r.x_2 columnPolicy = r.v_2.a(r.m_2.c, V.b_2.p, composer, 0);
            // Node emission follows a fixed order, used again for both rows. Read composer.P as
            // the node's hash and composer.m() as its locals, materialise the modifier, and call
            // Y(). Then create or reuse the node, and set measure policy, locals, hash and
            // modifier. The constructor and the t0.j_2 setters fetched here are reused by both
            // rows.
            int columnHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a.d(composer, outerModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Y();
            // composer.O picks between creating the node with l(constructor) and calling h0().
            // While O is true, the hash setter below also always runs.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(setLocals, composer, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            // When O is false, the hash is written only if the value from K() differs from
            // columnHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                A.q_2.m(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(setModifier, composer, columnModifier);

            // status row node
            V.h_2 centerVertically = V.b_2.n;
            // The status row passes r.m_2.a and V.b_2.n with flags 48. Its modifier is the plain
            // base modifier, with no padding of its own.
            r.j0_2 rowPolicy = r.i0_2.b(r.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.q_2 rowModifier = V.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, rowPolicy);
            J.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                A.q_2.m(rowHash, composer, rowHash, setHash);
            }
            J.d_2.R(setModifier, composer, rowModifier);
            r.l0_2 rowScope = r.l0_2.a;
            // Each U(key) call in this body is matched by a p(false) before the next U opens, and
            // no two keys repeat.
            composer.U(-1747884303);
            boolean connected = this.connected;
            // When connected, the dot uses RemoteColors.statusConnected. Otherwise it uses field w
            // of the scheme from composer.k(G.b0_2.a), the same field the message text uses below.
            long dotColor = connected ? RemoteColors.statusConnected : ((G.Z_2) composer.k(G.b0_2.a)).w;
            composer.p(false);
            float smallGap = 4;
            O0.j_2.r(dotColor, androidx.compose.foundation.layout.a.m(modifier, smallGap, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
            J.V0_2 textState = this.textState;
            String value = (String) textState.getValue();
            TextField tvDevice = this.tvDevice;
            // A non-null textState message always wins. Otherwise the checks run in order: not
            // connected, then a known device, then onTv, then the key-press fallback. When the
            // label is blank, "the TV" replaces it.
            if (value == null) {
                if (!connected) {
                    value = "TV is not connected";
                } else if (tvDevice != null) {
                    // Example: a label of two spaces is blank and yields "Typing into the TV",
                    // while "Den" yields "Typing into Den".
                    String label = tvDevice.label;
                    value = "Typing into " + (kotlin.text.StringsKt.isBlank(label) ? "the TV" : label);
                } else if (onTv) {
                    value = "Typing on the TV";
                } else {
                    value = "Typing as key presses \u00b7 if letters don't appear, tap \u24d8";
                }
            }
            long fontSize = O0.h_2.M(12);
            long textColor;
            // The colour depends on whether textState holds a message, not on the chosen text. A
            // message gets field w, like the disconnected dot, while every computed fallback gets
            // field s. Each branch opens its own U key before the shared p(false).
            if (textState.getValue() != null) {
                composer.U(-1747865696);
                textColor = ((G.Z_2) composer.k(G.b0_2.a)).w;
            } else {
                composer.U(-1747864501);
                textColor = ((G.Z_2) composer.k(G.b0_2.a)).s;
            }
            composer.p(false);
            H2.b(value, androidx.compose.foundation.layout.a.m(rowScope.a(true), padding, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            composer.U(-1747856979);
            // The value from composer.K() is compared with the J.l_2.a marker, and only on a match
            // is a ValueSetterAction built and passed to composer.e0. No input is checked, so a
            // different visibilityState on a later pass does not rebuild it.
            Object toggleAction = composer.K();
            J.W_2 empty = J.l_2.a;
            if (toggleAction == empty) {
                J.c0_2 visibilityState = this.visibilityState;
                toggleAction = new ValueSetterAction(visibilityState, 29);
                composer.e0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            float iconSize = 36;
            // Both icon buttons use c_2.k(modifier, 36). The first takes the cached action, while
            // onClick is passed straight through without caching.
            G.h1_2.g(onToggle, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), false, null, null, ComposableLambdas2.keyboardLogIconLambda, composer, 196662, 28);
            V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
            G.h1_2.g(onClick, buttonModifier, false, null, null, ComposableLambdas2.closeKeyboardIconLambda, composer, 196656, 28);
            // This p(true) pairs with the status row node opened above and comes before the input
            // row starts.
            composer.p(true);

            // input row node
            r.j0_2 inputRowPolicy = r.i0_2.b(new r.j_2(smallGap), centerVertically, composer, 54);
            // The input row repeats the node sequence, passing r.j_2 built from smallGap 4,
            // V.b_2.n and flags 54.
            int inputRowHash = composer.P;
            J.n0_2 inputRowLocals = composer.m();
            V.q_2 inputRowModifier = V.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.R(setMeasurePolicy, composer, inputRowPolicy);
            J.d_2.R(setLocals, composer, inputRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), inputRowHash)) {
                A.q_2.m(inputRowHash, composer, inputRowHash, setHash);
            }
            J.d_2.R(setModifier, composer, inputRowModifier);
            J.c0_2 textFieldValue = this.textFieldValue;
            I0.B_2 fieldValue = (I0.B_2) textFieldValue.getValue();
            // w.e_2.a(24) supplies the field shape. transparent and unspecified are the fixed
            // c0.u_2 values f and g used to fill colour slots below.
            w.d_2 shape = w.e_2.a(24);
            long transparent = c0.u_2.f;
            long unspecified = c0.u_2.g;
            J.W0_2 localColors = G.b0_2.a;
            G.Z_2 colorScheme = (G.Z_2) composer.k(localColors);
            // Field X of the scheme caches the field's default colours: they are computed only
            // when X is null, then stored back, so later passes on the same scheme object reuse
            // them. Slot k comes from composer.k(B.Q0.a). Each other slot is G.b0_2.c of a scheme
            // index, some passed through c0.u_2.b with 0.38.
            t2 defaults = colorScheme.X;
            composer.U(27085453);
            if (defaults == null) {
                defaults = new t2(G.b0_2.c(colorScheme, 18), G.b0_2.c(colorScheme, 18),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 18)), G.b0_2.c(colorScheme, 18),
                        G.b0_2.c(colorScheme, 39), G.b0_2.c(colorScheme, 39), G.b0_2.c(colorScheme, 39),
                        G.b0_2.c(colorScheme, 39), G.b0_2.c(colorScheme, 26), G.b0_2.c(colorScheme, 2),
                        (B.P0_2) composer.k(B.Q0.a), G.b0_2.c(colorScheme, 26), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 18)), G.b0_2.c(colorScheme, 2),
                        G.b0_2.c(colorScheme, 19), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 18)), G.b0_2.c(colorScheme, 19),
                        G.b0_2.c(colorScheme, 19), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 18)), G.b0_2.c(colorScheme, 2),
                        G.b0_2.c(colorScheme, 26), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 18)), G.b0_2.c(colorScheme, 2),
                        G.b0_2.c(colorScheme, 19), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 18)), G.b0_2.c(colorScheme, 19),
                        G.b0_2.c(colorScheme, 19), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 18)), G.b0_2.c(colorScheme, 2),
                        G.b0_2.c(colorScheme, 19), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 19)), G.b0_2.c(colorScheme, 19),
                        G.b0_2.c(colorScheme, 19), G.b0_2.c(colorScheme, 19),
                        c0.u_2.b(0.38F, G.b0_2.c(colorScheme, 19)), G.b0_2.c(colorScheme, 19));
                colorScheme.X = defaults;
            }
            // fieldColors then resolves each slot against the 16L marker. Slot k is copied from
            // defaults without any test, slots l, m and n test transparent, and every other slot
            // tests unspecified. Example: if unspecified equals 16L, slot a becomes defaults.a.
            composer.p(false);
            // 16L marks an unspecified colour: such slots fall back to the defaults
            t2 fieldColors = new t2(unspecified != 16L ? unspecified : defaults.a, unspecified != 16L ? unspecified : defaults.b,
                    unspecified != 16L ? unspecified : defaults.c, unspecified != 16L ? unspecified : defaults.d,
                    unspecified != 16L ? unspecified : defaults.e, unspecified != 16L ? unspecified : defaults.f,
                    unspecified != 16L ? unspecified : defaults.g, unspecified != 16L ? unspecified : defaults.h,
                    unspecified != 16L ? unspecified : defaults.i, unspecified != 16L ? unspecified : defaults.j,
                    defaults.k, transparent != 16L ? transparent : defaults.l, transparent != 16L ? transparent : defaults.m,
                    transparent == 16L ? defaults.n : transparent, unspecified != 16L ? unspecified : defaults.o,
                    unspecified != 16L ? unspecified : defaults.p, unspecified != 16L ? unspecified : defaults.q,
                    unspecified != 16L ? unspecified : defaults.r, unspecified != 16L ? unspecified : defaults.s,
                    unspecified != 16L ? unspecified : defaults.t, unspecified != 16L ? unspecified : defaults.u,
                    unspecified != 16L ? unspecified : defaults.v, unspecified != 16L ? unspecified : defaults.w,
                    unspecified != 16L ? unspecified : defaults.x, unspecified != 16L ? unspecified : defaults.y,
                    unspecified != 16L ? unspecified : defaults.z, unspecified != 16L ? unspecified : defaults.A_3,
                    unspecified != 16L ? unspecified : defaults.B, unspecified != 16L ? unspecified : defaults.C,
                    unspecified != 16L ? unspecified : defaults.D, unspecified != 16L ? unspecified : defaults.E,
                    unspecified != 16L ? unspecified : defaults.F, unspecified != 16L ? unspecified : defaults.G,
                    unspecified != 16L ? unspecified : defaults.H, unspecified != 16L ? unspecified : defaults.I,
                    unspecified != 16L ? unspecified : defaults.J, unspecified != 16L ? unspecified : defaults.K,
                    unspecified != 16L ? unspecified : defaults.L, unspecified != 16L ? unspecified : defaults.M,
                    unspecified != 16L ? unspecified : defaults.N, unspecified != 16L ? unspecified : defaults.O,
                    unspecified != 16L ? unspecified : defaults.P, unspecified != 16L ? unspecified : defaults.Q);
            x.S_2 keyboardOptions = new x.S_2(0, null, 0, 3, 119);
            composer.U(-1747809625);
            Function0 onBack = this.onBack;
            // Three keyboard actions are cached in turn. Each is rebuilt when composer.f(onBack)
            // returns true or the slot holds the J.l_2.a marker. All three wrap the same onBack
            // and differ only in the KeyboardActionHandler variant 1, 2 or 3.
            boolean doneChanged = composer.f(onBack);
            Object doneCached = composer.K();
            if (doneChanged || doneCached == empty) {
                doneCached = new KeyboardActionHandler(onBack, 1);
                composer.e0(doneCached);
            }
            Function1 doneAction = (Function1) doneCached;
            composer.p(false);
            composer.U(-1747808953);
            boolean goChanged = composer.f(onBack);
            Object goCached = composer.K();
            if (goChanged || goCached == empty) {
                goCached = new KeyboardActionHandler(onBack, 2);
                composer.e0(goCached);
            }
            Function1 goAction = (Function1) goCached;
            composer.p(false);
            composer.U(-1747810361);
            boolean searchChanged = composer.f(onBack);
            Object searchCached = composer.K();
            if (searchChanged || searchCached == empty) {
                searchCached = new KeyboardActionHandler(onBack, 3);
                composer.e0(searchCached);
            }
            Function1 searchAction = (Function1) searchCached;
            composer.p(false);
            x.Q_2 keyboardActions = new x.Q_2(doneAction, goAction, searchAction, 44);
            // The field's modifier is built outward: rowScope.a(true) first, then the
            // focusRequester link, then the key handler added by a.b.
            V.q_2 focusModifier = androidx.compose.ui.focus.a.a(rowScope.a(true), this.focusRequester);
            composer.U(-1747802742);
            Function1 onKeyEvent = this.onKeyEvent;
            // The key handler is rebuilt only when composer.f(onKeyEvent) returns true or the slot
            // is empty. textFieldValue is captured too, but it is not part of that check.
            boolean keyChanged = composer.f(onKeyEvent);
            Object keyCached = composer.K();
            if (keyChanged || keyCached == empty) {
                keyCached = new BackspaceKeyHandler(onKeyEvent, textFieldValue);
                composer.e0(keyCached);
            }
            Function1 keyHandler = (Function1) keyCached;
            composer.p(false);
            V.q_2 fieldModifier = androidx.compose.ui.input.key.a.b(focusModifier, keyHandler);
            // placeholder wraps ScreenContent variant 5 with tvDevice, which may be null, in
            // R.f_2.b under key 1220747321.
            R.a placeholder = R.f_2.b(1220747321, new ScreenContent(5, tvDevice), composer);
            Function1 onTextChanged = this.onTextChanged;
            // C2.a gets fieldValue, onTextChanged and fieldModifier first. It also gets a second
            // R.f_2.b lambda, keyed 2116978491, wrapping ConnectionStatusContent variant 3 with
            // the same onTextChanged and the textFieldValue state. keyboardOptions,
            // keyboardActions, shape and fieldColors come from the steps above.
            C2.a(fieldValue, onTextChanged, fieldModifier, false, false, null, null, placeholder, null, R.f_2.b(2116978491, new ConnectionStatusContent(onTextChanged, 3, textFieldValue), composer),
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, fieldColors, composer, 817889280, 12779520, 0);
            composer.U(-1747786964);
            c.i_2 onLinkClick = this.onLinkClick;
            // Unlike the other cached lambdas, this one is checked with composer.h rather than
            // composer.f. The ActionTask it builds uses variant 12 and also holds textState.
            boolean linkChanged = composer.h(onLinkClick);
            Object linkCached = composer.K();
            if (linkChanged || linkCached == empty) {
                linkCached = new ActionTask(onLinkClick, 12, textState);
                composer.e0(linkCached);
            }
            Function0 linkAction = (Function0) linkCached;
            composer.p(false);
            G.h1_2.g(linkAction, null, false, null, null, ComposableLambdas2.voiceTypingIconLambda, composer, 196608, 30);
            long buttonColor = RemoteColors.buttonContainer;
            long contentColor = c0.u_2.c;
            G.Z_2 buttonScheme = (G.Z_2) composer.k(localColors);
            // Field S of the scheme caches the button defaults. When S is null they are built from
            // scheme index 26 and from index 18 passed through c0.u_2.b at 0.12 and 0.38, then
            // stored.
            G.t0_2 buttonDefaults = buttonScheme.S;
            if (buttonDefaults == null) {
                float defaultSize = I.h_2.a;
                long container = G.b0_2.c(buttonScheme, 26);
                long content = G.b0_2.a(buttonScheme, G.b0_2.c(buttonScheme, 26));
                long disabledContainer = c0.u_2.b(0.12F, G.b0_2.c(buttonScheme, 18));
                long disabledContent = c0.u_2.b(0.38F, G.b0_2.c(buttonScheme, 18));
                buttonDefaults = new G.t0_2(container, content, disabledContainer, disabledContent);
                buttonScheme.S = buttonDefaults;
            }
            // Only the first two slots get explicit values, RemoteColors.buttonContainer and
            // c0.u_2.c. The other two pass unspecified.
            G.t0_2 buttonColors = buttonDefaults.a(buttonColor, contentColor, unspecified, unspecified);
            // This button calls onBack directly, the same callback the three keyboard actions
            // wrap, with enterOnTvIconLambda as content.
            G.h1_2.d(onBack, null, false, null, buttonColors, null, ComposableLambdas2.enterOnTvIconLambda, composer, 1572864);
            // These two p(true) calls pair with the input row and then the outer column, in that
            // order.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
