/*
 * Gives SimpleArrayMap the java.util.Map interface. Lookups and puts come straight from
 * SimpleArrayMap. entrySet, keySet and values are live views from MapCollections, reached through
 * ArrayMapCollections, which reads this map's shared array by entry index.
 */
package android.support.v4.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends SimpleArrayMap implements Map {
    /**
     * Left null until a view is first asked for.
     */
    MapCollections mCollections;

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap() {
    }

    /**
     * Built on first call and kept, so entrySet, keySet and values all go through the same
     * instance.
     */
    private MapCollections getCollection() {
        if (this.mCollections == null) {
            this.mCollections = new ArrayMapCollections(this);
        }
        return this.mCollections;
    }

    public void putAll(Map map) {
        // Passes mSize plus the incoming count once, before any put runs.
        ensureCapacity(mSize + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A key already present is overwritten in place, so the size can end up below the
            // reserved count.
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Checks keys only, not entries or values, and gives true for an empty collection.
     */
    public boolean containsAll(Collection collection) {
        return MapCollections.containsAllHelper(this, collection);
    }

    public Set entrySet() {
        return getCollection().getEntrySet();
    }

    public Set keySet() {
        return getCollection().getKeySet();
    }

    public Collection values() {
        return getCollection().getValues();
    }
}
