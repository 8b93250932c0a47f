// Stand-in for Compose's MutableFloatState under its minified name: g is floatValue, h sets it.
package J;

public interface f0_2 extends c0_2 {
    float g();

    void h(float value);
}
