// Stand-in for Compose's clickable modifier element: what a tap on the node runs, under which label. onHighlight (may
// be null) is told true while the press lasts and false after it.
package composeui;

public final class Clickable implements composehost.Node.Modifier {
    public final String label;
    public final boolean enabled;
    public final E1.c_2 onHighlight;
    public final E1.a onClick;

    public Clickable(String label, boolean enabled, E1.c_2 onHighlight, E1.a onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onHighlight = onHighlight;
        this.onClick = onClick;
    }

    /** The node's tap runs click(); the label describes it. */
    @Override
    public void applyTo(composehost.Node node) {
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            click();
            return kotlin.Unit.INSTANCE;
        };
        node.enabled = enabled;
        if (label != null && node.description == null) {
            node.description = label;
        }
    }

    /** A tap: pressed, released, then the click; false when disabled. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        if (onHighlight != null) {
            onHighlight.g(Boolean.TRUE);
            onHighlight.g(Boolean.FALSE);
        }
        onClick.b();
        return true;
    }
}
