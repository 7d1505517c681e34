/*
 * Subclasses give index access to one map's array. getEntrySet, getKeySet and getValues build a
 * new view on every call. All three views read their size live from map().size() and walk with
 * Items, which picks a key, a value or an entry by its kind. Because a view caches nothing, it
 * always sees the map's current entries.
 */
package android.support.v4.util;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Live views of an array-backed map: its entries, keys and values, each read by entry index, so
 * that they follow the map and removing through them removes from it.
 */
abstract class MapCollections {

	/**
	 * Kinds passed to ViewSet and Items; any kind other than KEYS or VALUES yields entries.
	 */
	static final int ENTRIES = 0;

	static final int KEYS = 1;

	static final int VALUES = 2;

	abstract Map map();

	abstract Object keyAt(int index);

	abstract Object valueAt(int index);

	abstract void setValueAt(int index, Object value);

	abstract void removeAt(int index);

	/** True when the map holds every key of the collection. */
	static boolean containsAllHelper(final Map map, final Collection collection) {
		// One containsKey call per element, and each one is a scan of the map, so n elements cost
		// n scans.
		for (final Object key : collection) {
			if (!map.containsKey(key)) {
				return false;
			}
		}
		return true;
	}

	Set getEntrySet() {
		return new ViewSet(ENTRIES);
	}

	Set getKeySet() {
		return new ViewSet(KEYS);
	}

	Collection getValues() {
		return new AbstractCollection() {
			@Override
			public Iterator iterator() {
				return new Items(VALUES);
			}

			@Override
			public int size() {
				return map().size();
			}
		};
	}

	final class ViewSet extends AbstractSet {

		final int kind;

		ViewSet(final int kind) {
			this.kind = kind;
		}

		@Override
		public Iterator iterator() {
			return new Items(kind);
		}

		@Override
		public int size() {
			return map().size();
		}
	}

	/** Walks the entries by index; remove takes out the last one returned. */
	final class Items implements Iterator {

		final int kind;

		/**
		 * Index of the entry that next returns; remove steps it back by one so that the entry
		 * shifted into the freed slot is not skipped.
		 */
		int next;

		/**
		 * Set by next and cleared by remove, so a second remove without a next in between throws.
		 */
		boolean removable;

		Items(final int kind) {
			this.kind = kind;
		}

		@Override
		public boolean hasNext() {
			return next < map().size();
		}

		@Override
		public Object next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			removable = true;
			final int index = next++;
			if (kind == KEYS) {
				return keyAt(index);
			}
			if (kind == VALUES) {
				return valueAt(index);
			}
			// A copy of the entry whose setValue writes through to the map.
			return new AbstractMap.SimpleEntry(keyAt(index), valueAt(index)) {
				@Override
				public Object setValue(final Object value) {
					setValueAt(index, value);
					// Returns the old value held in the copy.
					return super.setValue(value);
				}
			};
		}

		@Override
		public void remove() {
			if (!removable) {
				throw new IllegalStateException();
			}
			removable = false;
			// With entries A, B, C: next returns A and leaves next at 1; remove calls removeAt(0)
			// and sets next to 0, where B now sits, so B comes next.
			removeAt(--next);
		}
	}
}
