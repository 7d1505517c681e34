/*
 * Supplies the in-app product ids that billing code queries, as a list.
 */
package lorriza.apps.my_relation;

import java.util.Arrays;
import java.util.List;

public class AdFreeSkus {

	private static final String[] skus = { "my_relation_adfree" };

	public static List getSkus() {
		return Arrays.asList(skus);
	}

}
