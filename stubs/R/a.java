// Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable lambda (2, 3 or 4 arguments, the composer and changed bits last) that runs its block in a group of its key.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import composehost.Fn;

public final class a implements Function2, Function3, Function4 {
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
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(composer, scope, index, composer, changed);
    }
}
