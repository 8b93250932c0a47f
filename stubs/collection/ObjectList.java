// Stand-in for androidx.collection.MutableScatterSet under the readable name that the app's code uses. Slots sit in
// elements; metadata holds one byte a slot, eight to a long (below 128: a full slot, 0x80: an empty one), and one
// more long after the last group, which readers never scan; so capacity is 8 * (metadata.length - 1) - 1.
package collection;

import java.util.Arrays;

public final class ObjectList {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
    private int size;

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = indexOf(null);
        if (slot < 0) {
            grow();
            slot = indexOf(null);
        }
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        size++;
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The full slot that holds element, or with null the first empty slot; -1 when there is none. */
    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            boolean full = ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
            if (element == null ? !full : full && element.equals(elements[slot])) {
                return slot;
            }
        }
        return -1;
    }

    private void grow() {
        Object[] old = elements;
        int capacity = old.length * 2 + 1 < 7 ? 7 : old.length * 2 + 1;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
        for (Object element : old) {
            if (element != null) {
                add(element);
            }
        }
    }
}
