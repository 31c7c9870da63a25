/*
 * Shows six daily times for a chosen date and city, lets the user pick another city, and saves the
 * results for other screens. The date arrives as string extras, while the city's name, latitude,
 * longitude and zone and six checkbox states are read from the "MyPref" preferences.
 * calculatePrayerTimes gets times from PT, derives three more from them, fills the six text views
 * and writes the six hour/minute pairs back to "MyPref". onResume re-reads the city and
 * recalculates, so a city chosen in City_List shows up on return.
 */
package mivevik.musaji.hcalendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import model.PT;
import model.PrayerTime;

public class NamazSetting extends Activity {

	/**
	 * Filled by PT.getPrayerTimes; only entries 1 to 4 are read here.
	 */
	private PrayerTime[] prayerTimes ;
	private String[] prayers ;

	public int selectedYear =0;
	public int selectedMonth=0;
	public int selectedDay =0;

	TextView selectedCity;
	TextView selectedDate;
	
	TextView timeView1;
	TextView timeView2;
	TextView timeView3;
	TextView timeView4;
	TextView timeView5;
	TextView timeView6;
	
	String timeText1;
	String timeText2;
	String timeText3;
	String timeText4;
	String timeText5;
	String timeText6;
	
	/**
	 * Seconds of entries 1 and 4, kept from the last calculation.
	 */
	int firstTimeSecond;
	int lastTimeSecond;
	
	
	RadioButton radioButton ;
	
	
		static final String prefName = "MyPref";
		SharedPreferences prefs ;
		
		
		static final String City_Name = "";
		static final String City_Zone = "";
		static final String City_Lat = "";
		static final String City_Lon = "";

		String CurCityName;
		String CurCityZone;
		String CurCityLat;
		String CurCityLon;
		
		Button showBtn;
		Intent selectedColor;
		
		static final boolean cbV1 = false;
		static final boolean cbV2 = false;
		static final boolean cbV3 = true;
		static final boolean cbV4 = false;
		static final boolean cbV5 = false;
		static final boolean cbV6 = false;
		
		public boolean Na1;
		public boolean Na2;
		public boolean Na3;
		public boolean Na4;
		public boolean Na5;
		public boolean Na6;
		 
		int totDays; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.namaztime1);
		
		showBtn = (Button) this.findViewById(R.id.showCity);
			Bundle extras = getIntent().getExtras();	  
		      if(extras !=null)
		      {
		         // The extras are strings, so each is parsed to an int; without extras the date
		         // stays 0/0/0.
		         selectedDay = Integer.parseInt(""+ extras.getString("sendDay"));
			     selectedMonth = Integer.parseInt(""+ extras.getString("sendMonth"));
			     selectedYear = Integer.parseInt(""+ extras.getString("sendYear"));
		      }

		// Shared Preferences
		// read the selected city and the checked boxes from MyPref
		prefs = getSharedPreferences(prefName, MODE_PRIVATE); 
	    // Coordinates and zone are stored as strings and parsed with Float.valueOf in
	    // calculatePrayerTimes, so a non-numeric saved value throws there.
	    CurCityName = prefs.getString("City_Name","Kuwait City"); 
	    CurCityLat = prefs.getString("City_Lat", "29.24");
		CurCityLon = prefs.getString("City_Lon", "47.35");
		CurCityZone = prefs.getString("City_Zone", "3");
		
		// Unset keys leave every box unchecked.
		Na1 = prefs.getBoolean("cbV1", false);
		Na2 = prefs.getBoolean("cbV2", false);
		Na3 = prefs.getBoolean("cbV3", false);
		Na4 = prefs.getBoolean("cbV4", false);
		Na5 = prefs.getBoolean("cbV5", false);
		Na6 = prefs.getBoolean("cbV6", false);
		 
		 CheckBox cb1 = (CheckBox) findViewById(R.id.checkBox1);
		 CheckBox cb2 = (CheckBox) findViewById(R.id.checkBox2);
		 CheckBox cb3 = (CheckBox) findViewById(R.id.checkBox3);
		 CheckBox cb4 = (CheckBox) findViewById(R.id.checkBox4);
		 CheckBox cb5 = (CheckBox) findViewById(R.id.checkBox5);
		 CheckBox cb6 = (CheckBox) findViewById(R.id.checkBox6);
		 
		 cb1.setChecked(Na1);
		 cb2.setChecked(Na2);
		 cb3.setChecked(Na3);
		 cb4.setChecked(Na4);
		 cb5.setChecked(Na5);
		 cb6.setChecked(Na6);
		 
		 calculatePrayerTimes();
		 
		 // City_List is expected to save the new city under the same keys that onResume re-reads.
		 showBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				Intent intent = new Intent (getBaseContext(), City_List.class);
				   startActivity(intent);				
				}
			});
			
	}
	
	// Reload the selected city and recalculate the prayer times
	@Override
	protected void onResume() {
		
		// Only the city is re-read; the date and checkbox states keep their onCreate values.
		prefs = getSharedPreferences(prefName, MODE_PRIVATE);
	    CurCityName = prefs.getString("City_Name","Kuwait City"); 
	    CurCityLat = prefs.getString("City_Lat", "29.24");
		CurCityLon = prefs.getString("City_Lon", "47.35");
		CurCityZone = prefs.getString("City_Zone", "3");
		
		calculatePrayerTimes();
		super.onResume();
	}

	public void calculatePrayerTimes (){
	// Passes the parsed latitude, longitude and zone for the stored city, plus a fixed final
	// argument of 1.
	prayerTimes = PT.getPrayerTimes( selectedYear, selectedMonth, selectedDay,
									 Float.valueOf(CurCityLat), Float.valueOf(CurCityLon), 
									 Float.valueOf(CurCityZone), 1);
	
	
	prayers = new String[6];
	
	// first calculate the values for the  Dgohr time
	
			int hour1 = prayerTimes[2].getDayHour();
			int min1 = prayerTimes[2].getMinute();
				
		//starting time 
			   int hour2 = prayerTimes[1].getDayHour();
				int min2 = prayerTimes[1].getMinute();
				firstTimeSecond = prayerTimes[1].getSecond();
			//ending time 
				int hour3 = prayerTimes[4].getDayHour();
				int min3 = prayerTimes[4].getMinute();
					lastTimeSecond = prayerTimes[4].getSecond();
				
		          // minutes between the starting and the ending time, split into 12 parts
		          int halfMin = (((hour3 - (hour2+1))*60)+(60-min2)+min3);
		          // 765 rounds down to 756, a multiple of 12; it is only used, divided by 60, in
		          // prayers[0].
		          int lastMin = halfMin - (halfMin%12);
		          
		          // Integer division happens before the float conversion, so 765/12 gives 63.0,
		          // not 63.75.
		          float perMin = halfMin/12;
		          float firstMin = 120 - perMin;
		          
		  		// The derived time is entry 1 minus (120 - perMin) minutes: 5:30 minus 57 gives
		  		// -27 minutes, which floorDiv and floorMod turn into 4:33.
		  		int min = min2 - (int)firstMin;
				int hour = hour2 + Math.floorDiv(min, 60);
		        min = Math.floorMod(min, 60);//wrap the minutes, over an hour back when the day is short
		         
		        // first prayer namaz time 
		        // shift by twice the length of one part
		         hour1 = hour1 +(int)((2*perMin)/60);
		         min1 = min1 + ((int)perMin*2)%60;
		         if (min1 > 59) {
		        	 min1 = min1 - 60;
		        	 hour1 = hour1 + 1;
		         }
		         
		         // Gives entry 1 minus 1 hour 15 minutes: 5:30 becomes 4:15, and 5:10 borrows an
		         // hour to give 3:55.
		         hour2 = hour2-1 ;
		         int min5 =  min2 - 15;
		         hour2 =  (min5 <0)?  hour2-1: hour2;
		         min5 = (min5 <0)?  60+min5 : min5;//wrap the minutes in case they are negative
		         
				
		         // Each string is prefixed with "--"; prayers[0] appends lastMin/60 as a third
		         // field, 12 in the example.
		         prayers[0] = new String("--"+hour + ":" + min + ":" + lastMin/60);
				prayers[1] = new String("--" +  prayerTimes[1].getTime()  );
				prayers[2] = new String("--" +  prayerTimes[2].getTime() );
				prayers[3] = new String("--" +  prayerTimes[3].getTime() );
				prayers[4] = new String("--" +  prayerTimes[4].getTime() );
				
				
				         
				 // Minutes are joined without zero padding, so five past four reads "4:5".
				 timeText2 = hour + ":" + min ;
				 timeText3 =prayerTimes[1].getTime() ;
				 timeText4 =prayerTimes[2].getTime() ;
				 timeText5 =hour1 + ":" + min1 ;
				 timeText6 =prayerTimes[4].getTime() ;
				 timeText1 =hour2 + ":" + min5 ;
				prayers[5] = new String("--" +  hour2 + ":" + min5 );
		
				// link this time to each Text View
				 timeView1= (TextView)findViewById(R.id.n1);
				timeView2= (TextView)findViewById(R.id.n2);
				timeView3= (TextView)findViewById(R.id.n3);
				timeView4= (TextView)findViewById(R.id.n4);
				timeView5= (TextView)findViewById(R.id.n5);
				timeView6= (TextView)findViewById(R.id.n6);
				selectedCity= (TextView)findViewById(R.id.SelectedCityName);
				selectedDate= (TextView)findViewById(R.id.selectedCity);

			// View order: entry 1 minus 1:15, the derived early time, entries 1 and 2, entry 2
			// plus 2*perMin, and entry 4.
			timeView1.setText(timeText1);
			timeView2.setText(timeText2);
			timeView3.setText(prayerTimes[1].getDayHour() + ":" + prayerTimes[1].getMinute() );
			timeView4.setText(prayerTimes[2].getDayHour() + ":" + prayerTimes[2].getMinute());
			timeView5.setText(timeText5);
			timeView6.setText(prayerTimes[4].getDayHour() + ":" + prayerTimes[4].getMinute());
			selectedCity.setText(CurCityName);
			selectedDate.setText(selectedDay+"/"+selectedMonth+"/"+selectedYear + "  ");

			 // store the computed times
			
			prefs = getSharedPreferences(prefName, MODE_PRIVATE);
			  
			// Keys hour1..hour6 and min1..min6 follow the same order as the six views.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("hour1", hour2);
			editor.putInt("hour2", hour);
			editor.putInt("hour3", prayerTimes[1].getDayHour());
			editor.putInt("hour4", prayerTimes[2].getDayHour());
			editor.putInt("hour5", hour1);
			editor.putInt("hour6", prayerTimes[4].getDayHour());
			
			editor.putInt("min1", min5);
			editor.putInt("min2", min);
			editor.putInt("min3", prayerTimes[1].getMinute());
			editor.putInt("min4", prayerTimes[2].getMinute());
			editor.putInt("min5", min1);
			editor.putInt("min6", prayerTimes[4].getMinute());
			
			// commit writes synchronously on the calling thread, so the values are stored before
			// this method returns.
			editor.commit();
	
		}
}
