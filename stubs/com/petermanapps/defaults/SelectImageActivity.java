/*
 * Stand-in for the image picker of the outside library com.petermanapps.defaults, which can't be
 * had. It asks for the camera or the gallery, takes the picture from there, scales it down, saves
 * it to the app's private file named by the FILENAME extra and answers RESULT_OK with IN_OUT_CODE
 * and FILENAME; a cancelled pick answers RESULT_CANCELED and leaves the old file. It has no R of
 * its own: it reads ids from com.app.resources.
 */
package com.petermanapps.defaults;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.app.resources.StringIds;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SelectImageActivity extends Activity {

	private static final String TAG = "SelectImageActivity";

	private static final int REQUEST_CAMERA = 1;

	private static final int REQUEST_GALLERY = 2;

	/** The longest side of a saved picture, in pixels. */
	private static final int MAX_SIZE = 512;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			return;
		}
		final CharSequence[] sources = { getString(StringIds.title_camera), getString(StringIds.title_gallery) };
		new AlertDialog.Builder(this).setTitle(StringIds.title_select_image_source).setItems(sources, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				if (which == 0) {
					startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
				} else {
					startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
				}
			}
		}).setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(final DialogInterface dialog) {
				finish();
			}
		}).show();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		final String fileName = getIntent().getStringExtra("FILENAME");
		Bitmap picture = null;
		if (resultCode == RESULT_OK && data != null) {
			picture = requestCode == REQUEST_CAMERA ? (Bitmap) data.getParcelableExtra("data") : readPicture(data);
		}
		if (picture != null && savePicture(scaleDown(picture), fileName)) {
			setResult(RESULT_OK, new Intent().putExtra("IN_OUT_CODE", getIntent().getIntExtra("IN_OUT_CODE", 0)).putExtra("FILENAME", fileName));
		} else {
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	private Bitmap readPicture(final Intent data) {
		try (InputStream in = getContentResolver().openInputStream(data.getData())) {
			return BitmapFactory.decodeStream(in);
		} catch (final IOException | RuntimeException e) {
			Log.e(TAG, "Could not read " + data.getData(), e);
			return null;
		}
	}

	private static Bitmap scaleDown(final Bitmap picture) {
		final int longest = Math.max(picture.getWidth(), picture.getHeight());
		if (longest <= MAX_SIZE) {
			return picture;
		}
		return Bitmap.createScaledBitmap(picture, picture.getWidth() * MAX_SIZE / longest, picture.getHeight() * MAX_SIZE / longest, true);
	}

	private boolean savePicture(final Bitmap picture, final String fileName) {
		try (OutputStream out = openFileOutput(fileName, MODE_PRIVATE)) {
			return picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (final IOException e) {
			Log.e(TAG, "Could not save " + fileName, e);
			return false;
		}
	}
}
