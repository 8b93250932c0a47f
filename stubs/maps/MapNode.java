// Stand-in for kotlinx.collections.immutable's PersistentHashMap under the readable name that the app's code uses,
// as the ordered set uses it: each element maps to the element after it (markers.Missing after the last one).
package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(Collections.emptyMap());

    private final Map<Object, Object> links;
    public final int size;

    public MapNode(Map<Object, Object> links) {
        this.links = Collections.unmodifiableMap(new HashMap<>(links));
        this.size = links.size();
    }

    public boolean containsKey(Object key) {
        return links.containsKey(key);
    }

    public Object get(Object key) {
        return links.get(key);
    }
}
