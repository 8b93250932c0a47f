// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable name that the app's code uses: a
// growable array whose first size slots are in use.
package vector;

import java.util.Arrays;

public final class MutableNodeList {
    public Object[] content;
    public int size;

    public MutableNodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
