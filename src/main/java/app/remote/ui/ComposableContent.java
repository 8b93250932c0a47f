/*
 * Holds the fourteen arguments of one O0.h_2.k call so the call can be repeated later through the
 * two-argument Function2 interface. invoke() takes the composer and an Integer. It then forwards
 * every stored value in constructor order, with the composer inserted before the three flag words.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ComposableContent implements Function2 {
    public final String label;
    public final V.q_2 modifier;
    public final i0.e_2 icon;
    public final i0.e_2 secondIcon;
    public final String caption;
    public final c0.P_2 shape;
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableContent(String label, V.q_2 modifier, i0.e_2 icon, i0.e_2 secondIcon, String caption, c0.P_2 shape, long color, long contentColor, boolean enabled, float size, Function0 onClick, int changed, int changed1, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.secondIcon = secondIcon;
        this.caption = caption;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast first, so a wrong type fails before the forwarded call. The
        // Integer's own value is never used.
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its low bit forced on before U(); changed1 goes through U() without
        // it. For example, changed 4 becomes U(5).
        int flags = J.d_2.U(this.changed | 1);
        int flags1 = J.d_2.U(this.changed1);
        O0.h_2.k(this.label, this.modifier, this.icon, this.secondIcon, this.caption, this.shape, this.color, this.contentColor, this.enabled, this.size, this.onClick, composer, flags, flags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
