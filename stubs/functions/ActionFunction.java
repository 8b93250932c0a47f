// Stand-in for kotlin.jvm.functions.Function1 under the readable name that the app's code uses: apply is invoke.
package functions;

public interface ActionFunction extends E1.c_2 {
    Object apply(Object p1);

    @Override
    default Object g(Object p1) {
        return apply(p1);
    }
}
