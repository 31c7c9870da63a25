package mivevik.musaji.hcalendar;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, not a test: launches MainActivity as the launcher does, on fresh app data, lets the
 * first-run fill finish and prints the main screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ActivityController<MainActivity> controller = AppDriver.start();
		MainActivity activity = controller.get();
		StringBuilder screen = new StringBuilder(AppDriver.text(activity, R.id.currentMonth) + "\n");
		for (int i = 0; i < AppDriver.grid(activity).getCount(); i++) {
			View cell = AppDriver.cell(activity, i);
			screen.append(AppDriver.text(cell, R.id.txtEng)).append('\t')
					.append(AppDriver.text(cell, R.id.txtArb)).append('\t')
					.append(AppDriver.item(activity, i).getMiqaat()).append('\n');
		}
		System.out.print(screen);
		AppDriver.close(controller);
	}
}
