// Stand-in for Material 3's TypographyKt under its minified name: a is LocalTypography (default styles unless provided).
package G;

public final class Q2 {
    public static final J.W0_2 a = new J.W0_2(new E1.a() {
        @Override
        public Object b() {
            return new P2(new C0.K_2(), new C0.K_2());
        }
    });

    private Q2() {
    }
}
