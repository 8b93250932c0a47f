package collect;

import iterators.MapIterator;

import maps.MapNode;

import markers.Missing;

import persistent.MapLike;

import java.util.Iterator;

import collections.AbstractCollection;

/**
 * Immutable map view whose size, lookups and iteration all come from the wrapped node; key is only
 * the iterator's starting point.
 */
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
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        MapNode mapNode = this.map;
        Object obj = this.key;
        // Iteration starts from this.key and walks the node; the value field is not used here.
        return new MapIterator(obj, mapNode);
    }

    public static final ImmutableMap EMPTY;
    static {
        Missing marker = Missing.INSTANCE;
        // The empty instance uses the Missing marker for both key and value, so it holds no real
        // key.
        ImmutableMap imap = new ImmutableMap(marker, marker, MapNode.EMPTY);
        EMPTY = imap;
    }
}
