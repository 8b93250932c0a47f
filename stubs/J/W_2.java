// Stand-in for a class the build merged: Compose's structural-equality SnapshotMutationPolicy (i) and the Composer's Empty marker (J.l_2.a).
package J;

import java.util.Objects;

public final class W_2 {
    /** structuralEqualityPolicy(): a write of an equal value changes nothing. */
    public static final W_2 i = new W_2("StructuralEqualityPolicy");

    private final String name;

    public W_2(String name) {
        this.name = name;
    }

    /** Whether a write of b over a leaves the state unchanged under this policy. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
