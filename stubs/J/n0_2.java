// Stand-in for Compose's PersistentCompositionLocalMap under its minified name: the composition locals provided where a group runs.
package J;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class n0_2 {
    public static final n0_2 EMPTY = new n0_2(Collections.emptyMap());

    private final Map<W0_2, Object> values;

    private n0_2(Map<W0_2, Object> values) {
        this.values = values;
    }

    /** This map with local given value. */
    public n0_2 plus(W0_2 local, Object value) {
        Map<W0_2, Object> next = new IdentityHashMap<>(values);
        next.put(local, value);
        return new n0_2(Collections.unmodifiableMap(next));
    }

    public boolean contains(W0_2 local) {
        return values.containsKey(local);
    }

    public Object get(W0_2 local) {
        return values.get(local);
    }
}
