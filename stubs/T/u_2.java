// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a list whose changes make
// the screen compose again, as a state write does. snapshots.ObservableList is its readable name.
package T;

import java.util.ArrayList;
import java.util.Collection;

public final class u_2 extends ArrayList<Object> implements snapshots.ObservableList {
    private static void changed() {
        composehost.ComposeHost.invalidateAll();
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        changed();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
