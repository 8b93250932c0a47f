// Stand-in for Compose's focusRequester modifier element: the node that a0.o_2.b() moves focus to.
package composeui;

public final class FocusTarget {
    public final a0.o_2 requester;

    public FocusTarget(a0.o_2 requester) {
        this.requester = requester;
    }
}
