package mivevik.musaji.hcalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a person does: starts it from the launcher, waits while a progress dialog is
 * up, taps cells and fills in Go to date.
 */
class AppDriver {

	/** Starts MainActivity and waits for the first-run fill to redraw the month. */
	static ActivityController<MainActivity> start() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		awaitDialogClosed();
		return controller;
	}

	/** Idles the main looper until the latest dialog, a progress dialog, is dismissed. */
	static void awaitDialogClosed() throws InterruptedException {
		long deadline = System.currentTimeMillis() + 60000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog != null && !dialog.isShowing())
				return;
			if (System.currentTimeMillis() > deadline)
				throw new AssertionError("still waiting");
			Thread.sleep(20);
		}
	}

	static GridView grid(Activity activity) {
		return (GridView) activity.findViewById(R.id.calendar);
	}

	static Item item(Activity activity, int position) {
		return (Item) grid(activity).getItemAtPosition(position);
	}

	/** The cell as the grid draws it. */
	static View cell(Activity activity, int position) {
		GridView grid = grid(activity);
		return grid.getAdapter().getView(position, null, grid);
	}

	static void tap(Activity activity, int position) {
		GridView grid = grid(activity);
		grid.performItemClick(cell(activity, position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Go to date from the menu, as an English date or, with hijri, a Hijri one. */
	static void gotoDate(Activity activity, String day, String month, String year, boolean hijri) {
		shadowOf(activity).clickMenuItem(R.id.menu_search);
		((TextView) activity.findViewById(R.id.txtday)).setText(day);
		((TextView) activity.findViewById(R.id.txtmonth)).setText(month);
		((TextView) activity.findViewById(R.id.txtyear)).setText(year);
		if (hijri)
			((RadioButton) activity.findViewById(R.id.radioHijri)).setChecked(true);
		activity.findViewById(R.id.btngotodate).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void close(ActivityController<?> controller) {
		controller.pause().stop().destroy();
	}
}
