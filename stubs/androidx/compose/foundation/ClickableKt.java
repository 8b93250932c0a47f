// Stand-in for Compose foundation's combinedClickable (ClickableKt): the node runs onClick on a tap and onLongClick on a long press.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import composehost.Node;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static V.q_2 combinedClickable(V.q_2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then((Node.Modifier) node -> {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        });
    }
}
