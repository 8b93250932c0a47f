// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; its constructor here takes
// (arity, flags, owner, receiver, name, signature), and e is the bound receiver. It does not extend the real class,
// whose constructor takes these in another order and whose equals compares owner, name and receiver.
package F1;

public class h_2 {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}
