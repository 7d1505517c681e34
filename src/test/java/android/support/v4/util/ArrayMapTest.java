/*
 * Drives ArrayMap through the Map interface only. Starting at capacity one forces the array to
 * grow on the second put, a null key is stored and found, and the result is compared with a
 * HashMap that holds the same pairs.
 */
package android.support.v4.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class ArrayMapTest {

	@Test
	public void worksAsAMapWithLiveViews() {
		final Map map = new ArrayMap(1);
		map.put("one", 1);
		map.put("two", 2);
		map.put(null, 0);
		assertEquals(2, map.get("two"));
		assertEquals(0, map.get(null));
		assertEquals(1, map.put("one", 11));
		assertEquals(2, map.remove("two"));
		assertNull(map.remove("two"));

		final Map more = new HashMap();
		more.put("three", 3);
		more.put("four", 4);
		map.putAll(more);
		assertEquals(4, map.size());
		final Map expected = new HashMap();
		expected.put("one", 11);
		expected.put(null, 0);
		expected.putAll(more);
		assertEquals(expected, new HashMap(map));
		assertEquals(expected.entrySet(), map.entrySet());
		assertEquals(expected.keySet(), map.keySet());
		assertEquals(new HashSet(expected.values()), new HashSet(map.values()));
		// containsAll checks keys, and "two" was removed above, so the second call is false.
		assertTrue(((ArrayMap) map).containsAll(Arrays.asList("one", null, "four")));
		assertFalse(((ArrayMap) map).containsAll(Arrays.asList("one", "two")));

		// The views write through to the map.
		((Map.Entry) map.entrySet().iterator().next()).setValue(111);
		assertEquals(111, map.get("one"));
		final Iterator keys = map.keySet().iterator();
		// Keys come in insertion order, so the first key is "one", now mapped to 111.
		keys.next();
		keys.remove();
		assertFalse(map.containsKey("one"));
		// values().remove walks the values and removes through the iterator's remove.
		assertTrue(map.values().remove(3));
		// Four entries, minus "one" and minus the entry holding 3, leave two.
		assertEquals(2, map.size());
		assertFalse(map.containsValue(3));
		map.clear();
		assertTrue(map.isEmpty());
	}
}
