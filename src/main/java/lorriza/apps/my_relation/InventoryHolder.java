/*
 * Holds the activity's loaded in-app items list, null until assigned.
 */
package lorriza.apps.my_relation;

import java.util.List;

class InventoryHolder {

	public List items;

	final MyRelationship activity;

	InventoryHolder(final MyRelationship activity) {
		this.activity = activity;
	}

}
