/*
 * Runs the whole picture flow across two activities under Robolectric. A tap on the partner
 * picture starts SelectImageActivity for a result, the test answers its dialog with item 1 to
 * start a gallery request, hands back the gallery's answer, and passes the picker's own result to
 * the main screen's onActivityResult. A cancelled pick must keep the placeholder and write no
 * file; a real image must be saved and shown.
 */
package lorriza.apps.my_relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.petermanapps.defaults.SelectImageActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

	/** Taps the partner picture, picks the gallery, and hands the gallery's answer back as the apps would. */
	private static void pickFromGallery(final MyRelationship main, final int resultCode, final Intent galleryResult) {
		main.findViewById(R.id.partnerPicture).performClick();
		// The request carries 99 and "partner_pic", which onActivityResult reads back to choose
		// the view and the file.
		final ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(SelectImageActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(99, started.intent.getIntExtra("IN_OUT_CODE", 0));
		assertEquals("partner_pic", started.intent.getStringExtra("FILENAME"));

		final SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, started.intent).setup().get();
		// Item 1 of the picker's dialog must start an ACTION_GET_CONTENT request, as checked next.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		final ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
		shadowOf(picker).receiveResult(gallery.intent, resultCode, galleryResult);

		// The picker finishes whether the gallery answered OK or cancelled.
		assertTrue(picker.isFinishing());
		// Forwards the picker's result code and intent, so the main screen sees what a real return
		// would bring.
		shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	@Test
	public void aPictureFromTheGalleryShowsAsThePartnersPicture() throws Exception {
		final MyRelationship main = Robolectric.setupActivity(MyRelationship.class);
		final ImageView partner = main.findViewById(R.id.partnerPicture);
		final Drawable placeholder = partner.getDrawable();
		// With no saved file, showPicture has set the ic_contact_picture resource.
		assertEquals(R.drawable.ic_contact_picture, shadowOf(((BitmapDrawable) placeholder).getBitmap()).getCreatedFromResId());

		pickFromGallery(main, Activity.RESULT_CANCELED, null);
		// The cancelled pick keeps the very same drawable object and writes no file.
		assertEquals(placeholder, partner.getDrawable());
		assertTrue(!main.getFileStreamPath("partner_pic").exists());

		final ByteArrayOutputStream png = new ByteArrayOutputStream();
		// Encodes a blank 800 by 600 PNG, and the content resolver then serves those bytes for the
		// uri.
		ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", png);
		final Uri uri = Uri.parse("content://media/external/images/media/7");
		shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
		pickFromGallery(main, Activity.RESULT_OK, new Intent().setData(uri));

		// The picked image was written to the partner's private file.
		assertTrue(main.getFileStreamPath("partner_pic").length() > 0);
		// Shown from the saved file, scaled down from 800 to 512 pixels wide.
		assertEquals(main.getFileStreamPath("partner_pic").getPath(), shadowOf(((BitmapDrawable) partner.getDrawable()).getBitmap()).getCreatedFromPath());
		assertEquals(512, partner.getDrawable().getIntrinsicWidth());
	}
}
