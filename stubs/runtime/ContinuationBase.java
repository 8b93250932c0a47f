// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name that FocusTask uses: the same class
// as F1.h_2, with the bound receiver also under the name receiver.
package runtime;

public abstract class ContinuationBase extends F1.h_2 {
    public final Object receiver;

    public ContinuationBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
