// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name.
package w;

public final class d_2 implements c0.P_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
