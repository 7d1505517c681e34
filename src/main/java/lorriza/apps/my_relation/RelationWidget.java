/*
 * Home-screen widget provider that shows how long the relationship has lasted as years, months and
 * days. The system update callback and a custom "UPDATE_WIDGET" broadcast both lead to
 * refreshWidgets. It loads RelationDates on first use, builds the text from a Period between the
 * start date and now, and makes a tap on the layout open the main activity.
 */
package lorriza.apps.my_relation;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import org.joda.time.DateTime;
import org.joda.time.Period;

public class RelationWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
		refreshWidgets(context, appWidgetManager, appWidgetIds);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		// The superclass runs first, so a standard update broadcast is handled twice: once through
		// onUpdate, then again below for this provider's widgets.
		super.onReceive(context, intent);
		if ("UPDATE_WIDGET".equals(intent.getAction())
			|| AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
			Log.d("lorriza.apps", "recieved update actoin");
			final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			// Refreshes every instance of this provider, not only ids carried by the intent.
			final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass()));
			refreshWidgets(context, appWidgetManager, appWidgetIds);
		}
	}

	private void refreshWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
		for (final int widgetId : appWidgetIds) {
			if (!RelationDates.isInitialized()) {
				RelationDates.initialize(context);
			}
			final DateTime relationStartDate = RelationDates.getRelationshipStartDate();
			// Without a start date the widget keeps whatever it showed before.
			if (relationStartDate != null) {

				final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widgetlayout);
				views.setTextViewText(R.id.TextView_widget_text1, buildDurationText(context, new Period(relationStartDate, new DateTime())));

				final Intent intent = new Intent(context, MyRelationship.class);
				final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
				views.setOnClickPendingIntent(R.id.RelativeLayout1, pendingIntent);
				appWidgetManager.updateAppWidget(widgetId, views);
			}
		}

	}

	private String buildDurationText(final Context context, final Period timePassedStartToEnd) {

		final int durationYears = timePassedStartToEnd.getYears();
		final int durationMonthsExcludingYears = timePassedStartToEnd.getMonths();
		int durationDaysExcludingYearMonth = timePassedStartToEnd.getDays();
		// Period's default type keeps weeks apart from days, e.g. 1 year 2 months 17 days comes
		// back as W2 D3, and adding 2*7 gives 17.
		final int durationWeeksExcludingYearMonth = timePassedStartToEnd.getWeeks();
		// fold the weeks into the day count
		durationDaysExcludingYearMonth += durationWeeksExcludingYearMonth * 7;

		Log.d("lorriza.apps", "Y" + durationYears + ", M" + durationMonthsExcludingYears + ", (W" + durationWeeksExcludingYearMonth + "), D: " + durationDaysExcludingYearMonth);

		final StringBuilder sb = new StringBuilder();
		// Each number follows its short label resource, with spaces between the three parts, e.g.
		// labels "Y", "M", "D" give "Y1 M2 D17".
		sb.append(context.getString(R.string.short_text_year)).append(durationYears).append(" ");

		sb.append(context.getString(R.string.short_text_month)).append(durationMonthsExcludingYears).append(" ");

		sb.append(context.getString(R.string.short_text_day)).append(durationDaysExcludingYearMonth);
		return sb.toString();
	}
}
