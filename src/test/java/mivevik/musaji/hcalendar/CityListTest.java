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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CityListTest {

	private static String name(City_List list, int position) {
		GridView grid = (GridView) list.findViewById(R.id.grdCities);
		return text(grid.getAdapter().getView(position, null, grid), R.id.txtCityName);
	}

	private static int search(City_List list, String text) {
		((EditText) list.findViewById(R.id.txtCitySearch)).setText(text);
		shadowOf(Looper.getMainLooper()).idle();
		return ((GridView) list.findViewById(R.id.grdCities)).getCount();
	}

	@Test
	public void aChosenCityIsListedFilteredStoredAndUsedForTheTimes() throws Exception {
		ActivityController<MainActivity> main = start();
		MainActivity activity = main.get();
		gotoDate(activity, "16", "12", "2026", false);
		shadowOf(activity).clickMenuItem(R.id.menu_preferences);
		ActivityController<NamazSetting> namazController = Robolectric
				.buildActivity(NamazSetting.class, shadowOf(activity).getNextStartedActivity()).setup();
		NamazSetting namaz = namazController.get();
		namaz.findViewById(R.id.showCity).performClick();
		Intent intent = shadowOf(namaz).getNextStartedActivity();
		assertEquals(City_List.class.getName(), intent.getComponent().getClassName());
		namazController.pause();

		ActivityController<City_List> listController = Robolectric.buildActivity(City_List.class, intent).setup();
		City_List list = listController.get();
		DBAdapter db = new DBAdapter(list).open();
		int cities = Integer.parseInt(db.getValue("select count(*) from cities"));
		String first = db.getValue("select cityname from cities order by cityname");
		db.close();
		GridView grid = (GridView) list.findViewById(R.id.grdCities);
		assertEquals(cities, grid.getCount());
		assertEquals(first, name(list, 0));

		int found = search(list, "dUBa");
		assertTrue(found >= 2);
		for (int i = 0; i < found; i++)
			assertTrue(name(list, i).toLowerCase().contains("duba"));
		assertEquals(0, search(list, "Qqzz"));

		search(list, "Dubai");
		int position = 0;
		while (!name(list, position).equals("Dubai"))
			position++;
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		SharedPreferences prefs = list.getSharedPreferences("MyPref", 0);
		assertEquals("Dubai", prefs.getString("City_Name", null));
		assertEquals("25.17", prefs.getString("City_Lat", null));
		assertEquals("55.22", prefs.getString("City_Lon", null));
		assertEquals("4", prefs.getString("City_Zone", null));
		assertTrue(list.isFinishing());
		close(listController);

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
