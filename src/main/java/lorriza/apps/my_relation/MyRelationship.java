/*
 * onCreate wires the views to their click listeners, shows the saved pictures and starts the
 * billing setup. onResume reloads RelationDates from the preferences every time the screen shows,
 * fills in the names and the count, and asks the widget to redraw. Billing answers come back
 * through onQueryInventoryFinished, which fills status.items for the unlock dialog, and through
 * onPurchaseFinished. Pictures picked on another screen come back through onActivityResult and are
 * read from private files. Each share method checks the dates it needs, shows a toast when one is
 * missing, and otherwise hands a text to the system chooser.
 */
package lorriza.apps.my_relation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.petermanapps.defaults.billing.BillingHelper;
import com.petermanapps.defaults.billing.BillingResult;
import com.petermanapps.defaults.billing.Inventory;
import com.petermanapps.defaults.billing.OnPurchaseFinishedListener;
import com.petermanapps.defaults.billing.OnQueryInventoryFinishedListener;
import com.petermanapps.defaults.billing.SkuDetails;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;

/**
 * Main screen: the time together since the relationship start date, both partners' pictures and
 * names, sharing and the ad-free unlock.
 */
public class MyRelationship extends Activity implements OnQueryInventoryFinishedListener, OnPurchaseFinishedListener {

	/**
	 * Log tag for the billing messages.
	 */
	public static final String TAG = "lorriza.apps.my_relation";

	/** The unlock dialog, which PurchaseClickListener removes, and the share dialog. */
	static final int DIALOG_UNLOCK = 1;

	static final int DIALOG_SHARE = 2;

	SharedPreferences preferences;

	Context context;

	TextView bigHeartText;

	BillingHelper billingHelper;

	InventoryHolder status;

	private ImageView userPicture;

	private ImageView partnerPicture;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		context = this;
		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		bigHeartText = findViewById(R.id.bigHeartText);
		bigHeartText.setOnClickListener(new DisplayModeClickListener(this));
		userPicture = findViewById(R.id.userPicture);
		userPicture.setOnClickListener(new UserPictureClickListener(this));
		partnerPicture = findViewById(R.id.partnerPicture);
		partnerPicture.setOnClickListener(new PartnerPictureClickListener(this));
		// Shows the pictures saved on an earlier run, or the placeholder when none was saved.
		showPicture(userPicture, "user_pic");
		showPicture(partnerPicture, "partner_pic");
		findViewById(R.id.preferencesButton).setOnClickListener(new PreferencesClickListener(this));
		findViewById(R.id.shareButton).setOnClickListener(new ShowDialogClickListener(this, DIALOG_SHARE));
		findViewById(R.id.unlockButton).setOnClickListener(new ShowDialogClickListener(this, DIALOG_UNLOCK));

		status = new InventoryHolder(this);
		// Starts with an empty list, so an unlock dialog opened before the inventory answer
		// arrives has no rows.
		status.items = new ArrayList();
		billingHelper = new BillingHelper(this);
		billingHelper.startSetup(new BillingSetupListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The preferences may have changed while another screen was showing.
		RelationDates.initialize(this);
		((TextView) findViewById(R.id.userName)).setText(RelationDates.getUserName());
		((TextView) findViewById(R.id.partnerName)).setText(RelationDates.getPartnerName());
		bigHeartText.setText(createDisplayText(RelationDates.getRelationshipStartDate()));
		// The widget redraws from the dates just reloaded, so it follows any change made in the
		// preferences.
		sendBroadcast(new Intent(this, RelationWidget.class).setAction("UPDATE_WIDGET"));
	}

	/**
	 * The time from the start date to now in the display mode saved in the preferences: 1 days, 2
	 * weeks, 3 months, 4 years.
	 */
	String createDisplayText(final DateTime relationshipStartDate) {
		// No saved start date gives a prompt to set it in place of a count.
		if (relationshipStartDate == null) {
			return getString(R.string.text_set_start_date);
		}
		final DateTime now = new DateTime();
		final int count;
		final int unit;
		// Any value other than 2, 3 or 4 falls through to days, and so does a missing key, through
		// the default of 1.
		switch (preferences.getInt("display_mode", 1)) {
		case 2:
			// Counts whole weeks only: 800 days give 114 weeks, because 800 / 7 is 114.28.
			count = Weeks.weeksBetween(relationshipStartDate, now).getWeeks();
			unit = R.string.text_week;
			break;
		case 3:
			count = Months.monthsBetween(relationshipStartDate, now).getMonths();
			unit = R.string.text_month;
			break;
		case 4:
			count = Years.yearsBetween(relationshipStartDate, now).getYears();
			unit = R.string.text_year;
			break;
		default:
			count = Days.daysBetween(relationshipStartDate, now).getDays();
			unit = R.string.text_day;
			break;
		}
		// For example, mode 1 with a start 800 days back gives "800 days together".
		return count + " " + getString(unit) + " " + getString(R.string.text_together);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the request code 131255234 with RESULT_OK is handled, so a cancelled pick leaves
		// the shown picture as it was.
		if (requestCode == 131255234 && resultCode == RESULT_OK) {
			final int code = data.getIntExtra("IN_OUT_CODE", 0);
			// The extra's default of 0 matches neither code, so a result without it changes
			// nothing.
			if (code == 98 || code == 99) {
				showPicture(code == 98 ? userPicture : partnerPicture, data.getStringExtra("FILENAME"));
			}
		}
	}

	/** Shows the picture saved under this private file name, or the placeholder when there is none. */
	private void showPicture(final ImageView view, final String fileName) {
		final File file = getFileStreamPath(fileName);
		// decodeFile gives null for a file it cannot read, which shows the placeholder as well.
		final Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
		if (bitmap == null) {
			view.setImageResource(R.drawable.ic_contact_picture);
		} else {
			view.setImageBitmap(bitmap);
		}
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		if (id == DIALOG_SHARE) {
			return new AlertDialog.Builder(this).setTitle(R.string.title_share).setItems(R.array.share_items, new DialogClickListener(this)).create();
		}
		if (id != DIALOG_UNLOCK) {
			return super.onCreateDialog(id);
		}
		final ViewGroup rows = (ViewGroup) getLayoutInflater().inflate(R.layout.features_dialog, null);
		// Activity calls onCreateDialog only the first time an id is shown and then reuses that
		// dialog, so the rows come from status.items as they are at that moment. Each sku not yet
		// bought gets a row whose button is bound to that sku through PurchaseClickListener.
		for (final Object item : status.items) {
			final SkuDetails details = (SkuDetails) item;
			final View row = getLayoutInflater().inflate(R.layout.feature_button, rows, false);
			((TextView) row.findViewById(R.id.featureTitle)).setText(details.getTitle());
			((TextView) row.findViewById(R.id.featurePrice)).setText(details.getPrice());
			((TextView) row.findViewById(R.id.featureDescription)).setText(details.getDescription());
			row.findViewById(R.id.unlockButton).setOnClickListener(new PurchaseClickListener(this, details.getSku()));
			rows.addView(row);
		}
		return new AlertDialog.Builder(this).setTitle(R.string.title_unlock_features).setView(rows).create();
	}

	@Override
	public void onQueryInventoryFinished(final BillingResult result, final Inventory inventory) {
		// On failure status.items keeps its earlier list, which is empty if no query has
		// succeeded.
		if (!result.isSuccess()) {
			Log.e(TAG, "Failed to query the inventory: " + result);
			return;
		}
		final List items = new ArrayList();
		for (final Object sku : AdFreeSkus.getSkus()) {
			// A sku already owned hides the ads and is left out of the unlock dialog; every other
			// sku is offered with its details.
			if (inventory.hasPurchase((String) sku)) {
				hideAds();
			} else {
				items.add(inventory.getSkuDetails((String) sku));
			}
		}
		status.items = items;
	}

	@Override
	public void onPurchaseFinished(final BillingResult result, final String sku) {
		Log.d(TAG, "Purchase of " + sku + " finished: " + result);
		// Only a successful purchase hides the ads; a cancel and any other failure each get their
		// own toast.
		if (result.isSuccess()) {
			Toast.makeText(this, R.string.text_purchase_succes, Toast.LENGTH_LONG).show();
			hideAds();
		} else if (result.getResponse() == BillingResult.USER_CANCELED) {
			Toast.makeText(this, R.string.text_purchase_canceled, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this, R.string.text_purchase_failed, Toast.LENGTH_LONG).show();
		}
	}

	private void hideAds() {
		findViewById(R.id.ad_layout).setVisibility(View.GONE);
		findViewById(R.id.unlockButton).setVisibility(View.GONE);
	}

	void shareSinceDate() {
		final DateTime start = RelationDates.getRelationshipStartDate();
		if (start == null) {
			Toast.makeText(this, R.string.text_set_start_date, Toast.LENGTH_LONG).show();
			return;
		}
		// The start date is formatted in the long date style of the default locale.
		shareText(getString(R.string.share_since_date, RelationDates.getUserName(), RelationDates.getPartnerName(), DateFormat.getDateInstance(DateFormat.LONG).format(start.toDate())));
	}

	void shareElapsedToday() {
		if (RelationDates.getRelationshipStartDate() == null) {
			Toast.makeText(this, R.string.text_set_start_date, Toast.LENGTH_LONG).show();
			return;
		}
		// The start date is checked first, because the day count is taken from it.
		shareText(getString(R.string.share_elapsed_today, RelationDates.getUserName(), RelationDates.getPartnerName(), RelationDates.getRelationshipDays()));
	}

	void sharePercentage() {
		// Both birth dates are needed as well, because each age in days is a divisor below.
		if (!RelationDates.hasAllDates()) {
			Toast.makeText(this, R.string.text_set_all_dates, Toast.LENGTH_LONG).show();
			return;
		}
		// A float, so the division keeps fractions: 1000 days together and an age of 8000 days
		// give 100 * 1000 / 8000 = 12.5.
		final float days = RelationDates.getRelationshipDays();
		shareText(getString(R.string.share_percentage, RelationDates.getUserName(), 100 * days / RelationDates.getUserAgeInDays(), RelationDates.getPartnerName(), 100 * days / RelationDates.getPartnerAgeInDays()));
	}

	private void shareText(final String text) {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// The chooser wraps the ACTION_SEND intent, so the user picks the app that receives the
		// plain text.
		startActivity(Intent.createChooser(intent, getString(R.string.title_share_text_message)));
	}
}
