// Stand-in for Compose's key input modifier element (onKeyEvent or, when preview, onPreviewKeyEvent): the handler gets
// an l0.b_2 and tells whether it consumed the key.
package composeui;

import kotlin.jvm.functions.Function1;

public final class KeyInput implements composehost.Node.Modifier {
    public final Function1 handler;
    public final boolean preview;

    public KeyInput(Function1 handler, boolean preview) {
        this.handler = handler;
        this.preview = preview;
    }

    @Override
    public void applyTo(composehost.Node node) {
        node.keyHandlers.add(this::send);
    }

    public boolean send(android.view.KeyEvent event) {
        return Boolean.TRUE.equals(handler.invoke(new l0.b_2(event)));
    }
}
