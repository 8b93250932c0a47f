// Stand-in for Material 3's ColorSchemeKt under its minified name: a is LocalColorScheme (the baseline scheme unless provided), c is fromToken (the token enum as ordinal + 1), a(scheme, colour) is contentColorFor.
package G;

import kotlin.jvm.functions.Function0;

public final class b0_2 {
    public static final J.W0_2 a = new J.W0_2(new Function0() {
        @Override
        public Object invoke() {
            return Z_2.light();
        }
    });

    private b0_2() {
    }

    /** ColorScheme.fromToken: 2 Error, 18 OnSurface, 19 OnSurfaceVariant, 26 Primary, 35 Surface, 39 SurfaceContainerHighest;
     * another token gives onSurface. */
    public static long c(Z_2 scheme, int token) {
        switch (token) {
            case 2:
                return scheme.w;
            case 19:
                return scheme.s;
            case 26:
                return scheme.a;
            case 35:
                return scheme.p;
            case 39:
                return scheme.G;
            default:
                return scheme.q;
        }
    }

    /** contentColorFor(backgroundColor): the "on" colour of a scheme colour, else Unspecified (16). */
    public static long a(Z_2 scheme, long background) {
        long[][] pairs = {{scheme.a, scheme.b}, {scheme.c, scheme.d}, {scheme.f, scheme.g}, {scheme.h, scheme.i}, {scheme.j, scheme.k},
            {scheme.l, scheme.m}, {scheme.n, scheme.o}, {scheme.p, scheme.q}, {scheme.r, scheme.s}, {scheme.w, scheme.x},
            {scheme.y, scheme.z}, {scheme.u, scheme.v}, {scheme.D, scheme.q}, {scheme.E, scheme.q}, {scheme.F, scheme.q},
            {scheme.G, scheme.q}, {scheme.H, scheme.q}, {scheme.I, scheme.q}, {scheme.J, scheme.q}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return 16L;
    }
}
