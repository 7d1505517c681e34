/*
 * Drives the ad-free unlock of MyRelationship against the billing helper in stubs, which sets up
 * successfully, lists every sku asked for and sells nothing unless a test marks the sku owned. The
 * tests check the unlock dialog and a failed purchase, and that an owned sku hides the ad and
 * unlock views. They also check that a setup error leaves status.items empty while a successful
 * setup adds one entry.
 */
package lorriza.apps.my_relation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.petermanapps.defaults.billing.BillingHelper;
import com.petermanapps.defaults.billing.BillingResult;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnlockTest {

	@Test
	public void theUnlockDialogListsTheSkuAndAnUnpaidPurchaseFails() {
		final MyRelationship activity = Robolectric.setupActivity(MyRelationship.class);
		activity.findViewById(R.id.unlockButton).performClick();
		final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("my_relation_adfree", ((TextView) dialog.findViewById(R.id.featureTitle)).getText().toString());

		dialog.findViewById(R.id.unlockButton).performClick();
		// Idling the main looper runs anything the purchase click posted, so the toast and the
		// views are settled before the asserts read them.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.text_purchase_failed), ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_layout).getVisibility());
	}

	@Test
	public void anOwnedUnlockHidesTheAds() {
		// Marked before the activity starts, so the inventory its billing setup reads already
		// holds the sku; the mark is kept in shared preferences and stays for later reads in this
		// test.
		BillingHelper.markOwned(RuntimeEnvironment.getApplication(), "my_relation_adfree");
		final MyRelationship activity = Robolectric.setupActivity(MyRelationship.class);
		assertEquals(View.GONE, activity.findViewById(R.id.ad_layout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.unlockButton).getVisibility());
		assertEquals(0, activity.status.items.size());
	}

	@Test
	public void aFailedSetupQueriesNoInventoryWhileBillingIsRequired() {
		final MyRelationship activity = Robolectric.setupActivity(MyRelationship.class);
		// Starts from an empty list, so the two counts below reflect only what these two listener
		// calls add.
		activity.status.items = new ArrayList();
		new BillingSetupListener(activity).onSetupFinished(new BillingResult(BillingResult.ERROR, "Billing unavailable"));
		assertEquals(0, activity.status.items.size());

		new BillingSetupListener(activity).onSetupFinished(new BillingResult(BillingResult.OK, "Setup successful"));
		assertEquals(1, activity.status.items.size());
	}
}
