// Stand-in for androidx.compose.ui.Modifier under its minified name: a chain of the elements that the screen keeps
// (click, key, pointer and description elements, which it applies to the node it is set on); pure layout and styling modifiers leave the chain as it is.
package V;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 extends composehost.Node.Modifier {
    /** The kept elements, outermost first. */
    default List<Object> elements() {
        return Collections.emptyList();
    }

    /** This modifier followed by one element. */
    default q_2 then(Object element) {
        List<Object> elements = new ArrayList<>(elements());
        elements.add(element);
        List<Object> kept = Collections.unmodifiableList(elements);
        return new q_2() {
            @Override
            public List<Object> elements() {
                return kept;
            }
        };
    }

    /** Applies the kept elements that know the node (composehost.Node.Modifier) to it. */
    @Override
    default void applyTo(composehost.Node node) {
        for (Object element : elements()) {
            if (element instanceof composehost.Node.Modifier) {
                ((composehost.Node.Modifier) element).applyTo(node);
            }
        }
    }

    /** The first kept element of the given type, or null. */
    default <T> T find(Class<T> type) {
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
