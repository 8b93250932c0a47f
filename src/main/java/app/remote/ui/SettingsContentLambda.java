/*
 * Each shared instance renders one fixed piece of content when called with a composer and a
 * changed value, and the index stored at construction chooses the branch. Text branches pass a
 * fixed English label to H2.b; icon branches pass an image vector and a content description to
 * G.x0_2.a. Twenty-one static constants cover indexes 0 to 20, and classes such as
 * ComposableLambdas and RemoteLambdas wrap them in R.a. Three icon branches build their vector on
 * first use and keep it in a static field of another class, so later calls skip the build. Every
 * branch first runs the same test on the low two bits of the changed value.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;

// Small composable content lambdas (labels and icons), chosen by index.
public final class SettingsContentLambda implements Function2 {
    /**
     * Each constant's index names the switch case it runs in invoke: 0 to 19 have their own case,
     * and 20 is served by the default branch.
     */
    public static final SettingsContentLambda apiKeyLabel = new SettingsContentLambda(0);
    public static final SettingsContentLambda jellyfinSettingsIcon = new SettingsContentLambda(1);
    public static final SettingsContentLambda tvMessageLabel = new SettingsContentLambda(2);
    public static final SettingsContentLambda tvMessagePlaceholder = new SettingsContentLambda(3);
    public static final SettingsContentLambda offLabel = new SettingsContentLambda(4);
    /**
     * Indexes 1, 5, 6 and 8 to 12 draw icons; all the others draw text.
     */
    public static final SettingsContentLambda backToRemoteIcon = new SettingsContentLambda(5);
    public static final SettingsContentLambda manageTvsIcon = new SettingsContentLambda(6);
    public static final SettingsContentLambda manageTvsMenuLabel = new SettingsContentLambda(7);
    public static final SettingsContentLambda keyboardLogIcon = new SettingsContentLambda(8);
    public static final SettingsContentLambda closeKeyboardIcon = new SettingsContentLambda(9);
    public static final SettingsContentLambda clearIcon = new SettingsContentLambda(10);
    public static final SettingsContentLambda voiceTypingIcon = new SettingsContentLambda(11);
    public static final SettingsContentLambda enterOnTvIcon = new SettingsContentLambda(12);
    public static final SettingsContentLambda keyboardLogLabel = new SettingsContentLambda(13);
    /**
     * From 13 onward every constant is a text label, shown with the same H2.b arguments apart from
     * the string.
     */
    public static final SettingsContentLambda addAppShortcutLabel = new SettingsContentLambda(14);
    public static final SettingsContentLambda nameLabel = new SettingsContentLambda(15);
    public static final SettingsContentLambda appLinkLabel = new SettingsContentLambda(16);
    public static final SettingsContentLambda importBackupLabel = new SettingsContentLambda(17);
    public static final SettingsContentLambda tvScreenLabel = new SettingsContentLambda(18);
    public static final SettingsContentLambda appsLabel = new SettingsContentLambda(19);
    public static final SettingsContentLambda filterLabel = new SettingsContentLambda(20);

    /**
     * Final, so a given instance renders the same branch on every call.
     */
    public final int index;

    /**
     * Any int is accepted; an index with no case, such as -1 or 42, falls to the default branch
     * and renders 'Filter' instead of failing.
     */
    public SettingsContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case casts composerArg to J.p_2 and unboxes changedArg through Number. A null
        // changedArg throws NullPointerException, and arguments of other types throw
        // ClassCastException, before anything is drawn.
        switch (this.index) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // B() is consulted only when changed & 3 is 2. Changed 6 gives 6 & 3 = 2, so P()
                // runs if B() returns true; changed 7 gives 3 and goes straight to H2.b. Every
                // case below repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Apart from the string, all thirteen text branches pass identical arguments
                    // to H2.b, so changing one label means editing only its string.
                    H2.b("API key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Each case returns Unit whether it drew content or took the P() path, so the
                // caller cannot tell the two apart from the result.
                return kotlin.Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Icons given a modifier from c_2.k on V.n_2.a use 18 here and 20 in cases 8
                    // and 9, and pair it with trailing arguments 432 and 8. Icons with a null
                    // modifier pass 48 and 12 instead.
                    G.x0_2.a(H1.a.B(), "Jellyfin server settings", androidx.compose.foundation.layout.c_2.k(V.n_2.a, 18), 0L, composer2, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Cases 2 and 3 are the label and placeholder pair that ComposableLambdas
                    // wraps as tvMessageLabelLambda and tvMessagePlaceholderLambda.
                    H2.b("Message to show on the TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // The placeholder is a sample message, not a description of the field.
                    H2.b("Dinner is ready!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                J.p_2 composer5 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // ComposableLambdas wraps this 'Off' label as offLabelLambda.
                    H2.b("Off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                J.p_2 composer6 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Cases 5, 6, 10 and 11 take a ready-made vector from a call, here l0.c_2.p().
                    // They set only the content description and pass no modifier.
                    G.x0_2.a(l0.c_2.p(), "Back to remote", null, 0L, composer6, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                J.p_2 composer7 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    G.x0_2.a(l0.c_2.w(), "Manage TVs", null, 0L, composer7, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                J.p_2 composer8 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // This is the only label that ends in an ellipsis; RemoteLambdas wraps it as
                    // manageTvsMenuLabel.
                    H2.b("Manage TVs\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                J.p_2 composer9 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Built once and cached.
                    i0.e_2 imageVector = M1.j_2.o;
                    // Only a null field triggers the build below, so whatever vector M1.j_2.o
                    // already holds is drawn as is.
                    if (imageVector == null) {
                        // The builder is named Outlined.Info, while the content description passed
                        // later is 'Keyboard log'.
                        i0.d_2 vectorBuilder = new i0.d_2("Outlined.Info", false);
                        int fillType = i0.y_2.a;
                        c0.S_2 fill = new c0.S_2(c0.u_2.b);
                        // One J.U0 collects all of this icon's path commands, and its d field is
                        // what i0.d_2.a adds to the builder along with fill.
                        J.U0 path = new J.U0(1);
                        path.h(11.0f, 7.0f);
                        path.e(2.0f);
                        path.l(2.0f);
                        path.e(-2.0f);
                        path.a();
                        path.h(11.0f, 11.0f);
                        path.e(2.0f);
                        path.l(6.0f);
                        path.e(-2.0f);
                        path.a();
                        path.h(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.48f, 10.0f, 10.0f, 10.0f);
                        path.j(10.0f, -4.48f, 10.0f, -10.0f);
                        path.i(17.52f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.h(12.0f, 20.0f);
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.j(3.59f, -8.0f, 8.0f, -8.0f);
                        path.j(8.0f, 3.59f, 8.0f, 8.0f);
                        path.j(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.a();
                        i0.d_2.a(vectorBuilder, path.d, fill);
                        imageVector = vectorBuilder.b();
                        // The field is static, so once it is stored, any instance with index 8
                        // reuses this vector on later calls instead of rebuilding it.
                        M1.j_2.o = imageVector;
                    }
                    // The cached vector gets c_2.k with 20, two more than the 18 used in case 1.
                    G.x0_2.a(imageVector, "Keyboard log", androidx.compose.foundation.layout.c_2.k(V.n_2.a, 20), 0L, composer9, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                J.p_2 composer10 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // Built once and cached.
                    i0.e_2 imageVector2 = l0.c_2.k;
                    // Follows the same cache rule as case 8, but the field is l0.c_2.k, in the
                    // class that also supplies the vectors for cases 5 and 6.
                    if (imageVector2 == null) {
                        // The builder is named Filled.KeyboardHide, while its content description
                        // below is 'Close keyboard'.
                        i0.d_2 vectorBuilder2 = new i0.d_2("Filled.KeyboardHide", false);
                        int fillType2 = i0.y_2.a;
                        c0.S_2 fill2 = new c0.S_2(c0.u_2.b);
                        // The path holds several runs of calls, each opened by h(...) and finished
                        // by a(). All of them are collected in this one J.U0 before it is added to
                        // the builder once.
                        J.U0 path2 = new J.U0(1);
                        path2.h(20.0f, 3.0f);
                        path2.f(4.0f, 3.0f);
                        path2.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.f(2.0f, 15.0f);
                        path2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.e(16.0f);
                        path2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.f(22.0f, 5.0f);
                        path2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.a();
                        path2.h(11.0f, 6.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.e(-2.0f);
                        path2.f(11.0f, 6.0f);
                        path2.a();
                        path2.h(11.0f, 9.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.e(-2.0f);
                        path2.f(11.0f, 9.0f);
                        path2.a();
                        path2.h(8.0f, 6.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.f(8.0f, 8.0f);
                        path2.f(8.0f, 6.0f);
                        path2.a();
                        path2.h(8.0f, 9.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.f(8.0f, 11.0f);
                        path2.f(8.0f, 9.0f);
                        path2.a();
                        path2.h(7.0f, 11.0f);
                        path2.f(5.0f, 11.0f);
                        path2.f(5.0f, 9.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.a();
                        path2.h(7.0f, 8.0f);
                        path2.f(5.0f, 8.0f);
                        path2.f(5.0f, 6.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.a();
                        path2.h(16.0f, 15.0f);
                        path2.f(8.0f, 15.0f);
                        path2.l(-2.0f);
                        path2.e(8.0f);
                        path2.l(2.0f);
                        path2.a();
                        path2.h(16.0f, 11.0f);
                        path2.e(-2.0f);
                        path2.f(14.0f, 9.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.a();
                        path2.h(16.0f, 8.0f);
                        path2.e(-2.0f);
                        path2.f(14.0f, 6.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.a();
                        path2.h(19.0f, 11.0f);
                        path2.e(-2.0f);
                        path2.f(17.0f, 9.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.a();
                        path2.h(19.0f, 8.0f);
                        path2.e(-2.0f);
                        path2.f(17.0f, 6.0f);
                        path2.e(2.0f);
                        path2.l(2.0f);
                        path2.a();
                        path2.h(12.0f, 23.0f);
                        path2.g(4.0f, -4.0f);
                        path2.f(8.0f, 19.0f);
                        path2.g(4.0f, 4.0f);
                        path2.a();
                        // Adds the collected path with fill2 to the builder; the result of b() is
                        // what gets cached and drawn.
                        i0.d_2.a(vectorBuilder2, path2.d, fill2);
                        imageVector2 = vectorBuilder2.b();
                        // The vector is stored before drawing, so the call that builds it also
                        // draws it, and later calls take the cached branch.
                        l0.c_2.k = imageVector2;
                    }
                    G.x0_2.a(imageVector2, "Close keyboard", androidx.compose.foundation.layout.c_2.k(V.n_2.a, 20), 0L, composer10, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                J.p_2 composer11 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // Takes a ready-made vector from M1.j_2.y(); the same class holds the cache
                    // field o that case 8 uses.
                    G.x0_2.a(M1.j_2.y(), "Clear", null, 0L, composer11, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                J.p_2 composer12 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    // Takes a ready-made vector from H1.a.y(); H1.a also holds the cache field b
                    // that case 12 uses, and it supplies case 1's vector through B().
                    G.x0_2.a(H1.a.y(), "Voice typing", null, 0L, composer12, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                J.p_2 composer13 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    // Built once and cached.
                    i0.e_2 imageVector3 = H1.a.b;
                    // The third cached icon, kept in H1.a.b under the same null-only check.
                    if (imageVector3 == null) {
                        // Only this builder gets true as its second argument; the builders in
                        // cases 8 and 9 get false.
                        i0.d_2 vectorBuilder3 = new i0.d_2("AutoMirrored.Filled.KeyboardReturn", true);
                        int fillType3 = i0.y_2.a;
                        c0.S_2 fill3 = new c0.S_2(c0.u_2.b);
                        J.U0 path3 = new J.U0(1);
                        path3.h(19.0f, 7.0f);
                        path3.l(4.0f);
                        path3.d(5.83f);
                        path3.g(3.58f, -3.59f);
                        path3.f(8.0f, 6.0f);
                        path3.g(-6.0f, 6.0f);
                        path3.g(6.0f, 6.0f);
                        path3.g(1.41f, -1.41f);
                        path3.f(5.83f, 13.0f);
                        path3.d(21.0f);
                        path3.k(7.0f);
                        path3.a();
                        i0.d_2.a(vectorBuilder3, path3.d, fill3);
                        imageVector3 = vectorBuilder3.b();
                        // Once the vector is stored, later calls with index 12 skip straight to
                        // drawing.
                        H1.a.b = imageVector3;
                    }
                    // Unlike the other two built icons, this one passes null for the modifier,
                    // with trailing arguments 48 and 12.
                    G.x0_2.a(imageVector3, "Enter on TV", null, 0L, composer13, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                J.p_2 composer14 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // Uses the same text as the content description of case 8's icon.
                    H2.b("Keyboard log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                J.p_2 composer15 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    H2.b("Add app shortcut", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                J.p_2 composer16 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    H2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                J.p_2 composer17 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    H2.b("App link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                J.p_2 composer18 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    H2.b("Import backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                J.p_2 composer19 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // Cases 18 and 19 give the 'TV screen' and 'Apps' labels; like every text
                    // case, they pass 6 and 131070 as the trailing arguments.
                    H2.b("TV screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                J.p_2 composer20 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    H2.b("Apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Handles index 20 (filterLabel) and every index without a case of its own, so an
            // unexpected index renders 'Filter' rather than throwing.
            default:
                J.p_2 composer21 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    H2.b("Filter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
