package mivevik.musaji.hcalendar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public class City_List extends Activity {
	ArrayList<City_Item> data = new ArrayList<City_Item>();
	GridView listview;
	public CityAdapter adapter;
	DBAdapter dbAdapter;
	SharedPreferences prefs;
	static final String prefName = "MyPref";
	
	// The on-create method that gets called when the activity loads. Notice
	// that we set our content view to be city_list.xml, in which we added
	// a grid view
	public void onCreate(Bundle savedInstanceState) {

		// Like always, call the super's method first.
		super.onCreate(savedInstanceState);
		// set the content view
		setContentView(R.layout.city_list);

		// fill data in the grid
		dbAdapter = new DBAdapter(this);
		// If the first open throws, it closes and retries once. A second failure propagates out of
		// onCreate.
		try {
			dbAdapter.open();
		} catch (Exception e) {
			dbAdapter.close();
			dbAdapter.open();
		}
		String[] cityNames = (dbAdapter.getCityNames(""));
		dbAdapter.close();

		// fillData must run before setDataAdapter, which wraps the 'data' list as it stands.
		fillData(cityNames);

		setDataAdapter();

		final EditText src = (EditText) findViewById(R.id.txtCitySearch);

		// Re-queries the database on every edit and rebuilds the grid from the current text.
		src.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable arg0) {
				try {
					dbAdapter.open();
				} catch (Exception e) {
					dbAdapter.close();
					dbAdapter.open();
				}
				String[] cityNames = (dbAdapter.getCityNames(src.getText() + ""));
				dbAdapter.close();

				fillData(cityNames);
				setDataAdapter();
			}

			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
			}
		});
	}
	
	/**
	 * Builds a fresh adapter and click listener on every call. Both wrap the shared 'data' list.
	 */
	private void setDataAdapter() {
		listview = (GridView) findViewById(R.id.grdCities);
		// Assigning our array list which is of type City_Item as the
		// grid's adapter
		adapter = new CityAdapter(this, R.layout.city_item, data);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				TextView cityName = (TextView) v.findViewById(R.id.txtCityName);
				// Replaces the field that the text watcher also opens and closes.
				dbAdapter = new DBAdapter(City_List.this);
				dbAdapter.open();
				String[] city = (dbAdapter.getCity(cityName.getText() + ""));
				dbAdapter.close();

				// With no match, the activity stays open and nothing is stored.
				if (city != null)
				{
					// Get Shared preferences of the android device
					prefs = getSharedPreferences(prefName, MODE_MULTI_PROCESS);

					//Creating SharPref Editor
					SharedPreferences.Editor editor = prefs.edit();

					// Expects at least four entries: name, latitude, longitude, zone. A null entry
					// is stored as the text "null".
					editor.putString("City_Name", city[0] + "");
					editor.putString("City_Lat", city[1] + "");
					editor.putString("City_Lon", city[2] + "");
					editor.putString("City_Zone", city[3] + "");
					editor.commit();
					
					City_List.this.finish();
				}
			}
		});
	}

	/**
	 * Clears first so the grid shows only the latest query. An empty array gives an empty grid.
	 */
	private void fillData(String[] cityNames) {
		data.clear();
		for (int i = 0; i < cityNames.length; i++) {
			try {
				// populate the array with City_Item values
				data.add(new City_Item(cityNames[i] + ""));				
			} catch (Exception e) {
			}
		}
	}
}
