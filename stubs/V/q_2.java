// Stand-in for androidx.compose.ui.Modifier under its minified name: a chain of the elements that the screen keeps
// (click, key, pointer and focus elements); pure layout and styling modifiers leave the chain as it is.
package V;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 {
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
