// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name: b is the
// constraints (see O0.a for their encoding), a_2 the density.
package r;

public final class u_2 {
    public final long b;
    public final Density a_2;

    public u_2(long constraints, float density) {
        this.b = constraints;
        this.a_2 = new Density(density);
    }

    /** Stand-in for androidx.compose.ui.unit.Density: f0 turns pixels into dp. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float f0(int pixels) {
            return pixels / density;
        }
    }
}
