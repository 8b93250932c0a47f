// Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable lambda (2, 3 or 4 arguments, the composer and changed bits last) that runs its block in a group of its key.
package R;

import composehost.Fn;

public final class a implements E1.e_2, E1.f_2, E1.g_2 {
    public final int key;
    public Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        J.p_2 c = (J.p_2) composer;
        c.U(key);
        Fn.call(block, args);
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return run(composer, scope, composer, changed);
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        return run(composer, scope, index, composer, changed);
    }
}
