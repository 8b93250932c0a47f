// Stand-in for Compose foundation's combinedClickable (ClickableKt): the node runs onClick on a tap and onLongClick on a long press.
package androidx.compose.foundation;

import composehost.Node;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static V.q_2 combinedClickable(V.q_2 modifier, E1.a onLongClick, E1.a onClick) {
        return modifier.then((Node.Modifier) node -> {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        });
    }
}
