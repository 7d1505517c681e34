/*
 * Exists so that its SavedState has a CREATOR of its own, which the platform uses to rebuild the
 * parcel as this class. Picking, saving and showing the date all come from DatePreference.
 */
package lorriza.apps.my_relation.prefs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

/**
 * A partner's birth date.
 */
public class BirthDatePreference extends DatePreference {

	public BirthDatePreference(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	DateState newSavedState(final Parcelable superState) {
		return new SavedState(superState);
	}

	public static class SavedState extends DateState {

		public static final Parcelable.Creator CREATOR = new BirthDatePreferenceCreator();

		/**
		 * Reads the parent state first and then the year, month and day, in the order DateState
		 * wrote them.
		 */
		SavedState(final Parcel source) {
			super(source);
		}

		SavedState(final Parcelable superState) {
			super(superState);
		}
	}
}
