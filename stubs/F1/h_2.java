// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; the recovered constructor takes
// (arity, flags, owner, receiver, name, signature), and e is the bound receiver. It does not extend the real class:
// that one implements kotlin.Function raw, which javac refuses beside the E1 function types that subclasses implement.
package F1;

public class h_2 {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}
