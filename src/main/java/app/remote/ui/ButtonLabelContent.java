/*
 * Supplies fixed content for 22 labels as Kotlin three-argument functions: 21 are checked against
 * button receivers, going by the names in their null checks, and one is a list item. Each label is
 * one shared instance, chosen by its index. A caller invokes an instance with a receiver scope, a
 * composer and an int of change flags. invoke casts them, null-checks the receiver, then either
 * calls H2.b with the label text (indices 20 and 21 first build or reuse an icon and call
 * G.x0_2.a) or calls composer.P(), depending on the flags and composer.B(). The two icons are
 * built lazily into static fields on other classes and reused on later calls.
 */
package app.remote.ui;

import G.H2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3, so argument types are not checked by the compiler and each branch
 * of invoke casts its arguments itself.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Each instance holds nothing but its index, so these 22 constants, numbered 0 through 21 with
     * no gaps or repeats, can serve every caller; a new instance built with an existing index
     * behaves exactly like the constant.
     */
    public static final ButtonLabelContent cancelTextButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent addButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent cancelDialogButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent addWidgetButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent addPowerTileButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent addPlayPauseTileButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent exportButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent importButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent importFilledButton = new ButtonLabelContent(8);
    /**
     * Index 9 produces the same "Cancel" text and receiver check as indices 0 and 2; the three are
     * distinct objects, so identity comparison tells them apart even though their output matches.
     */
    public static final ButtonLabelContent cancelTextButtonAlt = new ButtonLabelContent(9);
    public static final ButtonLabelContent pasteFromClipboardButton = new ButtonLabelContent(10);
    public static final ButtonLabelContent doneButton = new ButtonLabelContent(11);
    public static final ButtonLabelContent saveButton = new ButtonLabelContent(12);
    public static final ButtonLabelContent refreshButton = new ButtonLabelContent(13);
    public static final ButtonLabelContent closeButton = new ButtonLabelContent(14);
    public static final ButtonLabelContent okButton = new ButtonLabelContent(15);
    public static final ButtonLabelContent customLinkButton = new ButtonLabelContent(16);
    public static final ButtonLabelContent openButton = new ButtonLabelContent(17);
    /**
     * Index 18 shows "Add" like index 1, but its null check names $this$TextButton instead of
     * $this$Button, which only changes the message of the exception thrown for a null receiver.
     */
    public static final ButtonLabelContent addTextButton = new ButtonLabelContent(18);
    /**
     * Index 19 is the only case whose receiver is cast to s.d_2 rather than r.k0_2.
     */
    public static final ButtonLabelContent noMatchingAppsItem = new ButtonLabelContent(19);
    public static final ButtonLabelContent screenshotButton = new ButtonLabelContent(20);
    /**
     * Index 21 has no case label of its own; the switch reaches it through default.
     */
    public static final ButtonLabelContent installApkButton = new ButtonLabelContent(21);
    /**
     * Selects the branch taken in invoke; fixed at construction and never changed.
     */
    public final int index;

    /**
     * Any int is accepted; every value other than 0 to 20 takes the default branch, so an
     * out-of-range index yields the Install APK content rather than an error.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each label skips recomposition when its inputs are unchanged
        switch (this.index) {
            case 0: {
                // A null receiver passes this cast and is then rejected by the null check below; a
                // receiver of any other class fails here instead.
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                // changedArg may be any Number, such as Integer or Long, because it is narrowed
                // through intValue.
                int changed = ((Number) changedArg).intValue();
                // The string is only the parameter name reported when scope is null, and the check
                // throws before H2.b is reached.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Only bits 0 and 4 matter. For changed 16, 16 & 17 = 16, so the branch then
                // depends on composer.B(). For changed 0 or 17, the result is 0 or 17, which is
                // not 16, so H2.b runs without consulting composer.B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 0 through 18 pass identical arguments apart from the text string;
                    // cases 19 to 21 are the only ones that add an icon or change other arguments.
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when changed & 17 equals 16 and composer.B() returns true; H2.b
                    // is not called on this path.
                    composer.P();
                    break;
                }
            }
            // Index 1 shows "Add" under a $this$Button receiver check.
            case 1: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Index 2 duplicates index 0 in every argument.
            case 2: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Indices 3 through 7 all check a $this$FilledTonalButton receiver and differ only in
            // their text.
            case 3: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Add widget", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Add power tile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 5: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Add play/pause tile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 6: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 7: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Index 8 repeats the "Import" text of index 7 but checks a $this$Button receiver
            // instead.
            case 8: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 9: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Indices 9 to 14 and 16 to 18 all check $this$TextButton, while index 15 between them
            // checks $this$Button.
            case 10: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Paste from clipboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 11: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 12: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 13: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 14: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Index 15 is the only "OK" label.
            case 15: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 16: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Custom link\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 17: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 18: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    H2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // A lazy list item, not a button label.
            case 19: {
                // Passing an r.k0_2 here, as every other case expects, throws ClassCastException;
                // this instance must be invoked with an s.d_2 receiver.
                s.d_2 scope = (s.d_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Unlike every other case, the second argument is non-null: it is built by
                    // androidx.compose.foundation.layout.a.i from V.n_2.a and 8. The trailing ints
                    // are 54 and 131068 instead of 6 and 131070.
                    H2.b("No matching apps", androidx.compose.foundation.layout.a.i(V.n_2.a, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 20: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The cache is a static field on another class, so one built icon is shared by
                    // every invocation of this instance and by any other code reading M1.j_2.l.
                    i0.e_2 icon = M1.j_2.l;
                    // The icon is built on first use and cached
                    if (icon == null) {
                        // The path calls below run in a fixed order with fixed coordinates;
                        // reordering or changing any of them changes the resulting shape.
                        i0.d_2 builder = new i0.d_2("Filled.Screenshot", false);
                        int defaultFillType = i0.y_2.a;
                        // One fill with colour c0.u_2.b covers this whole single path.
                        c0.S_2 fill = new c0.S_2(c0.u_2.b);
                        J.U0 path = new J.U0(1);
                        path.h(17.0F, 1.01F);
                        path.f(7.0F, 1.0F);
                        path.b(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                        path.l(18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(10.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(3.0F);
                        path.b(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                        path.a();
                        path.h(17.0F, 18.0F);
                        path.d(7.0F);
                        path.k(6.0F);
                        path.e(10.0F);
                        path.k(18.0F);
                        path.a();
                        path.h(9.5F, 8.5F);
                        path.d(12.0F);
                        path.k(7.0F);
                        path.d(8.0F);
                        path.l(4.0F);
                        path.e(1.5F);
                        path.k(8.5F);
                        path.a();
                        path.h(12.0F, 17.0F);
                        path.e(4.0F);
                        path.l(-4.0F);
                        path.e(-1.5F);
                        path.l(2.5F);
                        path.d(12.0F);
                        path.k(17.0F);
                        path.a();
                        // path.d is added to the builder only after the last path.a() call, so it
                        // carries every segment listed above.
                        i0.d_2.a(builder, path.d, fill);
                        // The chained assignment stores the result in the static cache and in the
                        // local at once, so later calls skip the build and this call uses the same
                        // instance.
                        icon = M1.j_2.l = builder.b();
                    }
                    // The two leading spaces keep the text apart from the icon.
                    G.x0_2.a(icon, null, null, 0L, composer, 48, 12);
                    H2.b("  Screenshot", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            // Handles index 21 and every index outside 0 to 20.
            default: {
                r.k0_2 scope = (r.k0_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // This icon has its own static cache, l0.c_2.j, independent of the Screenshot
                    // icon's M1.j_2.l.
                    i0.e_2 icon = l0.c_2.j;
                    // The icon is built on first use and cached
                    if (icon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.InstallMobile", false);
                        int defaultFillType = i0.y_2.a;
                        long color;
                        // The colour is kept in color so that the arrow's fill below is created
                        // from the same value rather than reading c0.u_2.b again.
                        c0.S_2 fill = new c0.S_2(color = c0.u_2.b);
                        J.U0 path = new J.U0(1);
                        path.h(17.0F, 18.0F);
                        path.d(7.0F);
                        path.k(6.0F);
                        path.e(7.0F);
                        path.k(1.0F);
                        path.d(7.0F);
                        path.b(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                        path.l(18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(10.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-5.0F);
                        path.e(-2.0F);
                        path.k(18.0F);
                        path.a();
                        i0.d_2.a(builder, path.d, fill);
                        // The arrow is a second path with its own fill.
                        c0.S_2 arrowFill = new c0.S_2(color);
                        // A fresh J.U0 keeps arrowPath.d limited to the arrow's segments, separate
                        // from those already added from path.
                        J.U0 arrowPath = new J.U0(1);
                        arrowPath.h(18.0F, 14.0F);
                        arrowPath.g(5.0F, -5.0F);
                        arrowPath.g(-1.41F, -1.41F);
                        arrowPath.g(-2.59F, 2.58F);
                        arrowPath.g(0.0F, -7.17F);
                        arrowPath.g(-2.0F, 0.0F);
                        arrowPath.g(0.0F, 7.17F);
                        arrowPath.g(-2.59F, -2.58F);
                        arrowPath.g(-1.41F, 1.41F);
                        arrowPath.a();
                        // Added after the body, so the builder holds two paths, body first and
                        // arrow second.
                        i0.d_2.a(builder, arrowPath.d, arrowFill);
                        // Cached the same way as the Screenshot icon, so the two-path build runs
                        // only while l0.c_2.j is null.
                        icon = l0.c_2.j = builder.b();
                    }
                    G.x0_2.a(icon, null, null, 0L, composer, 48, 12);
                    H2.b("  Install APK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // Every case ends with break rather than return, so all paths reach this single return of
        // Unit.
        return unit;
    }
}
