/*
 * Checks the namaz times that NamazSetting shows. One test reaches the tapped day's times for
 * Kuwait City from MainActivity's menu. The other writes a London choice straight into the
 * "MyPref" preferences for a short winter day. Shown times are compared with a two-minute
 * tolerance. The times n1, n2 and n5 are recomputed from n3, n4 and n6 in whole minutes.
 */
package mivevik.musaji.hcalendar;

import static mivevik.musaji.hcalendar.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Namaz times. Sunrise, solar noon and sunset for the checks come from a solar calculator, not
 * from this code.
 */
@RunWith(RobolectricTestRunner.class)
public class NamazTest {

	/**
	 * Turns "h:m" into minutes after midnight, so "6:57" gives 417.
	 */
	static int minutes(String time) {
		String[] parts = time.split(":");
		return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
	}

	static void assertNear(String expected, String shown) {
		assertTrue(expected + " vs " + shown, Math.abs(minutes(expected) - minutes(shown)) <= 2);
	}

	/**
	 * The inverse of minutes, without zero padding: 65 gives "1:5", the form the screen's text is
	 * compared with.
	 */
	static String time(int minutes) {
		return minutes / 60 + ":" + minutes % 60;
	}

	/**
	 * n1 is 1:15 before sunrise, n2 is 120 minutes less a twelfth of the day before it, and n5 is
	 * two twelfths after zuhr.
	 */
	static void assertDerivedTimes(Activity namaz) {
		int sunrise = minutes(text(namaz, R.id.n3));
		// This uses integer division of the day length. From 8:04 to 15:57 is 473 minutes, so
		// perMin is 39.
		int perMin = (minutes(text(namaz, R.id.n6)) - sunrise) / 12;
		assertEquals(time(sunrise - 75), text(namaz, R.id.n1));
		assertEquals(time(sunrise - (120 - perMin)), text(namaz, R.id.n2));
		assertEquals(time(minutes(text(namaz, R.id.n4)) + 2 * perMin), text(namaz, R.id.n5));
	}

	@Test
	public void theMenuShowsTheTimesOfTheTappedDayInKuwaitCity() throws Exception {
		ActivityController<MainActivity> main = start();
		MainActivity activity = main.get();
		gotoDate(activity, "1", "6", "2027", false);
		int position = 0;
		// Walks the grid of June 2027 to the cell for 21 June.
		while (!item(activity, position).getfunc().equals("21=6=2027="))
			position++;
		tap(activity, position);
		shadowOf(activity).clickMenuItem(R.id.menu_preferences);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		ActivityController<NamazSetting> controller = Robolectric.buildActivity(NamazSetting.class, intent).setup();
		NamazSetting namaz = controller.get();
		// No city has been chosen on this fresh app data, and Kuwait City is shown.
		assertEquals("Kuwait City", text(namaz, R.id.SelectedCityName));
		// The date label ends in two spaces.
		assertEquals("21/6/2027  ", text(namaz, R.id.selectedCity));
		assertNear("4:52", text(namaz, R.id.n3));
		assertNear("11:52", text(namaz, R.id.n4));
		assertNear("18:53", text(namaz, R.id.n6));
		assertDerivedTimes(namaz);
		close(controller);
		close(main);
	}

	@Test
	public void aShortDayMovesTheSecondTimeBackOverAnHour() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
		// The choice is committed before NamazSetting is built, so it reads London.
		prefs.edit().putString("City_Name", "London").putString("City_Lat", "51.18")
				.putString("City_Lon", "-0.5").putString("City_Zone", "0").commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NamazSetting.class)
				.putExtra("sendDay", "21").putExtra("sendMonth", "12").putExtra("sendYear", "2026");
		ActivityController<NamazSetting> controller = Robolectric.buildActivity(NamazSetting.class, intent).setup();
		NamazSetting namaz = controller.get();
		assertNear("8:04", text(namaz, R.id.n3));
		assertNear("15:57", text(namaz, R.id.n6));
		assertDerivedTimes(namaz);
		// n2 is sunrise less (120 - perMin). With sunrise 8:04 and perMin 39 that is 81 minutes
		// earlier, 6:43, within the tolerance of 6:41, so it moves back by more than an hour.
		assertNear("6:41", text(namaz, R.id.n2));
		// The shown n2 must also be stored in "MyPref" as hour2 and min2.
		assertEquals(minutes(text(namaz, R.id.n2)), prefs.getInt("hour2", -1) * 60 + prefs.getInt("min2", -1));
		close(controller);
	}
}
