/*
 * Immutable value of four fields, two of which the constructor can clear through a bit mask.
 * equals, hashCode and toString all cover the same four fields, so two pages match only when every
 * field matches, null optional fields included.
 */
package app.remote.ui;

import app.remote.MediaItem;

public final class LibraryPage {
    public final String title;
    public final String view;
    public final String query;
    public final MediaItem item;

    /**
     * Mask bit 4 drops query and bit 8 drops item, both to null; title and view are always kept.
     */
    public LibraryPage(String title, String view, String query, MediaItem item, int mask) {
        // Example: mask 12 has both bits set and drops both query and item. Mask 0 or 3 keeps all
        // four values.
        String resolvedQuery = (mask & 4) != 0 ? null : query;
        MediaItem resolvedItem = (mask & 8) != 0 ? null : item;
        this.title = title;
        this.view = view;
        this.query = resolvedQuery;
        this.item = resolvedItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibraryPage)) {
            return false;
        }
        LibraryPage other = (LibraryPage) object;
        // Intrinsics.areEqual treats two nulls as equal, which matters for query and item after a
        // mask has cleared them.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(view, other.view)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.q_2.c(title.hashCode() * 31, 31, view);
        String query = this.query;
        // A null query or item contributes 0 in place of its hash code, which agrees with equals
        // accepting two nulls.
        int withQuery = (hash + (query == null ? 0 : query.hashCode())) * 31;
        MediaItem item = this.item;
        return withQuery + (item != null ? item.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LibraryPage(title=" + title + ", view=" + view + ", query=" + query + ", item=" + item + ")";
    }
}
