/*
 * Draws the contents of a text button: the Filled.ExpandLess icon when expanded is true and
 * Filled.ExpandMore otherwise, then a gap of 4 and the label More buttons. Each icon is built from
 * a vector path on first use and kept in a static field, M1.j_2.e or l0.c_2.h, so later calls
 * reuse it instead of rebuilding it.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function3;

import G.H2;

import java.util.ArrayList;

public final class ExpandIconButton implements Function3 {
    public final boolean expanded;

    public ExpandIconButton(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i0.e_2 icon;
        r.k0_2 rowScope = (r.k0_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Content is drawn unless (changed & 17) equals 16 and composer.B() returns true, in which
        // case composer.P() is called and nothing is drawn.
        if ((changed & 17) != 16 || !composer.B()) {
            if (this.expanded) {
                i0.e_2 cached = M1.j_2.e;
                icon = cached;
                // The null check makes only the first call build and store the icon; the static
                // field is shared by every instance of this class.
                if (cached == null) {
                    i0.d_2 builder = new i0.d_2("Filled.ExpandLess", false);
                    int defaultFill = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    ArrayList path = new ArrayList(32);
                    path.add(new i0.l_2(12.0f, 8.0f));
                    path.add(new i0.p_2(-6.0f, 6.0f));
                    path.add(new i0.p_2(1.41f, 1.41f));
                    path.add(new i0.k_2(12.0f, 10.83f));
                    path.add(new i0.p_2(4.59f, 4.58f));
                    path.add(new i0.k_2(18.0f, 14.0f));
                    path.add(i0.h_2.b);
                    i0.d_2.a(builder, path, fill);
                    i0.e_2 built = builder.b();
                    M1.j_2.e = built;
                    icon = built;
                }
            } else {
                i0.e_2 cached = l0.c_2.h;
                icon = cached;
                // Same caching as the expanded branch, but using a separate static field, so each
                // icon is built at most once on its own.
                if (cached == null) {
                    i0.d_2 builder = new i0.d_2("Filled.ExpandMore", false);
                    int defaultFill = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    ArrayList path = new ArrayList(32);
                    path.add(new i0.l_2(16.59f, 8.59f));
                    path.add(new i0.k_2(12.0f, 13.17f));
                    path.add(new i0.k_2(7.41f, 8.59f));
                    path.add(new i0.k_2(6.0f, 10.0f));
                    path.add(new i0.p_2(6.0f, 6.0f));
                    path.add(new i0.p_2(6.0f, -6.0f));
                    path.add(i0.h_2.b);
                    i0.d_2.a(builder, path, fill);
                    i0.e_2 built = builder.b();
                    l0.c_2.h = built;
                    icon = built;
                }
            }
            // Icon, gap and text are emitted in this order, which is the order they appear in the
            // button.
            G.x0_2.a(icon, null, null, 0L, composer, 48, 12);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(4));
            H2.b("More buttons", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
