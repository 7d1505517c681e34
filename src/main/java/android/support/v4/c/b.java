package android.support.v4.c;

import java.util.Map;

/**
 * The views of one array map.
 */
final class b extends f {

	final a map;

	b(final a map) {
		this.map = map;
	}

	@Override
	Map map() {
		return map;
	}

	@Override
	Object keyAt(final int index) {
		return map.g[2 * index];
	}

	@Override
	Object valueAt(final int index) {
		return map.g[2 * index + 1];
	}

	@Override
	void setValueAt(final int index, final Object value) {
		map.g[2 * index + 1] = value;
	}

	@Override
	void removeAt(final int index) {
		map.removeAt(index);
	}
}
