// Stand-in for the minified class H1.a, into which the build merged kotlin.coroutines.jvm.internal.Boxing (K is boxInt),
// among others.
package H1;

public final class a {
    private a() {
    }

    public static Integer K(int value) {
        return Integer.valueOf(value);
    }
}
