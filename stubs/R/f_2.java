// Stand-in for Compose's rememberComposableLambda under its minified name: the lambda is remembered in the caller's group and takes the newest block.
package R;

public final class f_2 {
    private f_2() {
    }

    public static a b(int key, Object block, J.p_2 composer) {
        Object value = composer.K();
        if (value instanceof a && ((a) value).key == key) {
            ((a) value).block = block;
            return (a) value;
        }
        a lambda = new a(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
