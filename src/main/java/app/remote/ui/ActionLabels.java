/*
 * Implements Kotlin's two-argument function interface so that one class can stand for thirty fixed
 * pieces of screen content, each a shared static instance that differs only in its variant number.
 * A call to invoke casts its first argument to p_2 and its second to Number, then switches on
 * variant. The chosen branch passes a fixed string to H2.b, passes a vector image to x0_2.a, or
 * draws nothing. Five variants build their image on first use from path commands and store it in a
 * static field of another class, so later calls reuse that one object. Every branch ends by
 * returning Unit.INSTANCE.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function2;

import G.H2;
import G.x0_2;
import H1.a;
import J.U0;
import J.p_2;
import M1.j_2;
import c0.S_2;
import c0.u_2;
import i0.d_2;
import i0.e_2;
import i0.y_2;
import l0.c_2;
import kotlin.Unit;

/** Labels and icons for screen controls; the variant selects which one is drawn. */
public final class ActionLabels implements Function2 {
    /**
     * Instances 0 to 29 are created once here and shared by all callers. The constructor is
     * public, so any other number is accepted as well and falls through to the default branch,
     * which also handles 29.
     */
    public static final ActionLabels rescanIcon = new ActionLabels(0);
    public static final ActionLabels moreIcon = new ActionLabels(1);
    public static final ActionLabels editText = new ActionLabels(2);
    public static final ActionLabels editIcon = new ActionLabels(3);
    public static final ActionLabels pairAgainText = new ActionLabels(4);
    public static final ActionLabels refreshButton = new ActionLabels(5);
    public static final ActionLabels removeText = new ActionLabels(6);
    public static final ActionLabels deleteIcon = new ActionLabels(7);
    public static final ActionLabels editTvText = new ActionLabels(8);
    public static final ActionLabels nameText = new ActionLabels(9);
    public static final ActionLabels macAddressText = new ActionLabels(10);
    public static final ActionLabels macPlaceholder = new ActionLabels(11);
    public static final ActionLabels pairAgainMessage = new ActionLabels(12);
    public static final ActionLabels emptyContent = new ActionLabels(13);
    public static final ActionLabels ipAddressText = new ActionLabels(14);
    public static final ActionLabels ipPlaceholder = new ActionLabels(15);
    public static final ActionLabels optionalNameText = new ActionLabels(16);
    public static final ActionLabels googleTvText = new ActionLabels(17);
    public static final ActionLabels fireTvText = new ActionLabels(18);
    public static final ActionLabels pasteLinkText = new ActionLabels(19);
    public static final ActionLabels sleepTimerText = new ActionLabels(20);
    public static final ActionLabels refreshLabel = new ActionLabels(21);
    public static final ActionLabels nameLabel = new ActionLabels(22);
    public static final ActionLabels stepsText = new ActionLabels(23);
    public static final ActionLabels homeSequenceText = new ActionLabels(24);
    public static final ActionLabels searchHintText = new ActionLabels(25);
    public static final ActionLabels searchIcon = new ActionLabels(26);
    public static final ActionLabels jellyfinServerText = new ActionLabels(27);
    public static final ActionLabels serverUrlText = new ActionLabels(28);
    public static final ActionLabels defaultUrlText = new ActionLabels(29);
    /**
     * Fixed at construction and read only by invoke, so one instance always renders the same
     * branch.
     */
    public final int variant;

    /**
     * Stores the branch number with no range check; an out-of-range value is handled only by
     * invoke's default branch.
     */
    public ActionLabels(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments arrive as Object. A first argument that is not a p_2, or a second that is not
     * a Number, throws ClassCastException at the casts inside the chosen branch. The value
     * returned is always Unit.INSTANCE, whichever branch ran.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Most cases repeat one guard. The content is produced unless the low two bits of the
        // second argument equal 2 and composer.B() returns true; in that case only composer.P() is
        // called. For example, 6 gives 6 & 3 = 2, so B() decides. 7 gives 3 and 4 gives 0, so the
        // content is produced without B() being called, because || short-circuits.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Each icon is built once and cached in its own static.
                    e_2 imageVector = a.l;
                    // A null field means no earlier call has built this icon. Once the image is
                    // stored at the end of the block it is not rebuilt here, so changes to the
                    // path commands below only show in a process that has not yet cached it.
                    if (imageVector == null) {
                        // The name string and false go to the d_2 builder. The steps that follow
                        // add one filled path and finish the image with b().
                        d_2 vectorBuilder = new d_2("Filled.Refresh", false);
                        int vectorDefault = y_2.a;
                        S_2 fill = new S_2(u_2.b);
                        // Commands are appended in order to this U0 instance and then read back
                        // through its d field. Reordering or dropping any of them changes the
                        // resulting path data.
                        U0 path = new U0(1);
                        path.h(17.65f, 6.35f);
                        path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.j(3.57f, 8.0f, 7.99f, 8.0f);
                        path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.e(-2.08f);
                        path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.j(2.69f, -6.0f, 6.0f, -6.0f);
                        path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.f(13.0f, 11.0f);
                        path.e(7.0f);
                        path.k(4.0f);
                        path.g(-2.35f, 2.35f);
                        path.a();
                        // Adds the collected path to the builder with the fill created above,
                        // before b() produces the finished image.
                        d_2.a(vectorBuilder, path.d, fill);
                        imageVector = vectorBuilder.b();
                        a.l = imageVector;
                    }
                    // The Refresh image is passed together with the string Rescan. The Edit,
                    // Delete and Search images below pass null in that slot instead. The trailing
                    // constants 48 and 12 are the same for every x0_2.a call in this class.
                    x0_2.a(imageVector, "Rescan", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // This image is cached in j_2.j rather than in a.l. Each of the five built
                    // icons uses a different static field, so no variant overwrites another's
                    // image.
                    e_2 imageVector2 = j_2.j;
                    if (imageVector2 == null) {
                        // Three subpaths are added, each an h(...) call through a() group, and all
                        // are filled by the one S_2 given to d_2.a.
                        d_2 vectorBuilder2 = new d_2("Filled.MoreVert", false);
                        int vectorDefault2 = y_2.a;
                        S_2 fill2 = new S_2(u_2.b);
                        U0 path2 = new U0(1);
                        path2.h(12.0f, 8.0f);
                        path2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        path2.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.a();
                        path2.h(12.0f, 10.0f);
                        path2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.j(2.0f, -0.9f, 2.0f, -2.0f);
                        path2.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.a();
                        path2.h(12.0f, 16.0f);
                        path2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.j(2.0f, -0.9f, 2.0f, -2.0f);
                        path2.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.a();
                        d_2.a(vectorBuilder2, path2.d, fill2);
                        imageVector2 = vectorBuilder2.b();
                        j_2.j = imageVector2;
                    }
                    x0_2.a(imageVector2, "More", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // Text variants pass their literal as the first argument of H2.b, with the
                    // same trailing constants 6, 0 and 131070. Only variant 19 passes different
                    // values.
                    H2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    // Uses the same class a as variant 0 but field e instead of l, so the Refresh
                    // and Edit images are cached independently.
                    e_2 imageVector3 = a.e;
                    if (imageVector3 == null) {
                        d_2 vectorBuilder3 = new d_2("Filled.Edit", false);
                        int vectorDefault3 = y_2.a;
                        S_2 fill3 = new S_2(u_2.b);
                        U0 path3 = new U0(1);
                        path3.h(3.0f, 17.25f);
                        path3.k(21.0f);
                        path3.e(3.75f);
                        path3.f(17.81f, 9.94f);
                        path3.g(-3.75f, -3.75f);
                        path3.f(3.0f, 17.25f);
                        path3.a();
                        path3.h(20.71f, 7.04f);
                        path3.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path3.g(-2.34f, -2.34f);
                        path3.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path3.g(-1.83f, 1.83f);
                        path3.g(3.75f, 3.75f);
                        path3.g(1.83f, -1.83f);
                        path3.a();
                        d_2.a(vectorBuilder3, path3.d, fill3);
                        imageVector3 = vectorBuilder3.b();
                        a.e = imageVector3;
                    }
                    x0_2.a(imageVector3, null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    H2.b("Pair again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    // There is no caching here: the image comes from j_2.E() on every call that
                    // passes the guard. Variant 21 makes this identical call, so variants 5 and 21
                    // render the same content.
                    x0_2.a(j_2.E(), null, null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                p_2 composer7 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    H2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                p_2 composer8 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.B()) {
                    // Cached in c_2.g, while variant 26 uses c_2.o in the same class. If the two
                    // fields were merged, whichever icon was built first would be shown for both.
                    e_2 imageVector4 = c_2.g;
                    if (imageVector4 == null) {
                        d_2 vectorBuilder4 = new d_2("Filled.Delete", false);
                        int vectorDefault4 = y_2.a;
                        S_2 fill4 = new S_2(u_2.b);
                        U0 path4 = new U0(1);
                        // Two subpaths are built, each closed by a(), and both are filled by the
                        // single S_2 passed to d_2.a below.
                        path4.h(6.0f, 19.0f);
                        path4.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path4.e(8.0f);
                        path4.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path4.k(7.0f);
                        path4.d(6.0f);
                        path4.l(12.0f);
                        path4.a();
                        path4.h(19.0f, 4.0f);
                        path4.e(-3.5f);
                        path4.g(-1.0f, -1.0f);
                        path4.e(-5.0f);
                        path4.g(-1.0f, 1.0f);
                        path4.d(5.0f);
                        path4.l(2.0f);
                        path4.e(14.0f);
                        path4.k(4.0f);
                        path4.a();
                        d_2.a(vectorBuilder4, path4.d, fill4);
                        imageVector4 = vectorBuilder4.b();
                        c_2.g = imageVector4;
                    }
                    x0_2.a(imageVector4, null, null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                p_2 composer9 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.B()) {
                    H2.b("Edit TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                p_2 composer10 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.B()) {
                    // Variants 9 and 22 both pass Name with identical arguments, so they produce
                    // the same text through separate instances.
                    H2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                p_2 composer11 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.B()) {
                    H2.b("MAC address (Wake-on-LAN)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                p_2 composer12 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.B()) {
                    // This sample text, the IP sample in variant 15 and the URL sample in the
                    // default branch are plain literals, so they never reflect any state.
                    H2.b("aa:bb:cc:dd:ee:ff", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                p_2 composer13 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.B()) {
                    H2.b("You will need to pair again to control it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                p_2 composer14 = (p_2) composerArg;
                // Variant 13 draws nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                }
                break;
            case 14:
                p_2 composer15 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.B()) {
                    H2.b("IP address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                p_2 composer16 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.B()) {
                    H2.b("192.168.1.50", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                p_2 composer17 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.B()) {
                    H2.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 17:
                p_2 composer18 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.B()) {
                    H2.b("Google TV / Android TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 18:
                p_2 composer19 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.B()) {
                    H2.b("Fire TV / other Android (ADB)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 19:
                p_2 composer20 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.B()) {
                    // Only this variant differs from the other text calls. It passes 2 and 1 in
                    // two of the middle integer slots, and 3120 and 120830 as the last two
                    // constants instead of 0 and 131070. What these values select is decided
                    // inside H2.b and cannot be seen here.
                    H2.b("Paste a link to open on TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer20, 6, 3120, 120830);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 20:
                p_2 composer21 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.B()) {
                    H2.b("Sleep timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            case 21:
                p_2 composer22 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.B()) {
                    x0_2.a(j_2.E(), null, null, 0L, composer22, 48, 12);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 22:
                p_2 composer23 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.B()) {
                    H2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 23:
                p_2 composer24 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer24.B()) {
                    H2.b("Steps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 24:
                p_2 composer25 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.B()) {
                    // Passed as a single string containing three line breaks, which gives four
                    // lines of text.
                    H2.b("HOME\nwait 1s\nDPAD_DOWN x2\nDPAD_CENTER", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 25:
                p_2 composer26 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.B()) {
                    H2.b("Search movies, shows, episodes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            case 26:
                p_2 composer27 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.B()) {
                    // A null here triggers the build below. After the store at the end of the
                    // block, later calls skip it.
                    e_2 imageVector5 = c_2.o;
                    if (imageVector5 == null) {
                        d_2 vectorBuilder5 = new d_2("Filled.Search", false);
                        int vectorDefault5 = y_2.a;
                        S_2 fill5 = new S_2(u_2.b);
                        U0 path5 = new U0(1);
                        // Two subpaths again: one group closed by a(), then a second starting at
                        // h(9.5f, 14.0f), both under the same fill.
                        path5.h(15.5f, 14.0f);
                        path5.e(-0.79f);
                        path5.g(-0.28f, -0.27f);
                        path5.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path5.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path5.i(3.0f, 5.91f, 3.0f, 9.5f);
                        path5.i(5.91f, 16.0f, 9.5f, 16.0f);
                        path5.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path5.g(0.27f, 0.28f);
                        path5.l(0.79f);
                        path5.g(5.0f, 4.99f);
                        path5.f(20.49f, 19.0f);
                        path5.g(-4.99f, -5.0f);
                        path5.a();
                        path5.h(9.5f, 14.0f);
                        path5.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path5.i(7.01f, 5.0f, 9.5f, 5.0f);
                        path5.i(14.0f, 7.01f, 14.0f, 9.5f);
                        path5.i(11.99f, 14.0f, 9.5f, 14.0f);
                        path5.a();
                        d_2.a(vectorBuilder5, path5.d, fill5);
                        imageVector5 = vectorBuilder5.b();
                        c_2.o = imageVector5;
                    }
                    x0_2.a(imageVector5, null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            case 27:
                p_2 composer28 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer28.B()) {
                    // Variants 27, 28 and 29 supply the server heading, the URL label and a sample
                    // URL as three separate instances, each passed unchanged.
                    H2.b("Jellyfin server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.P();
                    break;
                }
            case 28:
                p_2 composer29 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer29.B()) {
                    H2.b("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.P();
                    break;
                }
            // Serves variant 29 and any number outside 0 to 28. An unexpected variant therefore
            // renders the URL sample text rather than failing.
            default:
                p_2 composer30 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer30.B()) {
                    H2.b("http://192.168.1.10:8096", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.P();
                    break;
                }
        }
        // Every case ends in break, so all branches reach this single return; no branch returns
        // early.
        return unit;
    }
}
