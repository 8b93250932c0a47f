// Stand-in for kotlin.jvm.functions.Function1 under the readable name that the app's code uses: apply is invoke.
package functions;

import kotlin.jvm.functions.Function1;

public interface ActionFunction extends Function1 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
