// Stand-in for Compose's key input modifier element (onKeyEvent or, when preview, onPreviewKeyEvent): the handler gets
// an l0.b_2 and tells whether it consumed the key.
package composeui;

public final class KeyInput implements composehost.Node.Modifier {
    public final E1.c_2 handler;
    public final boolean preview;

    public KeyInput(E1.c_2 handler, boolean preview) {
        this.handler = handler;
        this.preview = preview;
    }

    @Override
    public void applyTo(composehost.Node node) {
        node.keyHandlers.add(this::send);
    }

    public boolean send(android.view.KeyEvent event) {
        return Boolean.TRUE.equals(handler.g(new l0.b_2(event)));
    }
}
