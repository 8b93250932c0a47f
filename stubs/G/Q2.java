// Stand-in for Material 3's TypographyKt under its minified name: a is LocalTypography (default styles unless provided).
package G;

import kotlin.jvm.functions.Function0;

public final class Q2 {
    public static final J.W0_2 a = new J.W0_2(new Function0() {
        @Override
        public Object invoke() {
            return new P2(new C0.K_2(), new C0.K_2());
        }
    });

    private Q2() {
    }
}
