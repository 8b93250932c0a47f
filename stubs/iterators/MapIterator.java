// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator under the readable name that the app's code
// uses: from the first element, each next one is the link the map holds for the one before.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    private Object next;
    private final maps.MapNode map;

    public MapIterator(Object first, maps.MapNode map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != markers.Missing.INSTANCE && map.containsKey(next);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = map.get(element);
        return element;
    }
}
