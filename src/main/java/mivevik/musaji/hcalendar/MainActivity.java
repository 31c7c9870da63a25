/*
 * Shows a month grid of 42 day cells that pairs English and Hijri dates, with miqaat text read
 * from the tblmonth table through DBAdapter. showCalendar is the centre: onCreate, the go-to-date
 * form, the previous/next arrows and the database fill task all call it, and each call rebuilds
 * the adapter and reattaches the grid and arrow listeners. The shown month and year live in the
 * month and year fields. The selected day is kept as a "day=month=year=" string in the txtSendDay
 * view, which the settings item splits to start NamazSetting. Two AsyncTasks work off the UI
 * thread: one fills the database when tblmonth is empty, and one posts dialog text to a SOAP
 * service.
 */
package mivevik.musaji.hcalendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainActivity extends Activity {
	ArrayList<Item> data;
	GridView listview;
	public GridViewAdapter adapter;
	/**
	 * Read only in onCreate, to pick the first month and year to show.
	 */
	private Calendar _calendar;
	/**
	 * month runs from 1 to 12. showCalendar sets both fields, and the arrow listeners step them
	 * before redrawing.
	 */
	private int month, year;
	private static final String dateTemplate = "MMMM yyyy";
	private final String[] months = { "January", "February", "March", "April",
			"May", "June", "July", "August", "September", "October", "November",
			"December" };
	DBAdapter dbAdapter;
	/**
	 * Hijri day, month and year of the first grid cell, set by showCalendar after it steps back to
	 * the start of the week.
	 */
	int Aday, Amonth, Ayear;
	/**
	 * showCalendar first stores its arguments here, then overwrites them with the English date of
	 * the first grid cell.
	 */
	int Eday, Emonth, Eyear;
	/**
	 * Avalue holds the number returned by Calculations.getHijriValue and is fed to getArabiDate.
	 * Evalue holds the number from getEnglishValue and is fed to getEnglishDate.
	 */
	int Avalue;
	int Evalue;

	private ImageView prevMonth, nextMonth;
	private TextView currentMonth;
	private TextView txtEnglishDate, txtArabiDate;

	private static final int DATESELECTOR = 0;
	private static final int NAMAZSELECTOR = 1;

	private RadioGroup radioGroup;
	private RadioButton radioButton;
	private Button btngoto;
	private TextView txtday, txtmonth, txtyear;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
			case R.id.menu_search:
				// Replaces the whole screen with the go-to-date form, so the grid and its
				// listeners exist again only after the button's handler restores activity_main and
				// calls showCalendar.
				setContentView(R.layout.goto_date);
				btngoto = (Button) findViewById(R.id.btngotodate);
				btngoto.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						txtday = (TextView) findViewById(R.id.txtday);
						txtmonth = (TextView) findViewById(R.id.txtmonth);
						txtyear = (TextView) findViewById(R.id.txtyear);

						// Concatenating with "" turns each field's CharSequence into a String.
						String sday = "" + txtday.getText();
						String smonth = "" + txtmonth.getText();
						String syear = "" + txtyear.getText();
						radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
						int selectedId = radioGroup.getCheckedRadioButtonId();
						// The label of the checked button decides whether the entered numbers are
						// an English or a Hijri date.
						radioButton = (RadioButton) findViewById(selectedId);
						// The "0" prefix makes an empty field parse as 0, so an empty day, month
						// or year fails this check and nothing is shown, as does a month past 12.
						if (Integer.parseInt("0" + sday) > 0
								&& Integer.parseInt("0" + smonth) > 0
								&& Integer.parseInt("0" + smonth) <= 12
								&& Integer.parseInt("0" + syear) > 0) {

							// An English date is drawn directly. The heading uses months[month -
							// 1], which the 1 to 12 check above keeps inside the array.
							if (radioButton.getText().equals("English Date")) {
								setContentView(R.layout.activity_main);
								currentMonth = (TextView) findViewById(R.id.currentMonth);
								showCalendar(Integer.parseInt("0" + sday),
										Integer.parseInt("0" + smonth),
										Integer.parseInt("0" + syear));
								currentMonth.setText(months[Integer.parseInt(""
										+ "0" + smonth) - 1]
										+ "-" + Integer.parseInt("0" + syear));
								((TextView) findViewById(R.id.txtSendDay)).setText(Integer.parseInt("0" + sday)
										+ "=" + Integer.parseInt("0" + smonth) + "=" + Integer.parseInt("0" + syear) + "=");
							} else {
								// A Hijri date goes through the same pair of calls showCalendar
								// uses: getEnglishValue on Hijri day, month and year, then
								// getEnglishDate, whose EnglishDay2, EnglishMonth2 and
								// EnglishYear2 fields give the English date to draw.
								setContentView(R.layout.activity_main);
								currentMonth = (TextView) findViewById(R.id.currentMonth);
								Calculations cc = new Calculations();
								int eval = cc.getEnglishValue(Integer.parseInt("0"
										+  sday), Integer.parseInt("0" + smonth),
										Integer.parseInt("0" + syear));
								cc.getEnglishDate(eval);
								showCalendar(cc.EnglishDay2, cc.EnglishMonth2,
										cc.EnglishYear2);
								currentMonth.setText(months[cc.EnglishMonth2 - 1]
										+ "-" + cc.EnglishYear2);
								((TextView) findViewById(R.id.txtSendDay)).setText(cc.EnglishDay2
										+ "=" + cc.EnglishMonth2 + "=" + cc.EnglishYear2 + "=");
							}
						}

					}
				});
				
				return true;
				
			case R.id.menu_share:
				try
				{
				// Below Honeycomb only the older android.text.ClipboardManager with setText is
				// used. From Honeycomb on, the text goes in as a ClipData primary clip.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
					ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					 clipboard.setText("Dawoodi Bohra Hijri Misri Calendar with Deeni Miqaat and NAMAZ TIME https://play.google.com/store/apps/details?id=mivevik.musaji.hcalendar");
				} else {
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(
							"ekhwaanlink",
							"Dawoodi Bohra Hijri Misri Calendar with Deeni Miqaat and NAMAZ TIME https://play.google.com/store/apps/details?id=mivevik.musaji.hcalendar");
					clipboard.setPrimaryClip(clip);
				}
				 Toast .makeText(getApplicationContext(),"Calendar app link ready to Paste, please share it with your Whatsapp Groups",Toast.LENGTH_LONG).show();
				}
				catch(Exception e)
				{
					 Toast .makeText(getApplicationContext(),"Beta version of app",Toast.LENGTH_LONG).show();
				}
				return true;
				
			case R.id.menu_preferences:
				// the "settings" item opens the namaz settings for the selected day
				Intent myintent = new Intent(this, NamazSetting.class);
				TextView txV = (TextView) findViewById(R.id.txtSendDay);
				String namazDate = "" + txV.getText();
				// The trailing "=" produces no extra element, because split drops trailing empty
				// strings: "5=3=2024=" gives ["5", "3", "2024"] for day, month and year.
				String[] separated = namazDate.split("=");
				myintent.putExtra("sendDay", "" + separated[0]);
				myintent.putExtra("sendMonth", "" + separated[1]);
				myintent.putExtra("sendYear", "" + separated[2]);
				startActivity(myintent);

				return true;
			case R.id.feedback:
				// Dialog for the feedback
				final Dialog custom2 = new Dialog(this,
						R.style.PauseDialog);
				custom2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				custom2.setContentView(R.layout.message_reply_dialog);
				custom2.show();
				custom2.getWindow().setLayout(LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT);

				Button btnClose1 = (Button) custom2
						.findViewById(R.id.btnReplyBack);
				TextView dialogmsg1 = (TextView) custom2
						.findViewById(R.id.txtMsgforDialog);
				dialogmsg1
						.setText("Please give your Feedback, Suggestion.");
				btnClose1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						custom2.dismiss();
					}
				});

				Button btnsend1 = (Button) custom2
						.findViewById(R.id.btnReplySend);
				btnsend1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

						EditText et = (EditText) custom2
								.findViewById(R.id.txtMsgReply);

						// The first argument is the SOAP method name and the rest are name/value
						// pairs: msgid "2", uid "1" and the typed text as msgtext.
						new SoapCallTask().execute("msgreply", "msgid", "2", "uid", "1",
								"msgtext", "" + et.getText());

						custom2.dismiss();
					}
				});

				return true;
			case R.id.aboutme:
				// Dialog for the about page
				final Dialog custom = new Dialog(this,
						R.style.PauseDialog);
				custom.requestWindowFeature(Window.FEATURE_NO_TITLE);
				custom.setContentView(R.layout.aboutme);
				custom.show();

				return true;

			case R.id.subscribe:
				// Dialog for the subscribe
				final Dialog custom1 = new Dialog(this,
						R.style.PauseDialog);
				custom1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				custom1.setContentView(R.layout.message_reply_dialog);
				custom1.show();

				Button btnClose = (Button) custom1
						.findViewById(R.id.btnReplyBack);
				TextView dialogmsg = (TextView) custom1
						.findViewById(R.id.txtMsgforDialog);
				dialogmsg
						.setText("Please enter your email for update and more Softwares");
				btnClose.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						custom1.dismiss();
					}
				});

				Button btnsend = (Button) custom1
						.findViewById(R.id.btnReplySend);
				btnsend.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

						EditText et = (EditText) custom1
								.findViewById(R.id.txtMsgReply);

						// Same call as the feedback dialog except msgid is "1".
						new SoapCallTask().execute("msgreply", "msgid", "1", "uid", "1",
								"msgtext", "" + et.getText());
						custom1.dismiss();
					}
				});

				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toast .makeText(getApplicationContext(),"Mola Mola Mufaddal Mola",Toast.LENGTH_LONG).show();
		
		// fill the database on first run
		dbAdapter = new DBAdapter(this);
		// The "0" prefix lets a count such as "5" parse as 05. Any exception from open, the query
		// or the parse leaves count at 0, so the fill task runs.
		int count = 0;
		try {
			dbAdapter.open();
			count = Integer.parseInt("0"
					+ dbAdapter.getValue("select count(*) from tblmonth"));
			dbAdapter.close();
		} catch (Exception ex) {
		}
		if (count < 1) {
			// The task runs asynchronously, so showCalendar below draws once from whatever
			// tblmonth holds now, and the task's onPostExecute draws again once the insert
			// finishes.
			new FillDatabaseTask().execute();
		}

		data = new ArrayList<Item>();

		_calendar = Calendar.getInstance(Locale.getDefault());
		// Calendar.MONTH is zero-based, so 1 is added to match the 1 to 12 months used throughout.
		month = _calendar.get(Calendar.MONTH) + 1;
		year = _calendar.get(Calendar.YEAR);

		currentMonth = (TextView) findViewById(R.id.currentMonth);
		currentMonth.setText(months[month - 1] + "-" + year);
		txtEnglishDate = (TextView) findViewById(R.id.txtEnglishDate);
		txtArabiDate = (TextView) findViewById(R.id.txtArabiDate);

		Calendar cal = Calendar.getInstance();
		int todayD = cal.get(Calendar.DATE);
		int todayM = cal.get(Calendar.MONTH) + 1;
		int todayY = cal.get(Calendar.YEAR);
		showCalendar(todayD, todayM, todayY);
		TextView txV = (TextView) findViewById(R.id.txtSendDay);
		txV.setText(todayD + "=" + todayM + "=" + todayY + "=");
	}

	/**
	 * Called at the end of every showCalendar, because setContentView elsewhere can replace the
	 * arrow views.
	 */
	public void nextPrev() {

		prevMonth = (ImageView) findViewById(R.id.prevMonth);
		prevMonth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Going back from month 1 wraps to month 12 of the previous year, for example
				// 1/2024 becomes 12/2023. Next does the reverse, from 12/2023 to 1/2024.
				if (month != 1)
					--month;
				else {
					month = 12;
					--year;
				}
				// Arrow navigation always selects day 1 of the new month, in both the grid and
				// txtSendDay.
				showCalendar(1, month, year);
				currentMonth.setText(months[month - 1] + "-" + year);

				TextView txV = (TextView) findViewById(R.id.txtSendDay);
				txV.setText(1 + "=" + month + "=" + year + "=");

			}
		});

		nextMonth = (ImageView) findViewById(R.id.nextMonth);
		nextMonth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (month != 12)
					month = month + 1;
				else {
					month = 1;
					year = year + 1;
				}
				showCalendar(1, month, year);
				currentMonth.setText(months[month - 1] + "-" + year);
				TextView txV = (TextView) findViewById(R.id.txtSendDay);
				txV.setText(1 + "=" + month + "=" + year + "=");

			}
		});

	}

	/**
	 * Reattached by each showCalendar so the listener belongs to the grid view currently on
	 * screen.
	 */
	public void gridClick() {

		listview = (GridView) findViewById(R.id.calendar);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {

				// These views belong to the tapped cell. The views found next belong to the
				// activity layout and show the selected day under the grid.
				TextView engDt = (TextView) v.findViewById(R.id.engDate);
				TextView arbDt = (TextView) v.findViewById(R.id.arbDate);
				TextView miq = (TextView) v.findViewById(R.id.txtMiqaat);
				TextView func = (TextView) v.findViewById(R.id.func);
				TextView miqday1 = (TextView) v.findViewById(R.id.txtMiqDay1);
				TextView miqmonth1 = (TextView) v
						.findViewById(R.id.txtMiqMonth1);

				TextView englishDate = (TextView) findViewById(R.id.txtEnglishDate);
				englishDate.setText("" + engDt.getText());
				TextView arabiDate = (TextView) findViewById(R.id.txtArabiDate);
				arabiDate.setText("" + arbDt.getText());
				TextView txV = (TextView) findViewById(R.id.txtSendDay);

				txV.setText("" + func.getText()); // holds the English date of the cell

				// The miqaat dialog opens only for cells whose miqaat text is not empty. Other
				// cells just update the selected day.
				if (miq.getText().length() > 0) {
					final Dialog custom = new Dialog(MainActivity.this,
							R.style.PauseDialog);
					custom.requestWindowFeature(Window.FEATURE_NO_TITLE);
					custom.setContentView(R.layout.miqaat);
					custom.show();

					final TextView miqday = (TextView) custom
							.findViewById(R.id.txtMiqDay);
					final TextView miqmonth = (TextView) custom
							.findViewById(R.id.txtMiqMonth);
					miqday.setText("" + miqday1.getText());
					miqmonth.setText("" + miqmonth1.getText());

					final EditText txtMiq = (EditText) custom
							.findViewById(R.id.txtMiqaatInfo1);
					Button btnClose = (Button) custom
							.findViewById(R.id.btnMiqaatBack);
					final Button btnedit = (Button) custom
							.findViewById(R.id.btnAddEditMiqaat);
					btnClose.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							custom.dismiss();
						}
					});

					txtMiq.setEnabled(false);
					txtMiq.setFocusableInTouchMode(false);
					txtMiq.setText(miq.getText());
					// The tag tracks the button's mode: 1 means read-only and the next press
					// enables editing, 0 means editing and the next press saves.
					btnedit.setTag(1);
					btnedit.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							// The tag is always set to an Integer above, so the cast and unboxing
							// succeed.
							int status = (Integer) v.getTag();

							if (status == 1) {
								btnedit.setText("Save Changes");
								v.setTag(0);
								txtMiq.setEnabled(true);
								txtMiq.setFocusableInTouchMode(true);
								txtMiq.requestFocus();
							} else {
								btnedit.setText("Edit Miqaat");
								v.setTag(1);
								// write on database
								dbAdapter.open();

								// Single quotes in the text are doubled so they stay inside the
								// SQL string literal. Each row matching the Hijri day and month is
								// updated, whatever the year. The dbAdapter used here is the field
								// that the latest showCalendar assigned.
								dbAdapter
										.ExecuteNonQuery("update tblmonth set eve='"
												+ txtMiq.getText().toString().replace("'", "''")
												+ "' where tday=0"
												+ miqday.getText()
												+ " and tmonth="
												+ miqmonth.getText());

								dbAdapter.close();
							}
						}
					});
				}
			}
		});
	}

	public void reply() {
	}

	public int nextEDay() {
		int estService = 0;

		return estService;

	}

	public void showCalendar(int myDay, int myMonth, int myYear) {

		// A fresh list is built on every call, and a new adapter is bound at the end.
		data = new ArrayList<Item>();
		// tf becomes "1" at the first English 1st met in the grid and returns to "0" at the next
		// 1st. Cells of the requested month therefore carry "1", and leading and trailing days of
		// the neighbouring months carry "0".
		int tf = 0;
		month = myMonth;
		year = myYear;

		String[] EnglishText = new String[12];
		EnglishText[0] = "Jan";
		EnglishText[1] = "Feb";
		EnglishText[2] = "Mar";
		EnglishText[3] = "Apr";
		EnglishText[4] = "May";
		EnglishText[5] = "Jun";
		EnglishText[6] = "Jul";
		EnglishText[7] = "Aug";
		EnglishText[8] = "Sep";
		EnglishText[9] = "Oct";
		EnglishText[10] = "Nov";
		EnglishText[11] = "Dec";

		String[] ArabicText = new String[12];
		ArabicText[0] = "Moharram";
		ArabicText[1] = "Safar";
		ArabicText[2] = "Rabi I";
		ArabicText[3] = "Rabi II";
		ArabicText[4] = "Jamadil I";
		ArabicText[5] = "Jamadil II";
		ArabicText[6] = "Rajab";
		ArabicText[7] = "Shaban";
		ArabicText[8] = "Ramdan M";
		ArabicText[9] = "Shawwal";
		ArabicText[10] = "Zilkaad";
		ArabicText[11] = "Zilhajj";

		listview = (GridView) findViewById(R.id.calendar);
		listview.setVerticalSpacing(1);
		listview.setHorizontalSpacing(1);

		Calendar cal = Calendar.getInstance();

		Calculations calc = new Calculations();
		Eday = myDay;
		Emonth = myMonth;
		Eyear = myYear;

		int todayD = cal.get(Calendar.DATE);
		int todayM = cal.get(Calendar.MONTH) + 1;
		int todayY = cal.get(Calendar.YEAR);

		// step back from the 1st of the month to the start of its week
		Avalue = calc.getHijriValue(1, Emonth, Eyear);
		// Arabic_Vaar is always 0 to 6, so the start value moves back by at most six days. For
		// example, Avalue 100 gives (100 + 3) % 7 = 5 and a start value of 95.
		int Arabic_Vaar = (Avalue + 3) % 7;
		Avalue = Avalue - Arabic_Vaar;
		calc.getArabiDate(Avalue);
		Aday = calc.ArabiDay2;
		Amonth = calc.ArabiMonth2;
		Ayear = calc.ArabiYear2;

		// get the Eday
		// The week-start Hijri value is converted back to an English date, so both counters below
		// begin on the same day.
		Evalue = calc.getEnglishValue(Aday, Amonth, Ayear);
		calc.getEnglishDate(Evalue);
		Eday = calc.EnglishDay2;
		Emonth = calc.EnglishMonth2;
		Eyear = calc.EnglishYear2;

		Log.d("English Date=", Eday + "-" + Emonth + "-" + Eyear);

		int ArabiDay1 = Aday;
		int EnglishDay1 = Eday;

		int ArabiMonth1 = Amonth;
		int ArabiYear1 = Ayear;
		int EnglishMonth1 = Emonth;
		int EnglishYear1 = Eyear;

		// fill six weeks of cells
		data.clear();
		// The field is replaced with a new adapter that stays open for all 42 lookups and is
		// closed once after the loop.
		dbAdapter = new DBAdapter(this);
		dbAdapter.open();
		// 42 cells make six rows of seven, enough for any month after stepping back up to six
		// days.
		for (int ii = 0; ii < 42; ii++) {
			if (EnglishDay1 == 1 && tf == 0) {
				tf = 1;
			} else if (EnglishDay1 == 1 && tf == 1) {
				tf = 0;
			}

			String arbDt = ArabiDay1 + "-" + ArabicText[ArabiMonth1 - 1] + "-"
					+ ArabiYear1;
			String engDt = EnglishDay1 + "-" + EnglishText[EnglishMonth1 - 1] + "-"
					+ EnglishYear1;
			// One query per cell fetches the miqaat text for that Hijri day and month.
			String miqaat = dbAdapter
					.getValue("select eve from tblmonth where tday=" + ArabiDay1
							+ " and tmonth=" + ArabiMonth1);
			// The today flag is "1" only when the cell's English date equals the device's current
			// date. The other fields are the same in both branches.
			if (EnglishDay1 == todayD && EnglishMonth1 == todayM
					&& EnglishYear1 == todayY) {
				data.add(new Item("" + EnglishDay1, "" + ArabiDay1, "" + EnglishDay1 + "="
						+ EnglishMonth1 + "=" + EnglishYear1 + "=", "1", ""
						+ tf, engDt, arbDt, miqaat, "" + ArabiDay1, "" + ArabiMonth1));// today
			} else {
				data.add(new Item("" + EnglishDay1, "" + ArabiDay1, "" + EnglishDay1 + "="
						+ EnglishMonth1 + "=" + EnglishYear1 + "=", "0", ""
						+ tf, engDt, arbDt, miqaat, "" + ArabiDay1, "" + ArabiMonth1));// normal
																					// days
			}

			// Both counters advance by one day, and the checks below roll the day over into the
			// next month or year.
			ArabiDay1 = ArabiDay1 + 1;
			EnglishDay1 = EnglishDay1 + 1;

			// Hijri months 1, 3, 5, 7, 9 and 11 have 30 days here, so day 31 becomes day 1 of the
			// next month. Month 12 is handled separately below.
			if ((ArabiMonth1 == 1 || ArabiMonth1 == 3 || ArabiMonth1 == 5
					|| ArabiMonth1 == 7 || ArabiMonth1 == 9 || ArabiMonth1 == 11)
					&& ArabiDay1 > 30) {
				ArabiDay1 = 1;
				ArabiMonth1 = ArabiMonth1 + 1;

				if (ArabiMonth1 > 12) {
					ArabiMonth1 = 1;
					ArabiYear1 = ArabiYear1 + 1;
				}
			}

			// Hijri months 2, 4, 6, 8 and 10 have 29 days here.
			if ((ArabiMonth1 == 2 || ArabiMonth1 == 4 || ArabiMonth1 == 6
					|| ArabiMonth1 == 8 || ArabiMonth1 == 10) && ArabiDay1 > 29) {
				ArabiDay1 = 1;
				ArabiMonth1 = ArabiMonth1 + 1;

				if (ArabiMonth1 > 12) {
					ArabiMonth1 = 1;
					ArabiYear1 = ArabiYear1 + 1;
				}
			}

			// Zilhajj has 30 days in the leap years of the 30-year cycle
			if (ArabiMonth1 == 12
					&& ArabiDay1 > 30
					&& (ArabiYear1 % 30 == 2 || ArabiYear1 % 30 == 5
							|| ArabiYear1 % 30 == 8 || ArabiYear1 % 30 == 10
							|| ArabiYear1 % 30 == 13 || ArabiYear1 % 30 == 16
							|| ArabiYear1 % 30 == 19 || ArabiYear1 % 30 == 21
							|| ArabiYear1 % 30 == 24 || ArabiYear1 % 30 == 27 || ArabiYear1 % 30 == 29)) {
				ArabiDay1 = 1;
				ArabiMonth1 = 1;
				ArabiYear1 = ArabiYear1 + 1;
			}

			// In the other years of the 30-year cycle, Zilhajj ends after day 29 and the year
			// number goes up by one.
			if (ArabiMonth1 == 12
					&& ArabiDay1 > 29
					&& (ArabiYear1 % 30 != 2 && ArabiYear1 % 30 != 5
							&& ArabiYear1 % 30 != 8 && ArabiYear1 % 30 != 10
							&& ArabiYear1 % 30 != 13 && ArabiYear1 % 30 != 16
							&& ArabiYear1 % 30 != 19 && ArabiYear1 % 30 != 21
							&& ArabiYear1 % 30 != 24 && ArabiYear1 % 30 != 27 && ArabiYear1 % 30 != 29)) {
				ArabiDay1 = 1;
				ArabiMonth1 = 1;
				ArabiYear1 = ArabiYear1 + 1;
			}

			// English months with 31 days roll over after day 31. Only December can carry into a
			// new year.
			if ((EnglishMonth1 == 1 || EnglishMonth1 == 3 || EnglishMonth1 == 5
					|| EnglishMonth1 == 7 || EnglishMonth1 == 8
					|| EnglishMonth1 == 10 || EnglishMonth1 == 12) && EnglishDay1 > 31) {
				EnglishDay1 = 1;
				EnglishMonth1 = EnglishMonth1 + 1;

				if (EnglishMonth1 > 12) {
					EnglishMonth1 = 1;
					EnglishYear1 = EnglishYear1 + 1;
				}
			}

			// April, June, September and November roll over after day 30.
			if ((EnglishMonth1 == 4 || EnglishMonth1 == 6 || EnglishMonth1 == 9 || EnglishMonth1 == 11)
					&& EnglishDay1 > 30) {
				EnglishDay1 = 1;
				EnglishMonth1 = EnglishMonth1 + 1;

				if (EnglishMonth1 > 12) {
					EnglishMonth1 = 1;
					EnglishYear1 = EnglishYear1 + 1;
				}
			}

			// February ends after day 28 unless the year is divisible by 4. For example, in 2023
			// the day after 28 February is 1 March, while in 2024 day 29 stays in February.
			if (EnglishMonth1 == 2 && EnglishDay1 > 28 && EnglishYear1 % 4 != 0) {
				EnglishDay1 = 1;
				EnglishMonth1 = EnglishMonth1 + 1;
			}

			if (EnglishMonth1 == 2 && EnglishDay1 > 29 && EnglishYear1 % 4 == 0) {
				EnglishDay1 = 1;
				EnglishMonth1 = EnglishMonth1 + 1;
			}

		}

		dbAdapter.close();

		// The adapter is bound before the listeners are attached, and both listener methods look
		// up their views again in the current layout.
		adapter = new GridViewAdapter(this, R.layout.screen_gridcell, data);
		listview.setAdapter(adapter);
		gridClick();
		nextPrev();

	}

	/**
	 * Fills tblmonth through DBAdapter.insertIntoTable off the UI thread, then redraws today's
	 * month.
	 */
	private class FillDatabaseTask extends AsyncTask<String, Void, String[]> {
		ProgressDialog dialog;
		DBAdapter dbAdapter = new DBAdapter(MainActivity.this);

		@Override
		protected String[] doInBackground(String... entry) {
			// The same one-element array is returned whether the insert succeeds or throws, so
			// onPostExecute takes its first branch in both cases.
			String[] result = { " " };

			try {
				dbAdapter = new DBAdapter(MainActivity.this);
				dbAdapter.open();
				dbAdapter.insertIntoTable();
				dbAdapter.close();

			} catch (Exception ex) {
				return result;
			}

			return result;
		}

		@Override
		protected void onPostExecute(String[] result) {
			// Redraws the grid for today and resets the selected day so miqaat rows written by the
			// insert appear, then closes the progress dialog.
			if (result != null) {
				Calendar cal = Calendar.getInstance();
				int todayD = cal.get(Calendar.DATE);
				int todayM = cal.get(Calendar.MONTH) + 1;
				int todayY = cal.get(Calendar.YEAR);
				showCalendar(todayD, todayM, todayY);
				TextView txV = (TextView) findViewById(R.id.txtSendDay);
				txV.setText(todayD + "=" + todayM + "=" + todayY + "=");
				dialog.dismiss();
			} else {
				Toast.makeText(getApplicationContext(),
						"Error sending " + result[0], Toast.LENGTH_LONG).show();
				dialog.dismiss();
			}
		}

		/**
		 * onPreExecute runs on the UI thread before doInBackground, so the dialog exists by the
		 * time onPostExecute dismisses it.
		 */
		@Override
		protected void onPreExecute() {
			// display dialog
			dialog = ProgressDialog.show(MainActivity.this, "",
					"Creating Database for first time.. Please wait...", true);
		}
	}

	/**
	 * Calls a SOAP method named by the first argument, with the remaining arguments as string
	 * parameters. It then shows the first returned row as a toast.
	 */
	private class SoapCallTask extends AsyncTask<String, Void, String[]> {
		// constants
		public final String SOAP_ACTION = "http://tempuri.org/";
		public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
		public final String SOAP_ADDRESS = "http://webservice.example/my_service.asmx";

		ProgressDialog dialog;
		DBAdapter dbAdapter = new DBAdapter(MainActivity.this);

		@Override
		protected String[] doInBackground(String... entry) {
			String[] rows = null;
			ConnectionDetector cd = new ConnectionDetector(
					getApplicationContext());
			// Without a connection no request is built, and the result stays null.
			Boolean isInternetPresent = cd.isConnectingToInternet();
			if (isInternetPresent) {

				String myMethod = entry[0];
				SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
						myMethod);

				// remaining entries are name/value pairs
				for (int i = 1; i < entry.length; i++) {
					PropertyInfo pi = new PropertyInfo();
					pi.setName(entry[i]);
					pi.setValue(entry[++i]);
					pi.setType(String.class);
					request.addProperty(pi);
				}

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				// dotNet and the VER11 envelope select the SOAP 1.1 encoding style ksoap2 uses for
				// .NET services. implicitTypes false keeps type attributes on the parameters.
				envelope.dotNet = true;
				envelope.implicitTypes = false;
				envelope.setOutputSoapObject(request);

				HttpTransportSE httpTransport = new HttpTransportSE(
						SOAP_ADDRESS);

				try {
					httpTransport.call(SOAP_ACTION + myMethod, envelope);
					// The response is walked as nested SoapObjects: property 1 of the result, then
					// its property 0, whose children are rows. The first property of each row
					// becomes one string.
					SoapObject soap = (SoapObject) envelope.getResponse();
					soap = (SoapObject) soap.getProperty(1);
					soap = (SoapObject) soap.getProperty(0);
					int Count = soap.getPropertyCount();
					rows = new String[Count];

					for (int i = 0; i < Count; i++) {

						SoapObject row = (SoapObject) soap.getProperty(i);
						rows[i] = row.getProperty(0).toString();
					}

					return rows;
				} catch (Exception ex) {
					// On any exception the result stays null, or holds whatever was built before
					// the failure, and onPostExecute reports "Error sending" when it is null or
					// holds no row.
					return rows;
				}
			} else {
				// doInBackground runs off the UI thread, so the toast is posted to the UI thread.
				MainActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(), "No internet connection",
								Toast.LENGTH_LONG).show();
					}
				});
				return rows;
			}
		}

		@Override
		protected void onPostExecute(String[] result) {
			// A null or empty result shows "Error sending". Otherwise the first row's text is
			// shown. Both paths close the progress dialog.
			if (result != null && result.length > 0) {
				Toast.makeText(getApplicationContext(), "" + result[0],
						Toast.LENGTH_LONG).show();
				dialog.dismiss();
			} else {
				Toast.makeText(getApplicationContext(),
						"Error sending", Toast.LENGTH_LONG).show();
				dialog.dismiss();
			}
		}

		@Override
		protected void onPreExecute() {
			// display dialog
			dialog = ProgressDialog.show(MainActivity.this, "",
					"Sending.. Please wait...", true);
		}
	}

}
