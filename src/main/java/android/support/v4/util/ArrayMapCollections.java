/*
 * Binds MapCollections to one ArrayMap by reading and writing its mArray directly, with the key of
 * entry i at 2i and its value at 2i + 1.
 */
package android.support.v4.util;

import java.util.Map;

/**
 * The views of one array map.
 */
final class ArrayMapCollections extends MapCollections {

	final ArrayMap map;

	ArrayMapCollections(final ArrayMap map) {
		this.map = map;
	}

	@Override
	Map map() {
		return map;
	}

	@Override
	Object keyAt(final int index) {
		return map.mArray[2 * index];
	}

	@Override
	Object valueAt(final int index) {
		return map.mArray[2 * index + 1];
	}

	@Override
	void setValueAt(final int index, final Object value) {
		map.mArray[2 * index + 1] = value;
	}

	@Override
	void removeAt(final int index) {
		// Goes through the map's own removeAt, which shifts the later entries down and lowers
		// mSize.
		map.removeAt(index);
	}
}
