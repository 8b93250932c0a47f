// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; the recovered constructor takes
// (arity, flags, owner, receiver, name, signature), and e is the bound receiver.
package F1;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
