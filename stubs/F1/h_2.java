// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; the recovered constructor takes
// (arity, flags, owner, receiver, name, signature), and e is the bound receiver. A plain class: the real one
// implements the raw kotlin.Function, which a Java subclass cannot join with E1's Function0<Object>.
package F1;

public class h_2 {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}
