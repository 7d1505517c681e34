/*
 * onCreateDialogView fills a DatePicker with the saved date or today. onDialogClosed saves the
 * picked date only on a positive answer that the change listener accepts, and showSummary puts the
 * saved date under the preference. The picker field stays null until a dialog view has been built.
 * The save and restore pair carries an open dialog's date across a rebuild of the screen.
 */
package lorriza.apps.my_relation.prefs;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import java.text.DateFormat;

import lorriza.apps.my_relation.RelationDates;

import org.joda.time.DateTime;

/**
 * A date picked in a dialog, saved as "year.month.day" with the month from 1 to 12, which is what
 * RelationDates reads. While the dialog is open, its picked date is kept in the preference's
 * SavedState, which each subclass gives its own CREATOR.
 */
public abstract class DatePreference extends DialogPreference {

	DatePicker picker;

	DatePreference(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/** The subclass's own SavedState, so that the parcel is read back through its CREATOR. */
	abstract DateState newSavedState(Parcelable superState);

	@Override
	protected View onCreateDialogView() {
		final DateTime saved = RelationDates.parseDate(getPersistedString(null));
		final DateTime date = saved == null ? new DateTime() : saved;
		picker = new DatePicker(getContext());
		// DatePicker counts months from 0, so the saved "2020.3.5" shows as month 2.
		picker.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
		return picker;
	}

	@Override
	protected void onDialogClosed(final boolean positiveResult) {
		super.onDialogClosed(positiveResult);
		// The reverse step: picker month 2 becomes "2020.3.5", with no zero padding.
		final String value = picker.getYear() + "." + (picker.getMonth() + 1) + "." + picker.getDayOfMonth();
		// A negative answer, or a listener that returns false, leaves the saved value and the
		// summary as they were.
		if (positiveResult && callChangeListener(value)) {
			persistString(value);
			showSummary();
		}
	}

	@Override
	protected void onSetInitialValue(final boolean restorePersistedValue, final Object defaultValue) {
		// The default value is ignored; the summary always comes from what is persisted.
		showSummary();
	}

	private void showSummary() {
		final DateTime saved = RelationDates.parseDate(getPersistedString(null));
		// No saved date clears the summary; a saved one is shown in the default date style of the
		// locale.
		setSummary(saved == null ? null : DateFormat.getDateInstance().format(saved.toDate()));
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		// A closed dialog saves only the parent state, which onRestoreInstanceState then passes
		// straight on.
		if (getDialog() == null || !getDialog().isShowing()) {
			return superState;
		}
		final DateState state = newSavedState(superState);
		state.year = picker.getYear();
		state.month = picker.getMonth();
		state.day = picker.getDayOfMonth();
		return state;
	}

	@Override
	protected void onRestoreInstanceState(final Parcelable state) {
		if (!(state instanceof DateState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		final DateState dateState = (DateState) state;
		// Shows the dialog again, then puts back the date picked before.
		super.onRestoreInstanceState(dateState.getSuperState());
		// The month goes back as stored, from 0 to 11, with no conversion.
		picker.updateDate(dateState.year, dateState.month, dateState.day);
	}

	/** The picked date of an open dialog, month from 0 to 11 as DatePicker has it. */
	abstract static class DateState extends BaseSavedState {

		int year;

		int month;

		int day;

		DateState(final Parcel source) {
			super(source);
			// The read order must match the write order in writeToParcel: year, month, then day.
			year = source.readInt();
			month = source.readInt();
			day = source.readInt();
		}

		DateState(final Parcelable superState) {
			super(superState);
		}

		@Override
		public void writeToParcel(final Parcel dest, final int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(year);
			dest.writeInt(month);
			dest.writeInt(day);
		}
	}
}
