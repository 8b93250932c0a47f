// Stand-in for Compose's clickable modifier element: what a tap on the node runs, under which label. onHighlight (may
// be null) is told true while the press lasts and false after it.
package composeui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickable implements composehost.Node.Modifier {
    public final String label;
    public final boolean enabled;
    public final Function1 onHighlight;
    public final Function0 onClick;

    public Clickable(String label, boolean enabled, Function1 onHighlight, Function0 onClick) {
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
            onHighlight.invoke(Boolean.TRUE);
            onHighlight.invoke(Boolean.FALSE);
        }
        onClick.invoke();
        return true;
    }
}
