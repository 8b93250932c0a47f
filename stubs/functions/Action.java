// Stand-in for kotlin.jvm.functions.Function0 under the readable name that the app's code uses: invokeSuspend is invoke.
package functions;

public interface Action extends E1.a {
    Object invokeSuspend();

    @Override
    default Object b() {
        return invokeSuspend();
    }
}
