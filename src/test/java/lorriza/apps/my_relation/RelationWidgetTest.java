/*
 * Checks the home-screen widget made by RelationWidget: its text shows years, months and days
 * since the start date, it follows a new date once the main screen sends UPDATE_WIDGET, and a tap
 * on it opens the main screen.
 */
package lorriza.apps.my_relation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class RelationWidgetTest {

	private static String text(final View widget) {
		return ((TextView) widget.findViewById(R.id.TextView_widget_text1)).getText().toString();
	}

	@Test
	public void showsYearsMonthsDaysFollowsTheAppAndOpensIt() {
		final Application application = RuntimeEnvironment.getApplication();
		// One year, two months and 25 days back should read "Y1 M2 D25".
		TestDates.save(R.string.preference_key_relationship_start_date, LocalDate.now().minusYears(1).minusMonths(2).minusDays(25));
		// Loads the saved date before the widget is created, so its first text already shows it.
		RelationDates.initialize(application);
		final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
		final int widgetId = widgets.createWidget(RelationWidget.class, R.layout.widgetlayout);
		assertEquals("Y1 M2 D25", text(widgets.getViewFor(widgetId)));

		// The main screen reloads the dates and sends UPDATE_WIDGET each time it shows.
		TestDates.save(R.string.preference_key_relationship_start_date, LocalDate.now().minusYears(3).minusDays(4));
		Robolectric.setupActivity(MyRelationship.class);
		// Runs the queued broadcast, so the widget has redrawn before the check.
		shadowOf(Looper.getMainLooper()).idle();
		// Three years and four days back give zero whole months: "Y3 M0 D4".
		assertEquals("Y3 M0 D4", text(widgets.getViewFor(widgetId)));

		// A tap on the widget's layout must start MyRelationship.
		widgets.getViewFor(widgetId).findViewById(R.id.RelativeLayout1).performClick();
		assertEquals(MyRelationship.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
	}
}
