/*
 * Parcelable creator that rebuilds RelationShipStartDatePreference.SavedState from a parcel. The
 * untyped interface methods delegate to typed helpers: one constructs a SavedState from the
 * parcel, the other allocates an empty array of the requested size.
 */
package lorriza.apps.my_relation.prefs;

import android.os.Parcel;
import android.os.Parcelable;

final class RelationShipStartDatePreferenceCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel parcel) {
		return createSavedState(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newSavedStateArray(size);
	}

	public RelationShipStartDatePreference.SavedState createSavedState(Parcel parcel) {
		return new RelationShipStartDatePreference.SavedState(parcel);
	}

	public RelationShipStartDatePreference.SavedState[] newSavedStateArray(int size) {
		return new RelationShipStartDatePreference.SavedState[size];
	}
}
