/*
 * Launches the MyRelationship activity under Robolectric and walks its view tree depth-first from
 * the decor view. It prints each visible text view with its text, and each image view or the view
 * named ad_layout with its class. A hidden view is skipped with its whole subtree, and ad_layout
 * is not descended into.
 */
package lorriza.apps.my_relation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's main screen under Robolectric and prints what it shows (README: start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		print(Robolectric.setupActivity(MyRelationship.class).getWindow().getDecorView());
	}

	private static void print(final View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// getResourceEntryName needs a real resource id, so a view without one is named by its
		// class instead.
		final String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView) {
			System.out.println(name + ": " + ((TextView) view).getText());
		} else if (view instanceof ImageView || "ad_layout".equals(name)) {
			System.out.println(name + " (" + view.getClass().getSimpleName() + ")");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
