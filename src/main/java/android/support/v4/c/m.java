package android.support.v4.c;

import java.util.Arrays;
import java.util.Objects;

/**
 * Array-backed map: keys and values stand side by side in one array, in the order they were
 * added, and a key is found by a scan. Meant for a few entries.
 */
public class m {

	/** Key of entry i at 2i, its value at 2i + 1. */
	Object[] g;

	/** The count of entries. */
	int h;

	public m() {
		this(0);
	}

	public m(final int capacity) {
		g = new Object[capacity * 2];
	}

	/** Makes room for this many entries. */
	public void a(final int capacity) {
		if (g.length < capacity * 2) {
			g = Arrays.copyOf(g, capacity * 2);
		}
	}

	int indexOfKey(final Object key) {
		for (int i = 0; i < h; i++) {
			if (Objects.equals(key, g[2 * i])) {
				return i;
			}
		}
		return -1;
	}

	Object removeAt(final int index) {
		final Object old = g[2 * index + 1];
		System.arraycopy(g, 2 * index + 2, g, 2 * index, 2 * (h - index - 1));
		h--;
		g[2 * h] = null;
		g[2 * h + 1] = null;
		return old;
	}

	public Object get(final Object key) {
		final int index = indexOfKey(key);
		return index < 0 ? null : g[2 * index + 1];
	}

	public Object put(final Object key, final Object value) {
		final int index = indexOfKey(key);
		if (index >= 0) {
			final Object old = g[2 * index + 1];
			g[2 * index + 1] = value;
			return old;
		}
		if (2 * h == g.length) {
			a(Math.max(4, 2 * h));
		}
		g[2 * h] = key;
		g[2 * h + 1] = value;
		h++;
		return null;
	}

	public Object remove(final Object key) {
		final int index = indexOfKey(key);
		return index < 0 ? null : removeAt(index);
	}

	public boolean containsKey(final Object key) {
		return indexOfKey(key) >= 0;
	}

	public boolean containsValue(final Object value) {
		for (int i = 0; i < h; i++) {
			if (Objects.equals(value, g[2 * i + 1])) {
				return true;
			}
		}
		return false;
	}

	public int size() {
		return h;
	}

	public boolean isEmpty() {
		return h == 0;
	}

	public void clear() {
		Arrays.fill(g, null);
		h = 0;
	}
}
