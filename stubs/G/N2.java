// Stand-in for Material 3's TopAppBarColors under its minified name: container, scrolled container, navigation icon, title and action icon colours.
package G;

public final class N2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public N2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
