// Stand-in for Material 3's Card (CardKt): a Card node, tappable when it has onClick; its content gets the layout scope the files cast it to.
package androidx.compose.material3;

import composehost.Fn;
import composehost.Node;

public final class CardKt {
    private CardKt() {
    }

    /** Card(onClick, modifier, content): onClick may be null (a card that is not tapped); content takes (scope, composer, changed). */
    public static void Card(Object onClick, V.q_2 modifier, Object content, J.p_2 composer, int changed) {
        Node node = composer.startNode(-1186446442, "Card");
        node.setModifier(modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        Fn.slot(composer, -1186446441, content, r.l0_2.a, composer, 0);
        composer.endNode();
    }
}
