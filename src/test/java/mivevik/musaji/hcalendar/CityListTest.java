/*
 * Drives City_List as a user does. It types into the search field, finds the row whose drawn name
 * matches exactly, taps it, and reads the choice back from the "MyPref" preferences. NamazSetting
 * is then built for a fixed date to check that the stored latitude, longitude and zone feed the
 * shown sunrise, noon and sunset. The second test walks the whole path from MainActivity's menu to
 * NamazSetting, into City_List and back. It compares the list with the cities table read through
 * DBAdapter.
 */
package mivevik.musaji.hcalendar;

import static mivevik.musaji.hcalendar.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CityListTest {

	private static String name(City_List list, int position) {
		GridView grid = (GridView) list.findViewById(R.id.grdCities);
		// The row is drawn fresh through the adapter with no recycled view, so the name read is
		// what the grid would show at that position.
		return text(grid.getAdapter().getView(position, null, grid), R.id.txtCityName);
	}

	private static int search(City_List list, String text) {
		((EditText) list.findViewById(R.id.txtCitySearch)).setText(text);
		// Idling the main looper lets any filtering posted to the main thread finish before the
		// count is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ((GridView) list.findViewById(R.id.grdCities)).getCount();
	}

	/** Searches the list for the city and taps its own row. */
	private static void tapCity(City_List list, String city) {
		search(list, city);
		// A search can match several rows, such as a name that contains another, so the loop walks
		// until the name equals city exactly. The city must be in the filtered list.
		int position = 0;
		while (!name(list, position).equals(city))
			position++;
		GridView grid = (GridView) list.findViewById(R.id.grdCities);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/** Chooses the city in a new City_List and returns where the choice is stored. */
	private static SharedPreferences choose(String city) {
		ActivityController<City_List> controller = Robolectric.buildActivity(City_List.class).setup();
		City_List list = controller.get();
		tapCity(list, city);
		close(controller);
		// The tap wrote to this same "MyPref" file, which the caller reads after the activity is
		// closed.
		return list.getSharedPreferences("MyPref", 0);
	}

	/** The times of 16 December 2026 after choosing the city: sunrise, solar noon and sunset. */
	private static void assertTimes(String city, String sunrise, String noon, String sunset) {
		// NamazSetting is started with only the date extras, so the city it shows and computes for
		// comes from the choice just stored.
		choose(city);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NamazSetting.class)
				.putExtra("sendDay", "16").putExtra("sendMonth", "12").putExtra("sendYear", "2026");
		ActivityController<NamazSetting> controller = Robolectric.buildActivity(NamazSetting.class, intent).setup();
		NamazSetting namaz = controller.get();
		assertEquals(city, text(namaz, R.id.SelectedCityName));
		NamazTest.assertNear(sunrise, text(namaz, R.id.n3));
		NamazTest.assertNear(noon, text(namaz, R.id.n4));
		NamazTest.assertNear(sunset, text(namaz, R.id.n6));
		close(controller);
	}

	@Test
	public void eachCityKeepsItsOwnPlaceAndZone() throws Exception {
		// Starting MainActivity once waits for the first-run fill, so the cities table exists
		// before City_List opens.
		close(start());
		// "Kota" is also part of "Kotah", which comes after it.
		SharedPreferences prefs = choose("Kota");
		assertEquals("Kota", prefs.getString("City_Name", null));
		assertEquals("25.7", prefs.getString("City_Lat", null));
		assertEquals("75.3", prefs.getString("City_Lon", null));
		// A solar calculator's figures for the stored place, in standard time.
		assertTimes("San Francisco", "7:16", "12:04", "16:52");
		assertTimes("Denver CO", "7:12", "11:53", "16:34");
	}

	@Test
	public void aChosenCityIsListedFilteredStoredAndUsedForTheTimes() throws Exception {
		ActivityController<MainActivity> main = start();
		MainActivity activity = main.get();
		// Go to date sets the date that the settings item later passes to NamazSetting.
		gotoDate(activity, "16", "12", "2026", false);
		shadowOf(activity).clickMenuItem(R.id.menu_preferences);
		ActivityController<NamazSetting> namazController = Robolectric
				.buildActivity(NamazSetting.class, shadowOf(activity).getNextStartedActivity()).setup();
		NamazSetting namaz = namazController.get();
		namaz.findViewById(R.id.showCity).performClick();
		Intent intent = shadowOf(namaz).getNextStartedActivity();
		assertEquals(City_List.class.getName(), intent.getComponent().getClassName());
		// NamazSetting is only paused behind City_List, so the later resume shows whether it picks
		// up the new choice.
		namazController.pause();

		ActivityController<City_List> listController = Robolectric.buildActivity(City_List.class, intent).setup();
		City_List list = listController.get();
		DBAdapter db = new DBAdapter(list).open();
		// The expected count and first name come straight from the cities table, so the list must
		// show every city sorted by cityname.
		int cities = Integer.parseInt(db.getValue("select count(*) from cities"));
		String first = db.getValue("select cityname from cities order by cityname");
		db.close();
		GridView grid = (GridView) list.findViewById(R.id.grdCities);
		assertEquals(cities, grid.getCount());
		assertEquals(first, name(list, 0));

		// The mixed-case text checks that filtering ignores case. Dubai and at least one other
		// name containing "duba" must match, and nothing else may.
		int found = search(list, "dUBa");
		assertTrue(found >= 2);
		for (int i = 0; i < found; i++)
			assertTrue(name(list, i).toLowerCase().contains("duba"));
		// Text found in no city name leaves the list empty.
		assertEquals(0, search(list, "Qqzz"));

		// Tapping stores name, latitude, longitude and zone as strings, then finishes City_List.
		tapCity(list, "Dubai");
		SharedPreferences prefs = list.getSharedPreferences("MyPref", 0);
		assertEquals("Dubai", prefs.getString("City_Name", null));
		assertEquals("25.17", prefs.getString("City_Lat", null));
		assertEquals("55.22", prefs.getString("City_Lon", null));
		assertEquals("4", prefs.getString("City_Zone", null));
		assertTrue(list.isFinishing());
		close(listController);

		// On resume NamazSetting must show the new city and recompute the times of 16 December
		// 2026 for it.
		namazController.resume();
		assertEquals("Dubai", text(namaz, R.id.SelectedCityName));
		// 16 December 2026 in Dubai: sunrise 6:57, solar noon 12:15, sunset 17:32.
		NamazTest.assertNear("6:57", text(namaz, R.id.n3));
		NamazTest.assertNear("12:15", text(namaz, R.id.n4));
		NamazTest.assertNear("17:32", text(namaz, R.id.n6));
		close(namazController);
		close(main);
	}
}
