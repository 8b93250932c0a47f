// Stand-in for kotlin.jvm.functions.Function0 under the readable name that the app's code uses: invokeSuspend is invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object invokeSuspend();

    @Override
    default Object invoke() {
        return invokeSuspend();
    }
}
