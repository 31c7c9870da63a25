/*
 * Exercises MainActivity's main screen through Robolectric. It covers the first-run fill of
 * tblmonth and cities, the 42-cell month grid with English and Hijri day numbers, today's
 * underline and the cell colours, and the arrows across a year end. It also covers tapping plain
 * and miqaat days, editing a miqaat and seeing it after a restart, Go to date with English and
 * Hijri input, and the share and about items. Each cell's Item, read from the grid, is the
 * expected source for what the cell and the activity's labels show. A day's func string has the
 * form day=month=year=.
 */
package mivevik.musaji.hcalendar;

import static mivevik.musaji.hcalendar.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void startFillsTheTablesAndShowsTodaysMonth() throws Exception {
		// This is built directly rather than through start(), so the greeting toast can be read
		// before waiting for the fill.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertEquals("Mola Mola Mufaddal Mola", ShadowToast.getTextOfLatestToast());
		awaitDialogClosed();
		// After the wait, the latest dialog is still the progress dialog, so the fill opened no
		// other dialog.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		DBAdapter db = new DBAdapter(activity).open();
		// These are rough lower bounds that only show both tables were filled.
		assertTrue(Integer.parseInt(db.getValue("select count(*) from tblmonth")) > 80);
		assertTrue(Integer.parseInt(db.getValue("select count(*) from cities")) > 500);
		db.close();

		Calendar today = Calendar.getInstance();
		assertEquals(new SimpleDateFormat("MMMM-yyyy", Locale.ENGLISH).format(today.getTime()),
				text(activity, R.id.currentMonth));
		Calendar day = (Calendar) today.clone();
		// The code moves back to the Sunday on or before the 1st. If the 1st is a Wednesday, with
		// DAY_OF_WEEK 4, SUNDAY (1) minus 4 steps back three days, and that Sunday is cell 0.
		day.set(Calendar.DATE, 1);
		day.add(Calendar.DATE, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
		// Six weeks of seven days, so the grid also holds days of the months before and after.
		assertEquals(42, grid(activity).getCount());
		int miqaatDays = 0;
		for (int i = 0; i < 42; i++, day.add(Calendar.DATE, 1)) {
			View cell = cell(activity, i);
			Item item = item(activity, i);
			TextView english = (TextView) cell.findViewById(R.id.txtEng);
			assertEquals("" + day.get(Calendar.DATE), english.getText().toString());
			String hijri = text(cell, R.id.txtArb);
			// The Hijri day is one or two Arabic-Indic digits (U+0660 to U+0669), with no leading
			// zero.
			assertTrue(hijri.matches("[\u0661-\u0669][\u0660-\u0669]?"));
			int value = 0;
			// Each digit's offset from U+0660 is its value, so U+0661 then U+0665 gives 1 * 10 + 5
			// = 15, which must equal getAMM.
			for (char digit : hijri.toCharArray())
				value = value * 10 + digit - '\u0660';
			assertEquals(Integer.parseInt(item.getAMM()), value);
			boolean isToday = day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
					&& day.get(Calendar.YEAR) == today.get(Calendar.YEAR);
			boolean underlined = english.getText() instanceof Spanned && ((Spanned) english.getText())
					.getSpans(0, english.length(), UnderlineSpan.class).length > 0;
			// Only the cell for today's date carries an UnderlineSpan.
			assertEquals(isToday, underlined);
			boolean shown = day.get(Calendar.MONTH) == today.get(Calendar.MONTH);
			boolean miqaat = item.getMiqaat().length() > 0;
			miqaatDays += shown && miqaat ? 1 : 0;
			// Days outside the shown month get one fixed colour whether or not they have a miqaat.
			// The month's own days get one colour with a miqaat and another without.
			int colour = !shown ? 0xfff2f2f2 : miqaat ? 0xff9f6060 : 0xffedd3d1;
			assertEquals(colour, ((ColorDrawable) cell.getBackground()).getColor());
		}
		// firstCell in later tests also needs at least one miqaat day in the grid.
		assertTrue(miqaatDays > 0);
		close(controller);
	}

	@Test
	public void arrowsCrossTheYear() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// One click per month left in the year lands on January of the next year. From November
		// (MONTH 10) that is two clicks, to December and then January.
		for (int m = Calendar.getInstance().get(Calendar.MONTH); m < 12; m++)
			activity.findViewById(R.id.nextMonth).performClick();
		assertEquals("January-" + (year + 1), text(activity, R.id.currentMonth));
		// txtSendDay follows the 1st of the shown month, in func form.
		assertEquals("1=1=" + (year + 1) + "=", text(activity, R.id.txtSendDay));
		activity.findViewById(R.id.prevMonth).performClick();
		assertEquals("December-" + year, text(activity, R.id.currentMonth));
		assertEquals("1=12=" + year + "=", text(activity, R.id.txtSendDay));
		Calendar first = Calendar.getInstance();
		first.set(year, Calendar.DECEMBER, 1);
		// Cell 0 is the Sunday on or before 1 December. It can fall in November, but December's
		// grid never starts in the year before, so the same year is expected.
		first.add(Calendar.DATE, Calendar.SUNDAY - first.get(Calendar.DAY_OF_WEEK));
		assertEquals(first.get(Calendar.DATE) + "=" + (first.get(Calendar.MONTH) + 1) + "=" + year + "=",
				item(activity, 0).getfunc());
		close(controller);
	}

	/**
	 * Returns the first grid position whose Item has miqaat text when withMiqaat is true, or lacks
	 * it when false. The grid must hold such a cell.
	 */
	private static int firstCell(MainActivity activity, boolean withMiqaat) {
		for (int i = 0; ; i++)
			if ((item(activity, i).getMiqaat().length() > 0) == withMiqaat)
				return i;
	}

	@Test
	public void tappingADayShowsItsDatesAndItsMiqaat() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		Dialog progress = ShadowDialog.getLatestDialog();
		int plain = firstCell(activity, false);
		tap(activity, plain);
		assertEquals(item(activity, plain).getengDt(), text(activity, R.id.txtEnglishDate));
		assertEquals(item(activity, plain).getarbDt(), text(activity, R.id.txtArabiDate));
		assertEquals(item(activity, plain).getfunc(), text(activity, R.id.txtSendDay));
		// A plain day opens no dialog, so the latest dialog is still the progress dialog from
		// start.
		assertSame(progress, ShadowDialog.getLatestDialog());

		Item miqaat = item(activity, firstCell(activity, true));
		tap(activity, firstCell(activity, true));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog shows the miqaat text with its day and month fields, and the tap also moves
		// txtSendDay to that day.
		assertEquals(miqaat.getMiqaat(), text(dialog, R.id.txtMiqaatInfo1));
		assertEquals(miqaat.getmiqDay(), text(dialog, R.id.txtMiqDay));
		assertEquals(miqaat.getmiqMonth(), text(dialog, R.id.txtMiqMonth));
		assertEquals(miqaat.getfunc(), text(activity, R.id.txtSendDay));
		close(controller);
	}

	@Test
	public void anEditedMiqaatIsStoredAndShownAfterARestart() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		int position = firstCell(activity, true);
		Item edited = item(activity, position);
		tap(activity, position);
		Dialog dialog = ShadowDialog.getLatestDialog();
		Button edit = (Button) dialog.findViewById(R.id.btnAddEditMiqaat);
		EditText text = (EditText) dialog.findViewById(R.id.txtMiqaatInfo1);
		// The text is locked until Edit is pressed. The same button then reads "Save Changes", and
		// a second press stores the text and turns the label back.
		assertFalse(text.isEnabled());
		edit.performClick();
		assertEquals("Save Changes", edit.getText().toString());
		assertTrue(text.isEnabled());
		text.setText("Majlis at Taher's home");
		edit.performClick();
		assertEquals("Edit Miqaat", edit.getText().toString());
		dialog.findViewById(R.id.btnMiqaatBack).performClick();
		assertFalse(dialog.isShowing());
		close(controller);

		// A fresh start shows the same month, so the same position holds the same day, checked by
		// its Hijri date. The edited text must be read back from storage.
		controller = start();
		activity = controller.get();
		Item again = item(activity, position);
		assertEquals(edited.getarbDt(), again.getarbDt());
		assertEquals("Majlis at Taher's home", again.getMiqaat());
		close(controller);
	}

	@Test
	public void goToDateShowsTheMonthOfAnEnglishDateAndIgnoresAnEmptyField() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		// An empty day or month 13 is rejected. The Go to date form stays on screen and no
		// calendar grid is shown.
		gotoDate(activity, "", "3", "2027", false);
		assertNull(activity.findViewById(R.id.calendar));
		assertNotNull(activity.findViewById(R.id.btngotodate));
		gotoDate(activity, "15", "13", "2027", false);
		assertNull(activity.findViewById(R.id.calendar));

		gotoDate(activity, "15", "3", "2027", false);
		assertEquals("March-2027", text(activity, R.id.currentMonth));
		// March 2027 starts on a Monday: its grid runs from 28 February to 10 April, all in 2027.
		assertEquals("28-Feb-2027", item(activity, 0).getengDt());
		// Cell 1 is 1 March, and cell 41, forty-one days after 28 February, is 10 April.
		assertEquals("1=3=2027=", item(activity, 1).getfunc());
		assertEquals("10=4=2027=", item(activity, 41).getfunc());
		for (int i = 0; i < 42; i++)
			assertTrue(item(activity, i).getfunc().endsWith("=2027="));
		close(controller);
	}

	@Test
	public void goToAHijriDateShowsItsEnglishMonth() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		// 1 Rajab 1446 is 31 December 2024, the last day of a leap year.
		gotoDate(activity, "1", "7", "1446", true);
		assertEquals("December-2024", text(activity, R.id.currentMonth));
		// 1 December 2024 is a Sunday, so the 31st is the grid's 31st cell.
		assertEquals("31-Dec-2024", item(activity, 30).getengDt());
		// The same cell must carry the Hijri month name, and the next cell crosses into 2025.
		assertEquals("1-Rajab-1446", item(activity, 30).getarbDt());
		assertEquals("1=1=2025=", item(activity, 31).getfunc());
		close(controller);
	}

	@Test
	public void gridsThatStartOnTheLastDayOfABlockOfYears() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		// 1 January 2029 is a Monday, so cell 0 is the Sunday before it, in 2028.
		gotoDate(activity, "1", "1", "2029", false);
		assertEquals("31-Dec-2028", item(activity, 0).getengDt());
		assertEquals("1=1=2029=", item(activity, 1).getfunc());
		// The grid of May 1379 starts on 29 Zilhajj 780, the last day of a 30-year Hijri cycle.
		gotoDate(activity, "1", "5", "1379", false);
		// The Hijri year must roll over from 780 to 781 between cells 0 and 1.
		assertEquals("29-Zilhajj-780", item(activity, 0).getarbDt());
		assertEquals("1-Moharram-781", item(activity, 1).getarbDt());
		close(controller);
	}

	@Test
	public void afterGoToDateTheSettingsItemOpensNamazTimesForThatDate() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		gotoDate(activity, "15", "3", "2027", false);
		shadowOf(activity).clickMenuItem(R.id.menu_preferences);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(NamazSetting.class.getName(), intent.getComponent().getClassName());
		// The date chosen through Go to date, not today, is sent as day, month and year extras
		// without leading zeros.
		assertEquals("15", intent.getStringExtra("sendDay"));
		assertEquals("3", intent.getStringExtra("sendMonth"));
		assertEquals("2027", intent.getStringExtra("sendYear"));
		close(controller);
	}

	@Test
	public void sharePutsTheLinkOnTheClipboard() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		shadowOf(activity).clickMenuItem(R.id.menu_share);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// Share puts text ending in the store link on the clipboard and confirms with a toast.
		assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString()
				.endsWith("https://play.google.com/store/apps/details?id=mivevik.musaji.hcalendar"));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Calendar app link ready to Paste"));
		close(controller);
	}

	@Test
	public void aboutShowsTheAboutDialog() throws Exception {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		shadowOf(activity).clickMenuItem(R.id.aboutme);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The about item opens its own dialog, not the progress dialog.
		assertFalse(dialog instanceof ProgressDialog);
		assertTrue(dialog.isShowing());
		close(controller);
	}
}
