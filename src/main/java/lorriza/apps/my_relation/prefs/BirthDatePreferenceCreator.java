/*
 * Parcelable creator that rebuilds BirthDatePreference.SavedState from a parcel. The untyped
 * interface methods delegate to typed helpers: one constructs a SavedState from the parcel, the
 * other allocates an empty array of the requested size.
 */
package lorriza.apps.my_relation.prefs;

import android.os.Parcel;
import android.os.Parcelable;

final class BirthDatePreferenceCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel parcel) {
		return createSavedState(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newSavedStateArray(size);
	}

	public BirthDatePreference.SavedState createSavedState(Parcel parcel) {
		return new BirthDatePreference.SavedState(parcel);
	}

	public BirthDatePreference.SavedState[] newSavedStateArray(int size) {
		return new BirthDatePreference.SavedState[size];
	}
}
