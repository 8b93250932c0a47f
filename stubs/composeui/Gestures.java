// Stand-in helper for the phone's touch on the stand-in screen: a gesture on a node goes to the pointer input of the
// node or of its nearest ancestor that has one (pointerInput modifiers), then the screen settles.
package composeui;

import composehost.ComposeHost;
import composehost.Node;

public final class Gestures {
    private Gestures() {
    }

    /** A touch and release through pointer input (host.tap runs click handlers instead). */
    public static void press(ComposeHost host, String textOrDescription) {
        pointer(host, textOrDescription).tap();
        host.settle();
    }

    /** A touch held for the given time. */
    public static void hold(ComposeHost host, String textOrDescription, long millis) {
        pointer(host, textOrDescription).hold(millis);
        host.settle();
    }

    /** A swipe by (dx, dy) dp. */
    public static void swipe(ComposeHost host, String textOrDescription, float dx, float dy) {
        pointer(host, textOrDescription).swipe(dx, dy);
        host.settle();
    }

    private static PointerInput pointer(ComposeHost host, String textOrDescription) {
        Node start = host.find(textOrDescription);
        for (Node node = start; node != null; node = node.parent) {
            for (int index = node.pointerHandlers.size() - 1; index >= 0; index--) {
                if (node.pointerHandlers.get(index) instanceof PointerInput) {
                    return (PointerInput) node.pointerHandlers.get(index);
                }
            }
        }
        throw new AssertionError("no pointer input at \"" + start.line() + "\":\n" + host.print());
    }
}
