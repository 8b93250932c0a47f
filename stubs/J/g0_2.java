// Stand-in for Compose's MutableIntState under its minified name: g is intValue, h sets it.
package J;

public interface g0_2 extends c0_2 {
    int g();

    void h(int value);
}
