// Stand-in helper: what the layout-node setters write onto the screen's nodes (TEMP until the host lands).
package composeui;

public final class Nodes {
    private Nodes() {
    }

    public static Object newLayout() {
        return new Object();
    }

    public static void setPolicy(Object node, r0.F_2 policy) {
    }

    public static void setModifier(Object node, V.q_2 modifier) {
    }
}
