// Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke() is b(). Either may be implemented.
package E1;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
