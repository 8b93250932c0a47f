// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: d is element.
package F1;

public final class u_2 {
    public Object d;
}
