/*
 * Entries fill the pairs below 2 * mSize, and the slots above are null. Every lookup goes through
 * indexOfKey's linear scan with Objects.equals, so null keys and null values work. put appends at
 * the end, and removeAt shifts the tail left so that the entries stay contiguous.
 */
package android.support.v4.util;

import java.util.Arrays;
import java.util.Objects;

/**
 * Array-backed map: keys and values stand side by side in one array, in the order they were
 * added, and a key is found by a scan. Meant for a few entries.
 */
public class SimpleArrayMap {

	/** Key of entry i at 2i, its value at 2i + 1. */
	Object[] mArray;

	/** The count of entries. */
	int mSize;

	public SimpleArrayMap() {
		// Starts with an empty array; the first put grows it to room for four entries.
		this(0);
	}

	public SimpleArrayMap(final int capacity) {
		mArray = new Object[capacity * 2];
	}

	/** Makes room for this many entries. */
	public void ensureCapacity(final int capacity) {
		// Only ever grows and never shrinks; a smaller request leaves the array as it is.
		if (mArray.length < capacity * 2) {
			mArray = Arrays.copyOf(mArray, capacity * 2);
		}
	}

	int indexOfKey(final Object key) {
		for (int i = 0; i < mSize; i++) {
			if (Objects.equals(key, mArray[2 * i])) {
				return i;
			}
		}
		return -1;
	}

	Object removeAt(final int index) {
		final Object old = mArray[2 * index + 1];
		// Moves the pairs after index one slot left: with mSize 3 and index 0, four slots are
		// copied from 2 down to 0.
		System.arraycopy(mArray, 2 * index + 2, mArray, 2 * index, 2 * (mSize - index - 1));
		mSize--;
		// Nulls the freed last pair so that the array keeps no reference to a removed entry.
		mArray[2 * mSize] = null;
		mArray[2 * mSize + 1] = null;
		return old;
	}

	public Object get(final Object key) {
		final int index = indexOfKey(key);
		// Gives null both for a missing key and for a key mapped to null; containsKey tells the
		// two apart.
		return index < 0 ? null : mArray[2 * index + 1];
	}

	public Object put(final Object key, final Object value) {
		final int index = indexOfKey(key);
		if (index >= 0) {
			final Object old = mArray[2 * index + 1];
			mArray[2 * index + 1] = value;
			return old;
		}
		if (2 * mSize == mArray.length) {
			// Doubles the entry count, with four as the least: at capacity 1 the array length is
			// 2, so the second put grows it to 4 entries (length 8), and the fifth put grows it to
			// 8 entries.
			ensureCapacity(Math.max(4, 2 * mSize));
		}
		mArray[2 * mSize] = key;
		mArray[2 * mSize + 1] = value;
		mSize++;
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
		for (int i = 0; i < mSize; i++) {
			if (Objects.equals(value, mArray[2 * i + 1])) {
				return true;
			}
		}
		return false;
	}

	public int size() {
		return mSize;
	}

	public boolean isEmpty() {
		return mSize == 0;
	}

	public void clear() {
		// Keeps the array length, so the capacity stays for later puts.
		Arrays.fill(mArray, null);
		mSize = 0;
	}
}
