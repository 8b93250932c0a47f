/*
 * Presents a MapNode as a read-only collection: size and membership are delegated straight to the
 * node, and iteration starts a MapIterator from the stored key. EMPTY pairs the Missing marker as
 * both key and value with MapNode.EMPTY.
 */
package collect;

import iterators.MapIterator;

import maps.MapNode;

import markers.Missing;

import persistent.MapLike;

import java.util.Iterator;

import collections.AbstractCollection;

public final class ImmutableMap extends AbstractCollection implements MapLike {
    public final Object key;
    public final Object value;
    public final MapNode map;

    public ImmutableMap(Object key, Object value, MapNode map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is tested against the node's keys, not its values.
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.key, this.map);
    }

    public static final ImmutableMap EMPTY;
    static {
        Missing marker = Missing.INSTANCE;
        EMPTY = new ImmutableMap(marker, marker, MapNode.EMPTY);
    }
}
