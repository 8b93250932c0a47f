/*
 * Draws groups of remote-control keys and routes each press to onKeyCode as an int key code
 * through an IntCallback. Kind 0 fills a flow row with three labelled keys for captions, stop and
 * search. Any other kind builds a column holding four keypad rows, a row of four colour keys, and
 * a flow row whose content is a new instance of this class with kind 0 and the same onKeyCode, so
 * the three extra keys come at its end. For every key the click action is cached and rebuilt only
 * when onKeyCode or that key's code reports a change.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.view.KeyEvent;
import app.remote.KeyCodes;
import java.util.Iterator;
import java.util.List;

public final class RemoteButtonsContent implements Function3 {
    public final int kind;
    /**
     * Passed to every IntCallback built below, together with the code of that callback's key.
     */
    public final Function1 onKeyCode;

    public RemoteButtonsContent(int kind, Function1 onKeyCode) {
        this.kind = kind;
        this.onKeyCode = onKeyCode;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function1 onKeyCode = this.onKeyCode;
        J.W_2 empty = J.l_2.a;
        V.n_2 modifier = V.n_2.a;
        // Both branches use the three values set above: onKeyCode, the empty marker that cached
        // values are compared with, and the base modifier V.n_2.a.
        switch (kind) {
            case 0:
                {
                    r.S_2 flowRowScope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // With changed = 16, 16 & 0x11 = 16, so composer.B() decides whether
                    // composer.P() runs in place of drawing; with 17 or 0 the keys are always
                    // drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        kotlin.Pair[] extraKeys = new kotlin.Pair[3];
                        extraKeys[0] = new kotlin.Pair("Captions", KeyEvent.KEYCODE_CAPTIONS);
                        extraKeys[1] = new kotlin.Pair("Stop", KeyEvent.KEYCODE_MEDIA_STOP);
                        extraKeys[2] = new kotlin.Pair("Search", KeyEvent.KEYCODE_SEARCH);
                        // The key codes are boxed into the pairs and read back as int through
                        // Number.intValue.
                        for (kotlin.Pair key : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(extraKeys)) {
                            String label = (String) key.getFirst();
                            int keyCode = ((Number) key.getSecond()).intValue();
                            // A new modifier from c_2.l with 96 and 44 and a shape from
                            // w.e_2.a(22) are built on each pass, one per key.
                            V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 96, 44);
                            w.d_2 shape = w.e_2.a(22);
                            composer.U(728900854);
                            // The cached action is reused only while composer.f(onKeyCode) and
                            // composer.d(keyCode) both report no change and composer.K() does not
                            // return the empty marker.
                            boolean invalid = composer.f(onKeyCode) | composer.d(keyCode);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                // Flow-row keys use IntCallback kind 2, keypad keys kind 0 and
                                // colour keys kind 1, each with its own key code.
                                onClick = new IntCallback(keyCode, 2, onKeyCode);
                                composer.e0(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.p(false);
                            // label is passed both as the first and as the fifth argument.
                            O0.h_2.k(label, buttonModifier, null, null, label, shape, 0L, 0L, false, 0.0F,
                                    action, composer, 48, 0, 972);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Unlike kind 0, this branch has no early-exit test and builds the whole
                    // layout on every call.
                    l.i_2 visibilityScope = (l.i_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // This one value feeds the column, every keypad row, the colour row, the flow
                    // row at the end and the colour keys' w.e_2.a shape, so changing it changes
                    // all five.
                    float spacing = 8;
                    r.x_2 columnPolicy = r.v_2.a(new r.j_2(spacing), V.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    J.n0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a.d(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 columnFactory = t0.j_2.b;
                    // composer.O picks composer.l with the factory or composer.h0; the J.d_2.R
                    // calls then take the policy, the locals and, after A.q_2.m runs if composer.O
                    // is set or composer.K() differs from the hash, the modifier. Each keypad row
                    // and the colour row repeat these steps.
                    composer.Y();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, columnPolicy);
                    J.d_2.R(t0.j_2.e, composer, columnLocals);
                    t0.h_2 setColumnKeyHash = t0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.q_2.m(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, columnModifier);
                    // Shared by all twelve keypad keys; the colour keys build their own shape from
                    // spacing.
                    w.d_2 keyShape = w.e_2.a(12);
                    // The keypad is four rows of three: digits 1 to 9 in phone order, then Info, 0
                    // and Guide.
                    kotlin.Pair[] firstRow = new kotlin.Pair[3];
                    // KeyCodes.forDigit supplies the digit keys' codes, while Info and Guide use
                    // the Android KeyEvent constants directly.
                    firstRow[0] = new kotlin.Pair("1", KeyCodes.forDigit(1));
                    firstRow[1] = new kotlin.Pair("2", KeyCodes.forDigit(2));
                    firstRow[2] = new kotlin.Pair("3", KeyCodes.forDigit(3));
                    List firstRowKeys = kotlin.collections.CollectionsKt.listOf(firstRow);
                    kotlin.Pair[] secondRow = new kotlin.Pair[3];
                    secondRow[0] = new kotlin.Pair("4", KeyCodes.forDigit(4));
                    secondRow[1] = new kotlin.Pair("5", KeyCodes.forDigit(5));
                    secondRow[2] = new kotlin.Pair("6", KeyCodes.forDigit(6));
                    List secondRowKeys = kotlin.collections.CollectionsKt.listOf(secondRow);
                    kotlin.Pair[] thirdRow = new kotlin.Pair[3];
                    thirdRow[0] = new kotlin.Pair("7", KeyCodes.forDigit(7));
                    thirdRow[1] = new kotlin.Pair("8", KeyCodes.forDigit(8));
                    thirdRow[2] = new kotlin.Pair("9", KeyCodes.forDigit(9));
                    List thirdRowKeys = kotlin.collections.CollectionsKt.listOf(thirdRow);
                    kotlin.Pair[] lastRow = new kotlin.Pair[3];
                    lastRow[0] = new kotlin.Pair("Info", KeyEvent.KEYCODE_INFO);
                    lastRow[1] = new kotlin.Pair("0", KeyCodes.forDigit(0));
                    lastRow[2] = new kotlin.Pair("Guide", KeyEvent.KEYCODE_GUIDE);
                    Iterable keypadRows = kotlin.collections.CollectionsKt.listOf(new List[]{firstRowKeys, secondRowKeys, thirdRowKeys, kotlin.collections.CollectionsKt.listOf(lastRow)});
                    composer.U(1734948799);
                    Iterator rowIterator = keypadRows.iterator();
                    r.l0_2 rowScope;
                    V.h_2 centerVertically;
                    // rowScope and centerVertically are assigned before the hasNext test, so they
                    // still hold r.l0_2.a and V.b_2.m after the break, even if keypadRows were
                    // empty; the colour row below uses both.
                    while (true) {
                        boolean hasNext = rowIterator.hasNext();
                        rowScope = r.l0_2.a;
                        centerVertically = V.b_2.m;
                        if (!hasNext) {
                            break;
                        }
                        Iterable rowKeys = (List) rowIterator.next();
                        // Each keypad row is its own node, opened with composer.Y() below and
                        // closed by the p(true) at the end of the pass.
                        r.j0_2 rowPolicy = r.i0_2.b(new r.j_2(spacing), centerVertically, composer, 6);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a.d(composer, modifier);
                        t0.k_2.c.getClass();
                        t0.i_2 rowFactory = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(t0.j_2.f, composer, rowPolicy);
                        J.d_2.R(t0.j_2.e, composer, rowLocals);
                        t0.h_2 setRowKeyHash = t0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.q_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, rowModifier);
                        composer.U(728863482);
                        for (kotlin.Pair key : (Iterable<kotlin.Pair>) rowKeys) {
                            String label = (String) key.getFirst();
                            int keyCode = ((Number) key.getSecond()).intValue();
                            // Built per key from rowScope.a(true) and 48; the colour keys use the
                            // same call with 26.
                            V.q_2 keyModifier = androidx.compose.foundation.layout.c_2.e(rowScope.a(true), 48);
                            composer.U(1389600789);
                            boolean invalid = composer.f(onKeyCode) | composer.d(keyCode);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new IntCallback(keyCode, 0, onKeyCode);
                                composer.e0(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.p(false);
                            O0.h_2.k(label, keyModifier, null, null, label, keyShape, 0L, 0L, false, 0.0F,
                                    action, composer, 0, 0, 972);
                        }
                        // p(false) closes composer.U(728863482) and p(true) closes the row node;
                        // after the loop, p(false) closes composer.U(1734948799).
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    r.j0_2 colorRowPolicy = r.i0_2.b(new r.j_2(spacing), centerVertically, composer, 6);
                    int colorRowKeyHash = composer.P;
                    J.n0_2 colorRowLocals = composer.m();
                    V.q_2 colorRowModifier = V.a.d(composer, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 colorRowFactory = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(colorRowFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(t0.j_2.f, composer, colorRowPolicy);
                    J.d_2.R(t0.j_2.e, composer, colorRowLocals);
                    t0.h_2 setColorRowKeyHash = t0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), colorRowKeyHash)) {
                        A.q_2.m(colorRowKeyHash, composer, colorRowKeyHash, setColorRowKeyHash);
                    }
                    J.d_2.R(t0.j_2.d, composer, colorRowModifier);
                    composer.U(274750357);
                    // The first element of each pair is the key's fill colour.
                    kotlin.Pair[] colorKeys = new kotlin.Pair[4];
                    // Each colour goes through c0.K_2.d and is wrapped in c0.u_2; the loop unwraps
                    // the long from field a and passes it as the seventh argument of the button
                    // call.
                    colorKeys[0] = new kotlin.Pair(new c0.u_2(c0.K_2.d(4293216333L)), KeyEvent.KEYCODE_PROG_RED);
                    colorKeys[1] = new kotlin.Pair(new c0.u_2(c0.K_2.d(4281377900L)), KeyEvent.KEYCODE_PROG_GREEN);
                    colorKeys[2] = new kotlin.Pair(new c0.u_2(c0.K_2.d(4294301962L)), KeyEvent.KEYCODE_PROG_YELLOW);
                    colorKeys[3] = new kotlin.Pair(new c0.u_2(c0.K_2.d(4278227199L)), KeyEvent.KEYCODE_PROG_BLUE);
                    for (kotlin.Pair colorKey : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(colorKeys)) {
                        long color = ((c0.u_2) colorKey.getFirst()).a;
                        int keyCode = ((Number) colorKey.getSecond()).intValue();
                        V.q_2 colorModifier = androidx.compose.foundation.layout.c_2.e(rowScope.a(true), 26);
                        w.d_2 colorShape = w.e_2.a(spacing);
                        composer.U(728888022);
                        boolean invalid = composer.f(onKeyCode) | composer.d(keyCode);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new IntCallback(keyCode, 1, onKeyCode);
                            composer.e0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        // The colour keys pass the fixed text "Color button" first and null in the
                        // fifth slot, where labelled keys repeat their label.
                        O0.h_2.k("Color button", colorModifier, null, null, null, colorShape, color, 0L, false,
                                0.0F, action, composer, 6, 0, 924);
                    }
                    // p(false) closes composer.U(274750357) and p(true) closes the colour row
                    // node.
                    composer.p(false);
                    composer.p(true);
                    // The flow row's content is a new kind 0 instance with the same onKeyCode, so
                    // the captions, stop and search keys come last and report through the same
                    // callback. Kind 0 creates no further instance, so the nesting stops after one
                    // level.
                    r.K_2.a(null, new r.j_2(spacing), null, 0, 0, null,
                            R.f_2.b(-1658806826, new RemoteButtonsContent(0, onKeyCode), composer), composer, 1572912, 61);
                    // Closes the column node opened before the keypad rows.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
