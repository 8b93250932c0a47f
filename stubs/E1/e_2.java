// Stand-in for kotlin.jvm.functions.Function2 under its minified name: invoke(x, y) is f(x, y). Either may be implemented.
package E1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
