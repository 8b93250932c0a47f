// Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke(x) is g(x). Either may be implemented.
package E1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    /** The same function as a c_2: a real kotlin Function1 handed where the minified type is expected. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function instanceof c_2) {
            return (c_2) function;
        }
        return new c_2() {
            @Override
            public Object g(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}
