/*
 * Keeps one writable SQLite handle and offers a few calls on it: a one-time seed of the tblmonth
 * and cities tables, plain SQL execution, a first-value read, a check on user_seq, a substring
 * search over city names and a lookup of one city's stored values. A caller builds the adapter
 * with a Context and calls open() to get mDb through DBHelper. Only then may it use the other
 * methods, which all share that handle. insertIntoTable decides whether to seed by reading a count
 * through getValue. getCity matches one whole name exactly, such as one returned by getCityNames,
 * and close() ends the session through the helper.
 */
package mivevik.musaji.hcalendar;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Each instance builds its own helper in open() and keeps its own handle. The three fields below
 * are package-visible and stay null until open() runs, so code in the same package can also reach
 * the handle directly.
 */
public class DBAdapter {
	/**
	 * Kept only so open() can hand it to the helper; no other method here reads it.
	 */
	Context mCtx = null;
    /**
     * Set by open() and read only by close(); every query and insert goes through mDb instead of
     * asking the helper again.
     */
    DBHelper mDbHelper =null;
    /**
     * The shared handle every query and insert runs on. It is null until open(), so calling any
     * method below first ends in a NullPointerException. ExecuteNonQuery closes it when a
     * statement fails. After that, each method that reaches mDb raises an error, except getValue,
     * which returns an empty string, until open() assigns a fresh handle.
     */
    SQLiteDatabase mDb=null;
    /**
     * Only stores the Context. No database work happens here, so building an adapter cannot fail
     * on storage; any such failure shows up in open() instead.
     */
    public DBAdapter(Context ctx){
     this.mCtx =ctx;
    }
    /**
     * Returns this, so construction and opening fit in one expression and the caller keeps the
     * opened adapter. android.database.SQLException is unchecked, so the throws clause does not
     * force callers to catch it, and a failure to open reaches them as a runtime exception.
     */
    public DBAdapter open() throws SQLException{
     // Each call builds a fresh helper for mCtx, so the helper lives only as long as one
     // open/close pair.
     mDbHelper=new DBHelper(mCtx);
     // This is the step that can throw when the database cannot be opened or created. If it does,
     // mDbHelper is already replaced but mDb keeps its earlier value. The read-only methods also
     // use this writable handle, so they all work on the same connection as the seed inserts.
     mDb=mDbHelper.getWritableDatabase();
     return this;
    }
    /**
     * Closes through the helper; calling this before open() fails on a null mDbHelper. After a
     * failed ExecuteNonQuery, mDb has already been closed directly.
     */
    public void close(){
     // Both fields stay set after this call. A later open() replaces them with a new helper and
     // handle, which is how the adapter is reused after closing.
     mDbHelper.close();
    }
    
	/**
	 * Seeds tblmonth and cities in one pass, and does nothing when tblmonth already has rows. The
	 * decision for cities rests on the tblmonth count alone; cities is never counted. The method
	 * returns nothing, so a caller cannot tell whether seeding ran, was skipped or was rolled
	 * back. Calling it on every start costs one count query once the seed is in place.
	 */
	public void insertIntoTable() {
		// The count and the statements run in one transaction, so the seed is stored whole or not
		// at all. If one throws, or the app is stopped midway, nothing stays, tblmonth is still
		// empty, and the next call seeds again; a second call waits here until the first is done.
		mDb.beginTransactionNonExclusive();
		// Starts at zero, so a count that cannot be read leaves the method on the seeding path
		// rather than skipping it.
		int cnt=0;
		try {
			// getValue gives the count as text, or an empty string when the query fails or yields
			// no row. parseInt throws on the empty string, and the catch keeps cnt at 0. Traced:
			// an empty table gives "0" and seeds; a table holding the 91 rows inserted below gives
			// "91" and returns. A missing tblmonth gives "", then cnt 0, then the first insert
			// fails and the seed rolls back.
			cnt = Integer.parseInt(getValue("select count(*) from tblmonth"));
		} catch (Exception e) {
			// an unreadable count is treated as an empty table
		}
		// The early return must end the transaction begun above. Without endTransaction it would
		// stay open on mDb with its write lock held, and later statements on this handle would run
		// inside it. Nothing was marked successful, so this end is a rollback, which discards
		// nothing because nothing was written.
		if (cnt != 0) {mDb.endTransaction(); return;}
		// Every insert up to setTransactionSuccessful sits in this one try. The first statement
		// that throws skips all the rest, including the success mark, and the finally block then
		// rolls back everything written so far.
		try {
			// Each tblmonth row gives four values by position: two integers, a 0 and a quoted
			// text. Because no column list is named, the table must have exactly four columns in
			// this order. A table with another column count makes this first insert fail and rolls
			// the whole seed back. Rows are grouped into blocks by their first value.
			mDb.execSQL("insert  into tblmonth values(11,9,0,'Urs Saiyedna Fir khan shujauddin(23)-Ahmedabad');");
			// The comma inside the quotes belongs to the text; only commas outside quotes separate
			// values. This row still supplies exactly four values, and the text joins two entries
			// in one row.
			mDb.execSQL("insert  into tblmonth values(11,12,0,'Urs Saiyedna Abduttaiyab Zaikuddin(35)-Jamnagar, Saiyedna AbdeAli saifuddin(43)-Surat');");
			mDb.execSQL("insert  into tblmonth values(11,13,0,'Urs Saiyedna Ali bin Hussain(9)-Yamen');");
			// Two single quotes inside a SQL literal stand for one apostrophe, so the stored text
			// holds a single quote. A lone quote here would end the literal early, the statement
			// would fail to parse, and the catch would roll back the entire seed, cities included.
			mDb.execSQL("insert  into tblmonth values(11,14,0,'Rafiq Tenley''s Birthday');");
			mDb.execSQL("insert  into tblmonth values(11,15,0,'Urs Saiyedna Taiyeb Zainuddin(45)-Surat');");
			mDb.execSQL("insert  into tblmonth values(11,19,0,'Urs Saiyedna Idris Imaduddin(19)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(11,21,0,'Urs Saiyedna Ali Shamsuddin(22)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(11,22,0,'Urs Saiyedi Sadiq Ali-Surat');");
			mDb.execSQL("insert  into tblmonth values(11,25,0,'Urs Saiyedna Ali bin Saiyedna Hatim(4)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(11,27,0,'Milad Saiyedna Taher Saifuddin');");
			
			// The blocks are not inserted in order of their first value; the 11 block comes first.
			// Insertion order does not matter to the count check. SQLite returns rows in no
			// guaranteed order without an ORDER BY, so a reader that needs these rows sorted must
			// ask for it in its query.
			mDb.execSQL("insert  into tblmonth values(1,1,0,'Urs Molai Abdullah -Khambat');");
			mDb.execSQL("insert  into tblmonth values(1,2,0,'Urs Molai Raj bn Molai Daud -Ahmedabad, Saiyedi Khanji fir -Udaipur');");
			mDb.execSQL("insert  into tblmonth values(1,7,0,'Saiyedna Ismail Badruddin(38)-Jamnagar');");
			mDb.execSQL("insert  into tblmonth values(1,10,0,'Yaume Ashura, Urs Saiyedna Zoib bin Musa(1)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(1,16,0,'Urs Saiyedna Hatim bin Saiyedna Ibrahim(3)-Hutaib');");
			mDb.execSQL("insert  into tblmonth values(1,17,0,'Urs Saiyedna Ibrahim Wajihuddin(39)-Ujjain');");
			mDb.execSQL("insert  into tblmonth values(1,23,0,'Urs Saiyedi Hasan fir Shahid -Denmal');");
			mDb.execSQL("insert  into tblmonth values(1,27,0,'Urs Saiyedi Fakhruddin Ash-Shahid -Taherabad');");
			mDb.execSQL("insert  into tblmonth values(1,28,0,'Urs Saiyedi Musanji bin Taj -Baroda');");
			
			mDb.execSQL("insert  into tblmonth values(2,1,0,'Urs Saiyedna Ali bin Saiyedna Hussain(10)-Sanaa');");
			mDb.execSQL("insert  into tblmonth values(2,2,0,'Urs Saiyedna Ali Shamsuddin(18) -Shareqa');");
			mDb.execSQL("insert  into tblmonth values(2,4,0,'Urs Saiyedna Abduttaiyab Zakiuddin(41) -Burhanpur');");
			mDb.execSQL("insert  into tblmonth values(2,20,0,'Chehlum Imam Hussain A.S');");
			mDb.execSQL("insert  into tblmonth values(2,22,0,'Urs Saiyedna Hussain bin Saiyedna Ali(8)-Sanaa');");
			mDb.execSQL("insert  into tblmonth values(2,27,0,'Urs Saiyedna Mohammed Izzuddin(23)-Zabeit');");
			mDb.execSQL("insert  into tblmonth values(2,28,0,'Sahadat Imam Hasan A.S');");
			
			mDb.execSQL("insert  into tblmonth values(3,2,0,'Urs Saiyedna Abduttaib Zakiuddin(29)-Ahmedabad');");
			mDb.execSQL("insert  into tblmonth values(3,10,0,'Urs Saiyedna Abdullah Badruddin(50)-Surat');");
			mDb.execSQL("insert  into tblmonth values(3,12,0,'Eid-e-Milad-un-Nabi SAW, Urs Amtullah Ai-Saheba');");
			mDb.execSQL("insert  into tblmonth values(3,22,0,'Urs Saiyedna Ali bin Hanzalaa(6)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(3,23,0,'Urs Molai Raj bin Molai Daud -Morabi');");
			mDb.execSQL("insert  into tblmonth values(3,25,0,'Urs Saiyedna Ali Shamsuddin(30)-Yemen');");
			
			mDb.execSQL("insert  into tblmonth values(4,4,0,'Milad Molana Imam Taiyeb SA.');");
			mDb.execSQL("insert  into tblmonth values(4,10,0,'Urs Abdul Rasul Shaheed -Banswara');");
			mDb.execSQL("insert  into tblmonth values(4,14,0,'Urs Saiyedi Ismailji Shahid -Godhra');");
			mDb.execSQL("insert  into tblmonth values(4,16,0,'Urs Saiyedna Jalal Shamsuddin(25)-Ahmedabad');");
			mDb.execSQL("insert  into tblmonth values(4,20,0,'Milad Dai Zaman Saiyedna Mohammed Burhanuddin Tus');");
			mDb.execSQL("insert  into tblmonth values(4,22,0,'Urs Saiyedna Abde Musa Kalimuddin(36)-Jaamnagar');");
			mDb.execSQL("insert  into tblmonth values(4,27,0,'Urs Saiyedna Daud bin Ajab shah(26)-Ahmedabad');");
			
			mDb.execSQL("insert  into tblmonth values(5,8,0,'Urs Saiyedi Mulla Wahid Bhai -Surat');");
			// Each row in this short block is its own statement. Like every insert here, a failure
			// in any one of them undoes the whole seed, not just that row.
			mDb.execSQL("insert  into tblmonth values(5,10,0,'Yaume Shahadat Molatana Fatema SA');");
			mDb.execSQL("insert  into tblmonth values(5,11,0,'Urs Molai Nuruddin saheb -Dongam');");
			
			mDb.execSQL("insert  into tblmonth values(6,8,0,'Urs Saiyedi Lukmanji bin Habibullah -Surat');");
			mDb.execSQL("insert  into tblmonth values(6,15,0,'Urs Saiyedna Daud bin Qutub Shah(27)-Ahmedabad');");
			mDb.execSQL("insert  into tblmonth values(6,18,0,'Urs Saiyedna Yusuf Najmuddin(42)-Surat');");
			mDb.execSQL("insert  into tblmonth values(6,23,0,'Urs Saiyedna Ismail Badruddin(34)-Jamnagar');");
			mDb.execSQL("insert  into tblmonth values(6,27,0,'Urs Saiyedna Qutbuddin Shahid(32)-Ahmedabad');");
			mDb.execSQL("insert  into tblmonth values(6,28,0,'Urs Saiyena Ahmed bin Mubarak(7)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(6,29,0,'Urs Saiyedna Kazi Noman, Saiyedna Mohammed Badruddin(46)-Surat');");
			
			mDb.execSQL("insert  into tblmonth values(7,4,0,'Urs Saiyedna Noor Mohammed Nuruddin(37)-KachhMandvi, Saiyedi Hasanji Baadshah-Ujjain');");
			mDb.execSQL("insert  into tblmonth values(7,7,0,'Saiyedna Sheikh Adam Safiuddin(28)-Ahmedabad');");
			mDb.execSQL("insert  into tblmonth values(7,13,0,'Milad Amirul Mumineen Molana Ali AS');");
			mDb.execSQL("insert  into tblmonth values(7,14,0,'Urs Saiyedna Abdul Muttalib Najmuddin(14)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(7,15,0,'Ayyamul Beez');");
			mDb.execSQL("insert  into tblmonth values(7,18,0,'Urs Saiyedna Ali Shamsuddin(13)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(7,19,0,'Urs Saiyedna Taher Saifuddin(51)-Mumbai');");
			mDb.execSQL("insert  into tblmonth values(7,26,0,'Urs Saiyedna Abdul Qadar Najmuddin(47)-Ujjain');");
			mDb.execSQL("insert  into tblmonth values(7,27,0,'Yaumul Mab-as');");
			mDb.execSQL("insert  into tblmonth values(7,29,0,'Urs Saiyedi lukmanji Saheb -Udaipur');");
			
			mDb.execSQL("insert  into tblmonth values(8,1,0,'Urs Saiyedna Hebtullah Moiyed-fi-din(40)-Ujjain');");
			mDb.execSQL("insert  into tblmonth values(8,15,0,'Shabe Barat, Urs Saiyedna Hasan Badruddin(20)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(8,16,0,'Urs Saiyedna Ibrahim(2)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(8,22,0,'Urs Molatana Hurratul Maleka -Yemen');");
			mDb.execSQL("insert  into tblmonth values(8,25,0,'Urs Saiyedi Shamas Khan');");
			mDb.execSQL("insert  into tblmonth values(8,27,0,'Urs Saiyedna Ali bin Mola Mohammed bin Walid(5)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(8,29,0,'Urs Saiyedi Jivanji bin Sheikh Daud bhai -Burhanpur');");
			
			mDb.execSQL("insert  into tblmonth values(9,9,0,'Urs Saiyedna Abdullah Fakhruddin(16)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(9,19,0,'Shahadat Molana Ali -Najaf , Urs Saiyedna Mohammed Ezzuddin(44)-Surat');");
			// Within the 9 block these rows come after the 19 row, so rows are not sorted by their
			// second value either. Three rows carry identical text and differ only in the second
			// value, and nothing in these inserts requires the text to be unique.
			mDb.execSQL("insert  into tblmonth values(9,16,0,'Layali Fazela Washeq');");
			mDb.execSQL("insert  into tblmonth values(9,18,0,'Layali Fazela Washeq');");
			mDb.execSQL("insert  into tblmonth values(9,20,0,'Layali Fazela Washeq');");
			mDb.execSQL("insert  into tblmonth values(9,22,0,'Lailatul Qadr');");
			
			mDb.execSQL("insert  into tblmonth values(10,1,0,'Eidul Fitr');");
			mDb.execSQL("insert  into tblmonth values(10,5,0,'Wafat Saiyedi Abdul Qadir Hakimuddin -Burhanpur');");
			mDb.execSQL("insert  into tblmonth values(10,27,0,'Urs Saiyedi Abdul Qadir Hakimuddin -Burhanpur');");
			
			// This second run of 10 rows continues the first after a blank line. The table only
			// receives the values, not the statement order, so the two runs form one block to any
			// query on the first value.
			mDb.execSQL("insert  into tblmonth values(10,7,0,'Urs Saiyedna Mohammed bin Taher -Yemen');");
			mDb.execSQL("insert  into tblmonth values(10,8,0,'Urs Saiyedna Abbas(15)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(10,9,0,'Urs Saiyedna Kasam Khan Zainuddin(31)-Ahmedabad');");
			mDb.execSQL("insert  into tblmonth values(10,10,0,'Urs Saiyedna Ibrahim bin Hussain(11)-Yemen, Saiyedna Hussain Husamuddin(21)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(10,13,0,'Urs Saiyedi Aminji bin Jalal -Ahmedabad');");
			mDb.execSQL("insert  into tblmonth values(10,16,0,'Urs Saiyedna Hassan Badruddin(17)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(10,29,0,'Urs Saiyedi Bawa Mulla Khan -Rampura');");
			
			mDb.execSQL("insert  into tblmonth values(12,1,0,'Saiyedna Mohammed Bin Saiyedi Hatim(12)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(12,6,0,'Urs Saiyedi Koj bin Malik -Kaparwanj');");
			mDb.execSQL("insert  into tblmonth values(12,16,0,'Urs Saiyedna Yusuf Najmuddin(24)-Yemen');");
			mDb.execSQL("insert  into tblmonth values(12,27,0,'Milad Taher saifuddin, Urs Saiyedna Abdul Hussain Husamuddin(48)-Ahmedabad, Saiyedna Mohammed Burhanuddin(49)-Surat');");
			
			// Rows from here repeat first values already used (2, 12 and 1), so a block in this
			// method is not the only place a value occurs. A query by first value returns these
			// together with the earlier rows. The doubled quote escapes the apostrophe in the same
			// way as the 11 block row above.
			mDb.execSQL("insert  into tblmonth values(2,3,0,'Samir Tenley''s Birthday');");
			// Nothing here checks the second value against a range, so 31 is stored as given, like
			// any other integer the column accepts.
			mDb.execSQL("insert  into tblmonth values(12,31,0,'New Year Eve');");
			mDb.execSQL("insert  into tblmonth values(12,10,0,'Eid-ul-Adha');");
			mDb.execSQL("insert  into tblmonth values(12,18,0,'Eid-E-Gadire-Khum');");
			// This row repeats the first two values of the first row in the 1 block, and both are
			// plain inserts. Seeding completes only if tblmonth accepts such repeats. A uniqueness
			// constraint on those values would throw here and, through the catch below, roll back
			// every row, the whole cities seed included.
			mDb.execSQL("insert  into tblmonth values(1,1,0,'Navu Waras Mubarak');");
			
			
			// Each cities row is name, lat, lon and zone as quoted text, given by position. The
			// values land in the table's declared column order, which must be cityname, lat, lon,
			// zone for getCity to read them back under the right names.
			mDb.execSQL("insert into cities values('Adelaide','-34.33','138.21','9.5');");
			mDb.execSQL("insert into cities values('Brisbane','-27.24','153.6','10');");
			mDb.execSQL("insert into cities values('Canberra','-35.1','149.5','10');");
			mDb.execSQL("insert into cities values('Gold Coast','-28','153.24','10');");
			mDb.execSQL("insert into cities values('Ipswich','-27.22','152.28','10');");
			mDb.execSQL("insert into cities values('Melbourne','-37.29','144.35','10');");
			mDb.execSQL("insert into cities values('Nambour','-26.22','152.34','10');");
			mDb.execSQL("insert into cities values('Perth','-31.34','115.3','8');");
			mDb.execSQL("insert into cities values('Rockhampton','-23.14','150.19','10');");
			mDb.execSQL("insert into cities values('Sydney','-33.31','151.8','10');");
			// The zone is quoted like the name and coordinates. SQLite may store it as text or
			// convert it, depending on the column's declared type. getCity reads every value back
			// with getString, which gives text whatever storage class the value ended up in.
			mDb.execSQL("insert into cities values('Vienna','48.2','16.36','1');");
			mDb.execSQL("insert into cities values('Manama','26.8','50.2','3');");
			mDb.execSQL("insert into cities values('Chittagong','22.12','91.3','6');");
			mDb.execSQL("insert into cities values('Dhaka','23.26','90.15','6');");
			mDb.execSQL("insert into cities values('Brussels','50.3','4.12','1');");
			mDb.execSQL("insert into cities values('Brunei Darussalam','4.34','114.33','8');");
			// Negative coordinates and zones are quoted with a leading minus. Inside quotes the
			// minus is just a character, so the value is kept exactly as written and needs no
			// escaping.
			mDb.execSQL("insert into cities values('Calgary','51.2','-114.3','-7');");
			mDb.execSQL("insert into cities values('Chatham','42.14','-82.7','-5');");
			mDb.execSQL("insert into cities values('Edmonton','53.2','-113.17','-7');");
			mDb.execSQL("insert into cities values('Fort Mcmurray','56.26','-111.13','-7');");
			mDb.execSQL("insert into cities values('Guelph','43.2','-80.9','-5');");
			mDb.execSQL("insert into cities values('Halifax','44.23','-63.22','-4');");
			mDb.execSQL("insert into cities values('Hamilton','43.1','-79.32','-5');");
			mDb.execSQL("insert into cities values('Kingston','44.8','-76.17','-5');");
			mDb.execSQL("insert into cities values('Kitchener','43.16','-80.17','-5');");
			mDb.execSQL("insert into cities values('London Canada','42.35','-81.8','-5');");
			mDb.execSQL("insert into cities values('Mississauga','43.34','-79.39','-5');");
			mDb.execSQL("insert into cities values('Montreal','45.19','-73.2','-5');");
			mDb.execSQL("insert into cities values('Moose Factory','51','-83','-5');");
			mDb.execSQL("insert into cities values('Ottawa','45.22','-75.41','-5');");
			mDb.execSQL("insert into cities values('Peterborough','44.18','-78.2','-5');");
			mDb.execSQL("insert into cities values('Saint John','45.1','-66.2','-4');");
			mDb.execSQL("insert into cities values('Saskatoon','52.6','-106.24','-6');");
			mDb.execSQL("insert into cities values('Sherbrooke','45.14','-71.32','-5');");
			mDb.execSQL("insert into cities values('St. Catharines','43.6','-79.9','-5');");
			mDb.execSQL("insert into cities values('St. Hyacinthe','45.22','-72.34','-5');");
			mDb.execSQL("insert into cities values('Sudbury','46.18','-81','-5');");
			mDb.execSQL("insert into cities values('Thorold','43.4','-79.7','-5');");
			mDb.execSQL("insert into cities values('Toronto','43.22','-79.24','-5');");
			mDb.execSQL("insert into cities values('Toronto Masjid','43.23','-79.22','-5');");
			mDb.execSQL("insert into cities values('Vancouver','49.1','-123.4','-8');");
			mDb.execSQL("insert into cities values('Windsor-ON','42.11','-83.1','-5');");
			mDb.execSQL("insert into cities values('Winnipeg','49.32','-97.5','-6');");
			mDb.execSQL("insert into cities values('Moroni','-11.25','43.1','3');");
			mDb.execSQL("insert into cities values('Kinshasa','4.11','15.11','1');");
			mDb.execSQL("insert into cities values('Nicosia','35.6','33.13','2');");
			mDb.execSQL("insert into cities values('Prague','50.3','14.16','1');");
			mDb.execSQL("insert into cities values('Copenhagen','55.39','12.35','1');");
			mDb.execSQL("insert into cities values('Kolding','55.27','9.3','1');");
			mDb.execSQL("insert into cities values('Portsmouth','15.34','-61.28','-4');");
			mDb.execSQL("insert into cities values('Cairo','30.4','31.15','2');");
			mDb.execSQL("insert into cities values('Helsinki','60.6','24.34','2');");
			mDb.execSQL("insert into cities values('Tampere','61.31','23.46','2');");
			mDb.execSQL("insert into cities values('Montpellier','43.22','3.32','1');");
			mDb.execSQL("insert into cities values('Nimes','43.3','4.14','1');");
			mDb.execSQL("insert into cities values('Paris','48.51','2.21','1');");
			mDb.execSQL("insert into cities values('RoissyENbrie','48.48','2.38','1');");
			mDb.execSQL("insert into cities values('BadWeisse','47.43','11.43','1');");
			mDb.execSQL("insert into cities values('Berlin','52.18','13.13','1');");
			mDb.execSQL("insert into cities values('Darmstad','49.32','8.24','1');");
			mDb.execSQL("insert into cities values('Frankfurt','50.4','8.24','1');");
			mDb.execSQL("insert into cities values('HamBurg','53.2','9.35','1');");
			mDb.execSQL("insert into cities values('Munich','48.5','11.2','1');");
			mDb.execSQL("insert into cities values('Georgetown','6.29','-58.6','-4');");
			mDb.execSQL("insert into cities values('Tegucigalpa','14.4','-87.8','-6');");
			mDb.execSQL("insert into cities values('Budapest','47.31','19.5','1');");
			// A long run of rows sharing the zone text '5.5' starts here. Each is a separate
			// statement inside the same try, so a typo in any one of them fails the whole seed,
			// tblmonth rows included, rather than only that city.
			mDb.execSQL("insert into cities values('Ahmedabad','23.2','72.36','5.5');");
			mDb.execSQL("insert into cities values('Ahmedabad Vatwa','22.57','72.37','5.5');");
			mDb.execSQL("insert into cities values('Ahmednagar','19.6','74.44','5.5');");
			mDb.execSQL("insert into cities values('Ajmer','26.16','74.25','5.5');");
			mDb.execSQL("insert into cities values('Akola','20.43','76.59','5.5');");
			mDb.execSQL("insert into cities values('Aligarh','27.54','78.4','5.5');");
			mDb.execSQL("insert into cities values('Alirajpur','22.18','74.21','5.5');");
			mDb.execSQL("insert into cities values('Alote','23.46','75.33','5.5');");
			mDb.execSQL("insert into cities values('Ambikapur','23.6','83.9','5.5');");
			mDb.execSQL("insert into cities values('Amet','25.18','73.56','5.5');");
			mDb.execSQL("insert into cities values('Amjhera','22.33','75.7','5.5');");
			mDb.execSQL("insert into cities values('Amla-Mp','21.34','78.4','5.5');");
			mDb.execSQL("insert into cities values('Amravati','20.56','77.45','5.5');");
			mDb.execSQL("insert into cities values('Amreli','21.22','71.8','5.5');");
			mDb.execSQL("insert into cities values('Amritsar','31.38','74.52','5.5');");
			mDb.execSQL("insert into cities values('Arvi','20.6','78.14','5.5');");
			mDb.execSQL("insert into cities values('Ashta','23.1','76.43','5.5');");
			mDb.execSQL("insert into cities values('Aurangabad','19.32','75.12','5.5');");
			mDb.execSQL("insert into cities values('Badgaon','28.5','76.7','5.5');");
			mDb.execSQL("insert into cities values('Badnawar','23.1','75.15','5.5');");
			mDb.execSQL("insert into cities values('Badri Mahal Mum','18.34','72.3','5.5');");
			mDb.execSQL("insert into cities values('Bagasra','21.17','70.34','5.5');");
			mDb.execSQL("insert into cities values('Balasinor','22.57','73.2','5.5');");
			mDb.execSQL("insert into cities values('Bandra','19.3','72.5','5.5');");
			mDb.execSQL("insert into cities values('Bangalore','12.35','77.21','5.5');");
			mDb.execSQL("insert into cities values('Banswara','23.32','74.27','5.5');");
			mDb.execSQL("insert into cities values('Baramati','18.9','74.34','5.5');");
			mDb.execSQL("insert into cities values('Baran','25.6','76.31','5.5');");
			mDb.execSQL("insert into cities values('Bari Sadri','24.15','74.17','5.5');");
			mDb.execSQL("insert into cities values('Barnagar','23.3','75.23','5.5');");
			mDb.execSQL("insert into cities values('Baroda','22.1','73.9','5.5');");
			mDb.execSQL("insert into cities values('Barwaha','22.15','76.2','5.5');");
			mDb.execSQL("insert into cities values('Barwala','29.22','75.54','5.5');");
			mDb.execSQL("insert into cities values('Barwani','22.2','74.54','5.5');");
			mDb.execSQL("insert into cities values('Betul','21.54','77.54','5.5');");
			mDb.execSQL("insert into cities values('Bhabra','32.14','73.13','5.5');");
			mDb.execSQL("insert into cities values('Bhanpura','24.31','75.45','5.5');");
			mDb.execSQL("insert into cities values('Bharuch','21.43','72.59','5.5');");
			mDb.execSQL("insert into cities values('Bhavnagar','21.46','72.9','5.5');");
			mDb.execSQL("insert into cities values('Bhayander W','19.18','72.51','5.5');");
			mDb.execSQL("insert into cities values('Bhayander E','19.19','72.52','5.5');");
			mDb.execSQL("insert into cities values('Bhilwara','25.21','74.38','5.5');");
			mDb.execSQL("insert into cities values('Bhinder','24.26','74.16','5.5');");
			mDb.execSQL("insert into cities values('Bhiwandi','19.18','73.3','5.5');");
			mDb.execSQL("insert into cities values('Bhopal','23.14','77.24','5.5');");
			mDb.execSQL("insert into cities values('Bhubaneshwar','20.8','85.3','5.5');");
			mDb.execSQL("insert into cities values('Bhuj','23.1','69.24','5.5');");
			mDb.execSQL("insert into cities values('Bhusawal','21.3','75.47','5.5');");
			mDb.execSQL("insert into cities values('Biaora','23.55','76.55','5.5');");
			mDb.execSQL("insert into cities values('Bijapur','16.48','75.42','5.5');");
			mDb.execSQL("insert into cities values('Bilaspur','22.5','82.9','5.5');");
			mDb.execSQL("insert into cities values('Borivali','19.14','72.5','5.5');");
			mDb.execSQL("insert into cities values('Bundi','25.16','75.23','5.5');");
			mDb.execSQL("insert into cities values('Bhurhanpur','21.2','76.14','5.5');");
			mDb.execSQL("insert into cities values('Calicut','11.9','75.28','5.5');");
			mDb.execSQL("insert into cities values('Chandrapur','19.57','79.18','5.5');");
			mDb.execSQL("insert into cities values('Chechat','24.43','75.59','5.5');");
			mDb.execSQL("insert into cities values('Chennai','13.5','80.11','5.5');");
			mDb.execSQL("insert into cities values('Chhota Udaipur','27.43','75.28','5.5');");
			mDb.execSQL("insert into cities values('Chhoti Sadri','24.14','74.25','5.5');");
			mDb.execSQL("insert into cities values('Cochin','9.56','76.16','5.5');");
			mDb.execSQL("insert into cities values('Coimbatore','11','77','5.5');");
			mDb.execSQL("insert into cities values('Cuttack','20.18','85.3','5.5');");
			mDb.execSQL("insert into cities values('Dahod','22.3','74.1','5.5');");
			mDb.execSQL("insert into cities values('Deolali Camp','19.57','73.5','5.5');");
			mDb.execSQL("insert into cities values('Devgarhbaria','22.42','73.55','5.5');");
			mDb.execSQL("insert into cities values('Dewas','22.21','76.2','5.5');");
			mDb.execSQL("insert into cities values('Dhanera','24.31','72.1','5.5');");
			mDb.execSQL("insert into cities values('Dhar','22.36','75.18','5.5');");
			mDb.execSQL("insert into cities values('Dhinoj','23.4','72.16','5.5');");
			mDb.execSQL("insert into cities values('Dholka','22.44','72.27','5.5');");
			mDb.execSQL("insert into cities values('Dhrangadhra','22.59','71.28','5.5');");
			mDb.execSQL("insert into cities values('Dhulia','20.54','74.46','5.5');");
			mDb.execSQL("insert into cities values('Dohad','22.5','74.15','5.5');");
			mDb.execSQL("insert into cities values('Dombivali','19.13','73.5','5.5');");
			mDb.execSQL("insert into cities values('D.N Road Mum','18.35','72.3','5.5');");
			mDb.execSQL("insert into cities values('Dungarpur','23.5','73.43','5.5');");
			mDb.execSQL("insert into cities values('Galiakot','23.31','74','5.5');");
			// This row repeats the three values of the row above under a different name.
			// getCityNames and getCity search and match only by name, so shared coordinates cause
			// no clash, and both names appear in the list.
			mDb.execSQL("insert into cities values('Galiakot Mohd','23.31','74','5.5');");
			mDb.execSQL("insert into cities values('Godhra','22.46','73.37','5.5');");
			mDb.execSQL("insert into cities values('Gondia','21.17','80.17','5.5');");
			mDb.execSQL("insert into cities values('Goregaon','21.21','80.13','5.5');");
			mDb.execSQL("insert into cities values('Guna','24.39','77.19','5.5');");
			mDb.execSQL("insert into cities values('Gurgaon','28.29','77.3','5.5');");
			mDb.execSQL("insert into cities values('Guwahati','26.6','91.36','5.5');");
			mDb.execSQL("insert into cities values('Harda','22.21','77.6','5.5');");
			mDb.execSQL("insert into cities values('Hoshangabad','22.45','77.43','5.5');");
			mDb.execSQL("insert into cities values('Hyderabad','17.14','78.17','5.5');");
			mDb.execSQL("insert into cities values('Hyderabad Hus Alm','17.23','78.29','5.5');");
			mDb.execSQL("insert into cities values('Indore','22.26','75.3','5.5');");
			mDb.execSQL("insert into cities values('Indore Husaini Moh','22.44','75.52','5.5');");
			mDb.execSQL("insert into cities values('Jabalpur','23.1','79.57','5.5');");
			mDb.execSQL("insert into cities values('Jalgaon','21.1','75.34','5.5');");
			mDb.execSQL("insert into cities values('Jamnagar','22.17','70.2','5.5');");
			mDb.execSQL("insert into cities values('Jamshedpur','22.29','86.7','5.5');");
			mDb.execSQL("insert into cities values('Jaora','23.38','75.7','5.5');");
			mDb.execSQL("insert into cities values('Jawad','24.36','74.52','5.5');");
			mDb.execSQL("insert into cities values('Jetpur','23','70.53','5.5');");
			mDb.execSQL("insert into cities values('Jhalod','23.6','74.9','5.5');");
			mDb.execSQL("insert into cities values('Jhalra Patan','24.32','76.1','5.5');");
			mDb.execSQL("insert into cities values('Jogeshwari','19.8','72.51','5.5');");
			mDb.execSQL("insert into cities values('Junagadh','21.31','70.27','5.5');");
			mDb.execSQL("insert into cities values('Kalawad','22.12','70.23','5.5');");
			mDb.execSQL("insert into cities values('Kalyan','19.16','73.8','5.5');");
			mDb.execSQL("insert into cities values('Kandivali','19.12','72.5','5.5');");
			mDb.execSQL("insert into cities values('Kankroli','25.3','73.53','5.5');");
			mDb.execSQL("insert into cities values('Kanore','11.51','75.22','5.5');");
			mDb.execSQL("insert into cities values('Kapadwanj','23.1','73.4','5.5');");
			mDb.execSQL("insert into cities values('Karjat','18.55','73.2','5.5');");
			mDb.execSQL("insert into cities values('Kauka','30.5','76.56','5.5');");
			mDb.execSQL("insert into cities values('Kawant','22.1','74.05','5.5');");
			mDb.execSQL("insert into cities values('Khachraud','23.25','75.17','5.5');");
			mDb.execSQL("insert into cities values('Khambalia','22.12','69.39','5.5');");
			mDb.execSQL("insert into cities values('Khambat','22.19','72.37','5.5');");
			mDb.execSQL("insert into cities values('Khamgaon','20.42','76.34','5.5');");
			mDb.execSQL("insert into cities values('Khandala','18.46','73.23','5.5');");
			mDb.execSQL("insert into cities values('Khandwa','21.49','76.21','5.5');");
			mDb.execSQL("insert into cities values('Khar','19.4','72.5','5.5');");
			mDb.execSQL("insert into cities values('Khergone','22.3','75.57','5.5');");
			mDb.execSQL("insert into cities values('Kolhapur','16.42','74.14','5.5');");
			mDb.execSQL("insert into cities values('Kolkata','22.22','88.14','5.5');");
			mDb.execSQL("insert into cities values('Kota','25.7','75.3','5.5');");
			mDb.execSQL("insert into cities values('Kotah','25.1','75.5','5.5');");
			mDb.execSQL("insert into cities values('Kukshi','22.7','74.27','5.5');");
			mDb.execSQL("insert into cities values('Kurla','19.4','72.53','5.5');");
			mDb.execSQL("insert into cities values('Kushalgarh','23.12','74.27','5.5');");
			mDb.execSQL("insert into cities values('Kutch Mandvi','23.16','69.6','5.5');");
			mDb.execSQL("insert into cities values('Limbdi','22.33','71.48','5.5');");
			mDb.execSQL("insert into cities values('Lonavala','18.45','73.24','5.5');");
			mDb.execSQL("insert into cities values('Lucknow','26.51','80.55','5.5');");
			mDb.execSQL("insert into cities values('Ludhiana','30.54','75.51','5.5');");
			mDb.execSQL("insert into cities values('Lunavada','23.8','73.37','5.5');");
			mDb.execSQL("insert into cities values('Madras','13.4','80.15','5.5');");
			mDb.execSQL("insert into cities values('Maheshwar','22.11','75.35','5.5');");
			mDb.execSQL("insert into cities values('Mahuva','21.3','71.29','5.5');");
			mDb.execSQL("insert into cities values('Malad','19.11','72.51','5.5');");
			mDb.execSQL("insert into cities values('Malegaon','20.33','74.32','5.5');");
			mDb.execSQL("insert into cities values('Malkapur','20.53','76.12','5.5');");
			mDb.execSQL("insert into cities values('Managalore','12.31','74.32','5.5');");
			mDb.execSQL("insert into cities values('Manasa','29.59','75.24','5.5');");
			mDb.execSQL("insert into cities values('Manawar','22.14','75.5','5.5');");
			mDb.execSQL("insert into cities values('Mandar','24.33','72.23','5.5');");
			mDb.execSQL("insert into cities values('Mandasaur','24.2','75.2','5.5');");
			mDb.execSQL("insert into cities values('Mandvi Kutch','21.49','69.22','5.5');");
			mDb.execSQL("insert into cities values('Manindragarh','23.13','82.12','5.5');");
			mDb.execSQL("insert into cities values('Manmad','20.15','74.26','5.5');");
			mDb.execSQL("insert into cities values('Marol','19.7','72.53','5.5');");
			mDb.execSQL("insert into cities values('Marol Naka','19.38','72.31','5.5');");
			mDb.execSQL("insert into cities values('Matheran','18.35','73.11','5.5');");
			mDb.execSQL("insert into cities values('Mhow','22.2','75.28','5.5');");
			mDb.execSQL("insert into cities values('Mira Road','19.17','72.51','5.5');");
			mDb.execSQL("insert into cities values('Morbi','22.29','70.32','5.5');");
			mDb.execSQL("insert into cities values('Multai','21.28','78.9','5.5');");
			mDb.execSQL("insert into cities values('Mumbai Badri','19.1','72.51','5.5');");
			mDb.execSQL("insert into cities values('Mundra','22.51','69.44','5.5');");
			mDb.execSQL("insert into cities values('Mysore','12.11','76.23','5.5');");
			mDb.execSQL("insert into cities values('Nagpur','21.9','79.7','5.5');");
			mDb.execSQL("insert into cities values('Nagpur Shantinagar','21.1','79.7','5.5');");
			mDb.execSQL("insert into cities values('Nalasopara','19.26','72.47','5.5');");
			mDb.execSQL("insert into cities values('Narsingarh','23.54','91.15','5.5');");
			mDb.execSQL("insert into cities values('Nasik','19.35','73.29','5.5');");
			mDb.execSQL("insert into cities values('Nathdwara','24.56','73.49','5.5');");
			mDb.execSQL("insert into cities values('Navsari','20.57','72.55','5.5');");
			mDb.execSQL("insert into cities values('Neemuch','24.28','74.51','5.5');");
			mDb.execSQL("insert into cities values('New Delhi','28.38','77.15','5.5');");
			mDb.execSQL("insert into cities values('Nimbaheda','24.39','74.47','5.5');");
			mDb.execSQL("insert into cities values('Noida','28.35','77.2','5.5');");
			mDb.execSQL("insert into cities values('Pachora','20.24','75.13','5.5');");
			mDb.execSQL("insert into cities values('Palanpur','24.1','72.26','5.5');");
			mDb.execSQL("insert into cities values('Palgarh','19.42','72.46','5.5');");
			mDb.execSQL("insert into cities values('Palitana','21.19','71.3','5.5');");
			mDb.execSQL("insert into cities values('Panaji','15.17','73.3','5.5');");
			mDb.execSQL("insert into cities values('Pandharpur','17.25','75.14','5.5');");
			mDb.execSQL("insert into cities values('Panvel','18.59','73.6','5.5');");
			mDb.execSQL("insert into cities values('Parbhani','19.1','76.28','5.5');");
			mDb.execSQL("insert into cities values('Parda','21.9','79.1','5.5');");
			mDb.execSQL("insert into cities values('Pardi','21.9','79.1','5.5');");
			mDb.execSQL("insert into cities values('Parsola','23.95','74.38','5.5');");
			mDb.execSQL("insert into cities values('Partabgarh','25.54','81.57','5.5');");
			mDb.execSQL("insert into cities values('Partapur','23.36','74.1','5.5');");
			mDb.execSQL("insert into cities values('Patna','22.35','85.4','5.5');");
			mDb.execSQL("insert into cities values('Poona Saifee Moh','18.31','73.51','5.5');");
			mDb.execSQL("insert into cities values('Porbundar','21.39','69.37','5.5');");
			mDb.execSQL("insert into cities values('Pratapgarh','24.2','74.47','5.5');");
			mDb.execSQL("insert into cities values('Pune','18.19','73.31','5.5');");
			mDb.execSQL("insert into cities values('Radhanpur','23.5','71.36','5.5');");
			mDb.execSQL("insert into cities values('Raigarh Chht.','21.54','83.24','5.5');");
			mDb.execSQL("insert into cities values('Raipur','21.15','81.38','5.5');");
			mDb.execSQL("insert into cities values('Rajgarh Mp','24','76.42','5.5');");
			mDb.execSQL("insert into cities values('Rajkot','22.18','70.48','5.5');");
			mDb.execSQL("insert into cities values('Rajnandgaon','21.6','81.2','5.5');");
			mDb.execSQL("insert into cities values('Rajode','20.53','77.27','5.5');");
			mDb.execSQL("insert into cities values('Rajula','21.2','71.16','5.5');");
			mDb.execSQL("insert into cities values('Rampura','30.16','75.14','5.5');");
			mDb.execSQL("insert into cities values('Ranthambore Park','25.48','76.36','5.5');");
			mDb.execSQL("insert into cities values('Ratangarh Kheri','28.5','74.37','5.5');");
			mDb.execSQL("insert into cities values('Ratlam','23.2','75.2','5.5');");
			mDb.execSQL("insert into cities values('Ratlam Burhani Moh','23.2','75.3','5.5');");
			mDb.execSQL("insert into cities values('Rau Indore','22.38','75.48','5.5');");
			mDb.execSQL("insert into cities values('Raudat Tahera','18.34','72.3','5.5');");
			mDb.execSQL("insert into cities values('Sagar Mp','23.3','78.26','5.5');");
			mDb.execSQL("insert into cities values('Sagwara','23.25','74.1','5.5');");
			mDb.execSQL("insert into cities values('Saify Mahal Mumbai','18.34','72.29','5.5');");
			mDb.execSQL("insert into cities values('Sailana','23.28','74.55','5.5');");
			mDb.execSQL("insert into cities values('Salumbar','24.8','74.3','5.5');");
			mDb.execSQL("insert into cities values('Sami Qura Samaniyah','23.41','71.47','5.5');");
			mDb.execSQL("insert into cities values('Sanavad','22.11','76.4','5.5');");
			mDb.execSQL("insert into cities values('Santacruz','19.5','72.5','5.5');");
			mDb.execSQL("insert into cities values('Sarangpur','23.34','76.29','5.5');");
			mDb.execSQL("insert into cities values('Sawarkundla','21.12','71.11','5.5');");
			mDb.execSQL("insert into cities values('Secunderabad','17.3','78.33','5.5');");
			mDb.execSQL("insert into cities values('Sehore','23.12','77.5','5.5');");
			mDb.execSQL("insert into cities values('Seoni','22.5','79.33','5.5');");
			mDb.execSQL("insert into cities values('Shahada','21.33','74.28','5.5');");
			mDb.execSQL("insert into cities values('Shajapur','23.25','76.17','5.5');");
			mDb.execSQL("insert into cities values('Shamgarh','24.11','75.38','5.5');");
			mDb.execSQL("insert into cities values('Sheopur Kalan','25.66','76.7','5.5');");
			mDb.execSQL("insert into cities values('Shirpur','21.21','74.53','5.5');");
			mDb.execSQL("insert into cities values('Sidhpur','23.55','72.22','5.5');");
			mDb.execSQL("insert into cities values('Sironj','24.6','77.42','5.5');");
			mDb.execSQL("insert into cities values('Suket Rajasthan','24.39','76.2','5.5');");
			mDb.execSQL("insert into cities values('Sunel','21.9','79.5','5.5');");
			mDb.execSQL("insert into cities values('Surat','21.6','72.3','5.5');");
			mDb.execSQL("insert into cities values('Surat Ezzy Moh','21.12','72.49','5.5');");
			mDb.execSQL("insert into cities values('Surendranagar','22.55','71.25','5.5');");
			mDb.execSQL("insert into cities values('Suwasra','24.36','75.22','5.5');");
			mDb.execSQL("insert into cities values('Tadpatri','14.38','78.1','5.5');");
			mDb.execSQL("insert into cities values('Taloda','21.2','74.8','5.5');");
			mDb.execSQL("insert into cities values('Thandla','23.1','74.35','5.5');");
			mDb.execSQL("insert into cities values('Thane','19.21','73.17','5.5');");
			mDb.execSQL("insert into cities values('Tirupur','11.3','77.13','5.5');");
			mDb.execSQL("insert into cities values('Udaipur','24.21','73.25','5.5');");
			mDb.execSQL("insert into cities values('Udhna','21.1','72.51','5.5');");
			mDb.execSQL("insert into cities values('Ujjain Mp','23.7','75.28','5.5');");
			mDb.execSQL("insert into cities values('Ujjain Bhaderpur','23.11','75.47','5.5');");
			mDb.execSQL("insert into cities values('Ujjain Saifee Moh','23.11','75.47','5.5');");
			mDb.execSQL("insert into cities values('Umreth','22.42','73.7','5.5');");
			mDb.execSQL("insert into cities values('Una','20.29','71.1','5.5');");
			mDb.execSQL("insert into cities values('Vadodara','22.11','73.7','5.5');");
			mDb.execSQL("insert into cities values('Valsad (Balsar','20.37','72.56','5.5');");
			mDb.execSQL("insert into cities values('Vapi','20.22','72.54','5.5');");
			mDb.execSQL("insert into cities values('Vasai Gaam','23.1','72.33','5.5');");
			mDb.execSQL("insert into cities values('Vasai Road','19.23','72.5','5.5');");
			mDb.execSQL("insert into cities values('Vashi','19.5','72.6','5.5');");
			mDb.execSQL("insert into cities values('Vidisha','23.31','77.48','5.5');");
			mDb.execSQL("insert into cities values('Vijaywada','16.31','80.37','5.5');");
			mDb.execSQL("insert into cities values('Vikhroli','19.6','72.56','5.5');");
			mDb.execSQL("insert into cities values('Virar','19.27','72.46','5.5');");
			mDb.execSQL("insert into cities values('Vishakapatnam','17.26','83.16','5.5');");
			mDb.execSQL("insert into cities values('Vishakhapatnam','17.43','83.19','5.5');");
			mDb.execSQL("insert into cities values('Wada','19.45','73.14','5.5');");
			mDb.execSQL("insert into cities values('Wadhwan City','22.42','71.41','5.5');");
			mDb.execSQL("insert into cities values('Wankaner','22.22','70.34','5.5');");
			mDb.execSQL("insert into cities values('Wardha','20.45','78.36','5.5');");
			mDb.execSQL("insert into cities values('Yuvatmal','20.23','78.8','5.5');");
			mDb.execSQL("insert into cities values('Denpasar-Bali','-8.23','115.8','8');");
			mDb.execSQL("insert into cities values('Surabaya','-7.9','112.27','7');");
			mDb.execSQL("insert into cities values('Tehran','35.27','51.18','3.5');");
			mDb.execSQL("insert into cities values('Baghdad','33.8','44.13','3');");
			mDb.execSQL("insert into cities values('Karbala','32.37','44.2','3');");
			mDb.execSQL("insert into cities values('Najaf','31.6','44.19','3');");
			// Rows with zone '0' follow. getCity returns that zone as the text "0" in slot 3,
			// while a name with no match leaves the slot null, so a caller can tell a zero zone
			// from an unknown city.
			mDb.execSQL("insert into cities values('Clonmel','52.13','-7.25','0');");
			mDb.execSQL("insert into cities values('Dublin','53.12','-6.9','0');");
			mDb.execSQL("insert into cities values('Dundalk','54.1','-6.15','0');");
			mDb.execSQL("insert into cities values('Galway','53.1','-9.2','0');");
			mDb.execSQL("insert into cities values('Limerick','52.24','-8.23','0');");
			mDb.execSQL("insert into cities values('Dahi','21.28','165.52','2');");
			mDb.execSQL("insert into cities values('Jerusalem','31.28','35.8','2');");
			mDb.execSQL("insert into cities values('Florence','43.48','11.12','1');");
			mDb.execSQL("insert into cities values('Milan','45.17','9.7','1');");
			mDb.execSQL("insert into cities values('Rome','41.29','13.22','1');");
			mDb.execSQL("insert into cities values('Aoto','35.45','139.51','9');");
			mDb.execSQL("insert into cities values('Osaka','34.24','135.18','9');");
			mDb.execSQL("insert into cities values('Tokyo','35.25','139.28','9');");
			mDb.execSQL("insert into cities values('Amman','31.34','35.34','2');");
			mDb.execSQL("insert into cities values('Eldoret','0.31','35.16','3');");
			mDb.execSQL("insert into cities values('Kitui','-1.13','38.1','3');");
			mDb.execSQL("insert into cities values('Malindi','-3.13','39.33','3');");
			mDb.execSQL("insert into cities values('Mombasa','-4.18','39.24','3');");
			mDb.execSQL("insert into cities values('Nairobi','-1.1','36.29','3');");
			mDb.execSQL("insert into cities values('KuwaitCity','29.24','47.35','3');");
			mDb.execSQL("insert into cities values('Bishkek','42.53','74.46','5');");
			mDb.execSQL("insert into cities values('Ambilombe','-18.17','48.2','3');");
			mDb.execSQL("insert into cities values('Deigo Suarez','-12.14','49.11','3');");
			mDb.execSQL("insert into cities values('FortDuapin','-25.2','46.59','3');");
			mDb.execSQL("insert into cities values('Majunga','-15.43','46.18','3');");
			mDb.execSQL("insert into cities values('Nosy Be','-13.11','48.11','3');");
			mDb.execSQL("insert into cities values('Tamatave','-18.6','49.14','3');");
			mDb.execSQL("insert into cities values('Tananarive','-18.33','47.19','3');");
			mDb.execSQL("insert into cities values('Tulear/Toliary','-23.12','43.24','3');");
			mDb.execSQL("insert into cities values('Blantyre','-15.28','35','2');");
			mDb.execSQL("insert into cities values('Klang','3','101.41','8');");
			mDb.execSQL("insert into cities values('Kuala Lumpur','3.6','101.25','8');");
			mDb.execSQL("insert into cities values('Penang','5.15','100.12','8');");
			mDb.execSQL("insert into cities values('Dzaoudzi','-12.28','45.1','3');");
			mDb.execSQL("insert into cities values('Mayotte','-12.3','45.6','3');");
			mDb.execSQL("insert into cities values('Rangoon','16.28','96.24','6.5');");
			mDb.execSQL("insert into cities values('Amsterdam','52.13','4.32','1');");
			mDb.execSQL("insert into cities values('Delft / De Elft','52','4.12','1');");
			mDb.execSQL("insert into cities values('Eindhoven','51.16','5.17','1');");
			mDb.execSQL("insert into cities values('Groningen','53.8','6.2','1');");
			mDb.execSQL("insert into cities values('Heemskerk','52.31','4.4','1');");
			mDb.execSQL("insert into cities values('Heerlen','50.32','5.35','1');");
			mDb.execSQL("insert into cities values('Maastricht','50.33','5.29','1');");
			mDb.execSQL("insert into cities values('Tilburg','51.2','5.3','1');");
			mDb.execSQL("insert into cities values('Auckland','-36.31','174.28','12');");
			mDb.execSQL("insert into cities values('Niamey','13.19','2.4','1');");
			mDb.execSQL("insert into cities values('Abuja,Nigeria','9.6','7.6','1');");
			mDb.execSQL("insert into cities values('Lagos','6.16','3.17','1');");
			mDb.execSQL("insert into cities values('Bergen','60.12','5.12','1');");
			mDb.execSQL("insert into cities values('Fredrikstad','59.8','10.34','1');");
			mDb.execSQL("insert into cities values('Oslo','59.33','10.27','1');");
			mDb.execSQL("insert into cities values('Sandvika','59.54','10.31','1');");
			mDb.execSQL("insert into cities values('Sarpsborg','57.1','11.4','1');");
			mDb.execSQL("insert into cities values('Scandenevian','121.6','14.43','1');");
			mDb.execSQL("insert into cities values('Voss','60.23','6.16','1');");
			mDb.execSQL("insert into cities values('Muscat','23.22','58.21','4');");
			mDb.execSQL("insert into cities values('Salalah','17','54.4','4');");
			mDb.execSQL("insert into cities values('Abbottabad','34.5','73.8','5');");
			mDb.execSQL("insert into cities values('Badin','24.23','68.3','5');");
			mDb.execSQL("insert into cities values('Hydrabad Pakistan','25.22','68.22','5');");
			mDb.execSQL("insert into cities values('Islamabad','33.24','73.6','5');");
			mDb.execSQL("insert into cities values('Karachi','24.51','67.19','5');");
			mDb.execSQL("insert into cities values('Khi,Pakistan','24.54','67.2','5');");
			mDb.execSQL("insert into cities values('Lahore','31.19','74.13','5');");
			mDb.execSQL("insert into cities values('Multan','30.12','71.27','5');");
			mDb.execSQL("insert into cities values('Quetta','30.13','67.1','5');");
			mDb.execSQL("insert into cities values('Rawalpindi','33.36','73.4','5');");
			mDb.execSQL("insert into cities values('Warsaw','52.9','21','1');");
			mDb.execSQL("insert into cities values('Lisban','38.26','-9.5','0');");
			mDb.execSQL("insert into cities values('Porto','41.7','-8.22','0');");
			mDb.execSQL("insert into cities values('Doha','25.17','51.31','3');");
			mDb.execSQL("insert into cities values('St.Denis','-20.31','55.17','4');");
			mDb.execSQL("insert into cities values('Galati','45.16','28.2','2');");
			mDb.execSQL("insert into cities values('Moscow','55.27','37.21','3');");
			mDb.execSQL("insert into cities values('St.petersburg','59.34','30.12','3');");
			mDb.execSQL("insert into cities values('Dammam','26.25','50.6','3');");
			mDb.execSQL("insert into cities values('Hofuf','25.23','49.35','3');");
			mDb.execSQL("insert into cities values('Jeddah','21.32','39.1','3');");
			mDb.execSQL("insert into cities values('Jubail','26.59','49.4','3');");
			mDb.execSQL("insert into cities values('Mecca','21.25','39.5','3');");
			mDb.execSQL("insert into cities values('Medina','24.28','39.37','3');");
			mDb.execSQL("insert into cities values('Riyadh','24.23','46.26','3');");
			mDb.execSQL("insert into cities values('Yanbu','24.3','38.2','3');");
			mDb.execSQL("insert into cities values('Singapore','1.18','103.51','8');");
			mDb.execSQL("insert into cities values('CapeTown','-33.33','18.13','2');");
			mDb.execSQL("insert into cities values('Durban','-29.17','31','2');");
			mDb.execSQL("insert into cities values('Johannesburg','-26.9','28','2');");
			mDb.execSQL("insert into cities values('Zanzibar','-6.1','39.12','3');");
			mDb.execSQL("insert into cities values('Seoul,S.kr','37.2','126.35','9');");
			mDb.execSQL("insert into cities values('Madrid','40.14','-3.25','1');");
			mDb.execSQL("insert into cities values('Valencia','39.17','-0.13','1');");
			mDb.execSQL("insert into cities values('Colombo','6.34','79.31','5.5');");
			mDb.execSQL("insert into cities values('Gothenburg','57.26','11.35','1');");
			mDb.execSQL("insert into cities values('Jonkoping','57.15','13.23','1');");
			mDb.execSQL("insert into cities values('Molndal','57.23','12.1','1');");
			mDb.execSQL("insert into cities values('Norrkaping','58.35','16.11','1');");
			mDb.execSQL("insert into cities values('Pitea','65.11','21.18','1');");
			mDb.execSQL("insert into cities values('Stockholm','59.12','18.18','1');");
			mDb.execSQL("insert into cities values('Vasteras','59.6','16.32','1');");
			mDb.execSQL("insert into cities values('Bern','46.34','7.16','1');");
			mDb.execSQL("insert into cities values('Geneva','46.7','6.5','1');");
			mDb.execSQL("insert into cities values('Zurich','47.14','8.19','1');");
			mDb.execSQL("insert into cities values('Damascus','33.18','36.11','2');");
			mDb.execSQL("insert into cities values('Arusha','-3.13','36.25','3');");
			mDb.execSQL("insert into cities values('DarEsSalam','-6.29','39.1','3');");
			mDb.execSQL("insert into cities values('Iringa','-7.28','35.25','3');");
			mDb.execSQL("insert into cities values('Mbeya','-8.32','33.16','3');");
			mDb.execSQL("insert into cities values('Morogoro','-6.29','37.24','3');");
			mDb.execSQL("insert into cities values('Mwanza','-2.19','32.32','3');");
			mDb.execSQL("insert into cities values('Tanga','-5.2','39.4','3');");
			mDb.execSQL("insert into cities values('Bankok','13.27','100.19','7');");
			mDb.execSQL("insert into cities values('Ankara','39.33','32.3','2');");
			mDb.execSQL("insert into cities values('Giresun','40.33','38.14','2');");
			mDb.execSQL("insert into cities values('Istanbul','41.1','28.35','2');");
			mDb.execSQL("insert into cities values('Trabzon','41','39.26','2');");
			mDb.execSQL("insert into cities values('AbuDhabi','24.28','54.23','4');");
			mDb.execSQL("insert into cities values('Ajman','25.24','55.26','4');");
			mDb.execSQL("insert into cities values('Al Ain','24.14','55.45','4');");
			mDb.execSQL("insert into cities values('Dubai Masjid','25.11','55.11','4');");
			mDb.execSQL("insert into cities values('Sharjah','25.21','55.24','4');");
			mDb.execSQL("insert into cities values('Dubai','25.17','55.22','4');");
			mDb.execSQL("insert into cities values('Ajman Masjid','25.25','55.27','4');");
			mDb.execSQL("insert into cities values('Kuwait Fahahil','29.19','47.29','3');");
			mDb.execSQL("insert into cities values('Aberdeen','57.6','-2.2','0');");
			mDb.execSQL("insert into cities values('London Husayni Masjid','51.19','-0.13','0');");
			mDb.execSQL("insert into cities values('Basingstoke','51.16','-1.5','0');");
			mDb.execSQL("insert into cities values('Birmingham UK','52.18','-1.3','0');");
			mDb.execSQL("insert into cities values('BlackBurn,Lancashire','53.27','-2.17','0');");
			mDb.execSQL("insert into cities values('Bolton','53.36','-2.26','0');");
			mDb.execSQL("insert into cities values('Bradford','53.29','-1.27','0');");
			mDb.execSQL("insert into cities values('Brighton','50.3','-0.5','0');");
			mDb.execSQL("insert into cities values('Cambridge','52.8','0.5','0');");
			mDb.execSQL("insert into cities values('Cardiff','51.17','-3.8','0');");
			mDb.execSQL("insert into cities values('Conventry','52.15','-1.18','0');");
			mDb.execSQL("insert into cities values('Eastbourne','50.28','0.1','0');");
			mDb.execSQL("insert into cities values('Edinburgh','55.34','-3.8','0');");
			mDb.execSQL("insert into cities values('Exeter','50.26','-3.19','0');");
			mDb.execSQL("insert into cities values('Fife','56.8','-3.11','0');");
			mDb.execSQL("insert into cities values('Gainsborough','53.14','-0.28','0');");
			mDb.execSQL("insert into cities values('Glasgow','55.32','-4.9','0');");
			mDb.execSQL("insert into cities values('Hartlepool','54.25','-1.7','0');");
			mDb.execSQL("insert into cities values('Hove','50.28','-0.6','0');");
			mDb.execSQL("insert into cities values('Kirkcaldy','56.48','-3.7','0');");
			mDb.execSQL("insert into cities values('Lancing','50.3','-0.11','0');");
			mDb.execSQL("insert into cities values('Leed','53.3','-1.21','0');");
			mDb.execSQL("insert into cities values('Leicester','52.23','-1.3','0');");
			mDb.execSQL("insert into cities values('Liverpool','53.24','-2.56','0');");
			mDb.execSQL("insert into cities values('Livingston','55.32','-3.19','0');");
			// Traced through getCityNames("London"): the LIKE search matches this row, "London
			// Canada" and "London Husayni Masjid". ORDER BY then returns "London" first, because a
			// string sorts before any longer string that starts with it.
			mDb.execSQL("insert into cities values('London','51.18','-0.5','0');");
			mDb.execSQL("insert into cities values('Manchester','53.27','-2.12','0');");
			mDb.execSQL("insert into cities values('Mellor','53.28','-2.19','0');");
			mDb.execSQL("insert into cities values('Morley','53.28','-1.22','0');");
			mDb.execSQL("insert into cities values('Newcastle','52.16','-3.4','0');");
			mDb.execSQL("insert into cities values('Newhaven','50.28','0.2','0');");
			mDb.execSQL("insert into cities values('Northhampton','52.8','-0.32','0');");
			mDb.execSQL("insert into cities values('Nottingham','53.2','-1.11','0');");
			mDb.execSQL("insert into cities values('Oxford','51.23','-1.6','0');");
			mDb.execSQL("insert into cities values('Peacehaven','50.28','0.1','0');");
			// This name already appears in the Canada group, so seeding finishes only if cityname
			// accepts duplicates. getCityNames then lists the name twice, and getCity returns
			// whichever of the two its cursor yields last.
			mDb.execSQL("insert into cities values('Peterborough','52.21','-0.9','0');");
			mDb.execSQL("insert into cities values('Seaford','50.28','0.4','0');");
			// This is the one name in the seed that starts with a lowercase letter. With SQLite's
			// default binary ordering it sorts after every name that starts with a capital, so it
			// ends the unfiltered list. LIKE ignores ASCII case, so "Shef" still finds it. getCity
			// compares with =, so "Sheffield" does not match unless cityname is declared with
			// another collation.
			mDb.execSQL("insert into cities values('sheffield','53.14','-1.18','0');");
			mDb.execSQL("insert into cities values('Stevenage','51.33','-0.8','0');");
			mDb.execSQL("insert into cities values('Styal,Cheshire','53.21','-2.15','0');");
			mDb.execSQL("insert into cities values('Worthing','50.29','-0.14','0');");
			mDb.execSQL("insert into cities values('USA','40.16','-74.15','-5');");
			mDb.execSQL("insert into cities values('Albany NY','42.23','-73.27','-5');");
			mDb.execSQL("insert into cities values('Alpharetta','34.3','-84.11','-5');");
			mDb.execSQL("insert into cities values('AltaMonte Spr','28.24','-81.13','-5');");
			mDb.execSQL("insert into cities values('Anchorage','61.8','-149.32','-9');");
			mDb.execSQL("insert into cities values('Arlington TX','32.26','-97.4','-6');");
			mDb.execSQL("insert into cities values('Athens OH','39.12','-82.4','-5');");
			mDb.execSQL("insert into cities values('Atlanta','33.27','-84.14','-5');");
			mDb.execSQL("insert into cities values('Austin TX','30.1','-97.27','-6');");
			// The trailing space is part of the stored name. getCity compares with =, so
			// "Bakersfield" without the space finds nothing. The string that getCityNames returns
			// keeps the space and does match.
			mDb.execSQL("insert into cities values('Bakersfield ','35.14','-119.6','-8');");
			mDb.execSQL("insert into cities values('Baltimore MD','39.11','-76.4','-5');");
			mDb.execSQL("insert into cities values('Bartlett IL','42','-88.7','-6');");
			mDb.execSQL("insert into cities values('Baton Rouge','30.16','-91.5','-6');");
			mDb.execSQL("insert into cities values('Beaumont TX','30','-94.6','-6');");
			mDb.execSQL("insert into cities values('BirminghamAL,USA','33.19','-86.29','-6');");
			mDb.execSQL("insert into cities values('Bloomington','40.17','-89','-6');");
			mDb.execSQL("insert into cities values('Boise','43.22','-116.7','-7');");
			mDb.execSQL("insert into cities values('Boston','42.13','-71.2','-5');");
			mDb.execSQL("insert into cities values('Buffalo','42.31','-78.26','-5');");
			mDb.execSQL("insert into cities values('Burington','44.17','-73.8','-5');");
			mDb.execSQL("insert into cities values('Cameron,USA','39.26','-94.8','-6');");
			mDb.execSQL("insert into cities values('Champaign','40.7','-88.14','-6');");
			mDb.execSQL("insert into cities values('Charlotte','35.8','-80.31','-5');");
			mDb.execSQL("insert into cities values('Cherry Hill','39.34','-75.1','-5');");
			mDb.execSQL("insert into cities values('Chicago','41.44','-87.57','-6');");
			mDb.execSQL("insert into cities values('Chile','36.9','-109.35','-7');");
			mDb.execSQL("insert into cities values('Cincinatti','39.6','-84.16','-5');");
			mDb.execSQL("insert into cities values('Cleveland','41.18','-81.25','-5');");
			mDb.execSQL("insert into cities values('Clifton','40.54','-74.12','-5');");
			mDb.execSQL("insert into cities values('Columbia','34','-81.1','-5');");
			mDb.execSQL("insert into cities values('Columbus','40.6','-83','-5');");
			mDb.execSQL("insert into cities values('Cupertino','37.19','-122.1','-8');");
			mDb.execSQL("insert into cities values('Dallas','32.48','-96.56','-6');");
			mDb.execSQL("insert into cities values('Davenport','28.6','-81.22','-5');");
			mDb.execSQL("insert into cities values('Delton','28.54','-81.12','-5');");
			mDb.execSQL("insert into cities values('Denver CO','39.74','-104.35','-7');");
			mDb.execSQL("insert into cities values('Des Moines','41.22','-93.22','-6');");
			mDb.execSQL("insert into cities values('Detroit','42.17','-83.14','-5');");
			mDb.execSQL("insert into cities values('Durham','36','-78.33','-5');");
			mDb.execSQL("insert into cities values('E.Brunswick','40.25','-74.27','-5');");
			mDb.execSQL("insert into cities values('E.Stroudsburg','41','-75.7','-5');");
			mDb.execSQL("insert into cities values('El Cajon Calf.','32.48','-116.58','-8');");
			mDb.execSQL("insert into cities values('Elgin IL','42.1','-88.1','-6');");
			mDb.execSQL("insert into cities values('Elon NC','36.36','-79.18','-5');");
			mDb.execSQL("insert into cities values('Erie PA','42.5','-80.3','-5');");
			mDb.execSQL("insert into cities values('Eugene OR','44.2','-123.3','-8');");
			mDb.execSQL("insert into cities values('Fayettville','36','-94.12','-6');");
			mDb.execSQL("insert into cities values('Fort Myeres','26.38','-81.52','-5');");
			mDb.execSQL("insert into cities values('Fremont','37.21','-121.35','-8');");
			mDb.execSQL("insert into cities values('Gainsville','29.36','-82.18','-5');");
			mDb.execSQL("insert into cities values('Galveston','29.11','-94.29','-6');");
			mDb.execSQL("insert into cities values('Gilberts','42.4','-88.13','-6');");
			mDb.execSQL("insert into cities values('Grand Detour','41.5','-89.29','-6');");
			mDb.execSQL("insert into cities values('Grand Rapids','42.96','-85.67','-5');");
			mDb.execSQL("insert into cities values('Greensboro','36.2','-79.29','-5');");
			mDb.execSQL("insert into cities values('Groto','41.2','-72.3','-5');");
			mDb.execSQL("insert into cities values('Hackensack','40.32','-74.2','-5');");
			mDb.execSQL("insert into cities values('Hackettstown','40.52','-74.5','-5');");
			mDb.execSQL("insert into cities values('Harlingen','26.7','-97.25','-6');");
			mDb.execSQL("insert into cities values('Hartford','41.28','-72.25','-5');");
			mDb.execSQL("insert into cities values('High Point','35.34','-80','-5');");
			mDb.execSQL("insert into cities values('Highstown','40.1','-74.19','-5');");
			mDb.execSQL("insert into cities values('Houston','29.27','-95.13','-6');");
			mDb.execSQL("insert into cities values('Houston Masjid','29.31','-94.24','-6');");
			mDb.execSQL("insert into cities values('Hudson','42.9','-73.28','-5');");
			mDb.execSQL("insert into cities values('Indianapolis','39.42','-86.18','-5');");
			mDb.execSQL("insert into cities values('Inverness IL','42.4','-88.4','-6');");
			mDb.execSQL("insert into cities values('Iselin','40.21','-74.11','-5');");
			mDb.execSQL("insert into cities values('Jacksonville','30.12','-81.23','-5');");
			mDb.execSQL("insert into cities values('Jamesburg','40.13','-74.16','-5');");
			mDb.execSQL("insert into cities values('Johnson City','36.11','-82.13','-5');");
			mDb.execSQL("insert into cities values('Kalamzoo','42.11','-85.21','-5');");
			mDb.execSQL("insert into cities values('Kansas City','39.4','-94.23','-6');");
			mDb.execSQL("insert into cities values('La Puente Calf','34.2','-117.56','-8');");
			mDb.execSQL("insert into cities values('Las Vegas','36.12','-115.12','-8');");
			mDb.execSQL("insert into cities values('Lawrence','42.25','-71.6','-5');");
			mDb.execSQL("insert into cities values('Lincoln','40.29','-96.24','-6');");
			mDb.execSQL("insert into cities values('Los Angeles','34.19','-118.8','-8');");
			mDb.execSQL("insert into cities values('Los Angeles Markaz','34.7','-118.21','-8');");
			mDb.execSQL("insert into cities values('Louisville','38.9','-85.28','-5');");
			mDb.execSQL("insert into cities values('Madison','43.4','-89.23','-6');");
			mDb.execSQL("insert into cities values('Marshfield','44.4','-90.1','-6');");
			mDb.execSQL("insert into cities values('Miami','25.28','-80.7','-5');");
			mDb.execSQL("insert into cities values('Milwaukee','43.1','-87.32','-6');");
			mDb.execSQL("insert into cities values('Minneapolis','44.35','-93.1','-6');");
			mDb.execSQL("insert into cities values('Mount Prospect','42.4','-87.55','-6');");
			mDb.execSQL("insert into cities values('Mt.Pleasant AC','42.16','-86.9','-5');");
			mDb.execSQL("insert into cities values('Murfreesboro','35.48','-86.24','-6');");
			mDb.execSQL("insert into cities values('New Haven','41.11','-72.34','-5');");
			mDb.execSQL("insert into cities values('New jersey ST','40.25','-74.27','-5');");
			mDb.execSQL("insert into cities values('New Orleans','29.34','-90.3','-6');");
			mDb.execSQL("insert into cities values('New Paltz','41.44','-74.5','-5');");
			mDb.execSQL("insert into cities values('NewYork City','40.27','-73.35','-5');");
			mDb.execSQL("insert into cities values('Newburgh','41.18','-74.1','-5');");
			mDb.execSQL("insert into cities values('Omaha','41.1','-95.34','-6');");
			mDb.execSQL("insert into cities values('Orange County','33.43','-117.5','-8');");
			mDb.execSQL("insert into cities values('Orangeburg SC','33.18','-80.31','-5');");
			mDb.execSQL("insert into cities values('Orlando','28.19','-81.14','-5');");
			mDb.execSQL("insert into cities values('Oshkosh','44.1','-88.2','-6');");
			mDb.execSQL("insert into cities values('Palo Alto','37.3','-122.12','-8');");
			mDb.execSQL("insert into cities values('Passaic','40.31','-74.5','-5');");
			mDb.execSQL("insert into cities values('Peoria','40.25','-89.21','-6');");
			mDb.execSQL("insert into cities values('Philadelphia','39.34','-75.5','-5');");
			mDb.execSQL("insert into cities values('Phoenix','33.16','-112.2','-7');");
			mDb.execSQL("insert into cities values('Piscataway','40.2','-74.16','-5');");
			mDb.execSQL("insert into cities values('Pittsburgh','40.16','-80','-5');");
			mDb.execSQL("insert into cities values('Plainsboro','40.12','-74.22','-5');");
			mDb.execSQL("insert into cities values('Portland','45.19','-122.25','-8');");
			mDb.execSQL("insert into cities values('Precott AZ','34.19','-112.17','-7');");
			mDb.execSQL("insert into cities values('Rahway','40.22','-74.1','-5');");
			mDb.execSQL("insert into cities values('Raliegh','35.28','-78.23','-5');");
			mDb.execSQL("insert into cities values('Reading','40.12','-75.34','-5');");
			mDb.execSQL("insert into cities values('Richmond VA','37.2','-77.17','-5');");
			mDb.execSQL("insert into cities values('Ridgefield','40.3','-74.1','-5');");
			mDb.execSQL("insert into cities values('RiverEdge NJ','40.34','-74.1','-5');");
			mDb.execSQL("insert into cities values('Rochester','43.5','-77.22','-5');");
			mDb.execSQL("insert into cities values('Rochester Hills','42.42','-83.12','-5');");
			mDb.execSQL("insert into cities values('Rockford','42.18','-88.59','-6');");
			mDb.execSQL("insert into cities values('Sacramento','38.21','-121.18','-8');");
			mDb.execSQL("insert into cities values('Salisbury MD','38.13','-75.22','-5');");
			mDb.execSQL("insert into cities values('Salt Lake','40.28','-111.32','-7');");
			mDb.execSQL("insert into cities values('San Antonio','29.15','-98.18','-6');");
			mDb.execSQL("insert into cities values('San Diego','32.54','-117.8','-8');");
			mDb.execSQL("insert into cities values('San Francisco','37.28','-122.15','-8');");
			mDb.execSQL("insert into cities values('San Jose','37.26','-122.6','-8');");
			mDb.execSQL("insert into cities values('Santa Barbara','34.15','-119.25','-8');");
			mDb.execSQL("insert into cities values('Sarasota','27.12','-82.19','-5');");
			mDb.execSQL("insert into cities values('Seattle','47.22','-122.12','-8');");
			mDb.execSQL("insert into cities values('Shreveport LA','32.28','-93.41','-6');");
			mDb.execSQL("insert into cities values('SimiValley','34.1','-118.27','-8');");
			mDb.execSQL("insert into cities values('SouthBend','41.25','-86.9','-5');");
			mDb.execSQL("insert into cities values('SouthBrunswick','40.14','-74.19','-5');");
			mDb.execSQL("insert into cities values('SouthJersey','36.11','-94.32','-6');");
			mDb.execSQL("insert into cities values('Spartanburg','34.34','-81.34','-5');");
			mDb.execSQL("insert into cities values('St.Louis','38.38','-90.25','-6');");
			mDb.execSQL("insert into cities values('St.Paul','44.34','-93.4','-6');");
			mDb.execSQL("insert into cities values('Stanford','37.24','-122.12','-8');");
			mDb.execSQL("insert into cities values('Stillwater','36.4','-97.2','-6');");
			mDb.execSQL("insert into cities values('SugarLand','29.22','-95.23','-6');");
			mDb.execSQL("insert into cities values('Sunnyvale CA','37.13','-122.1','-8');");
			mDb.execSQL("insert into cities values('Tampa Markaz','27.58','-82.24','-5');");
			mDb.execSQL("insert into cities values('Tampa FL','27.34','-82.16','-5');");
			mDb.execSQL("insert into cities values('Tigard','45.16','-122.28','-8');");
			mDb.execSQL("insert into cities values('Trenton','40.8','-74.28','-5');");
			mDb.execSQL("insert into cities values('Tulsa','36.5','-96','-6');");
			mDb.execSQL("insert into cities values('Tuscaloosa','33.8','-87.2','-6');");
			mDb.execSQL("insert into cities values('Tustin','33.27','-117.3','-8');");
			mDb.execSQL("insert into cities values('Van Wert','40.52','-84.35','-5');");
			mDb.execSQL("insert into cities values('Verona','43','-89.32','-6');");
			mDb.execSQL("insert into cities values('Washington DC','38.32','-77.1','-5');");
			mDb.execSQL("insert into cities values('Washington Masjid','39.5','-77.1','-5');");
			mDb.execSQL("insert into cities values('Watertown NY','43.35','-75.33','-5');");
			mDb.execSQL("insert into cities values('WestChester','39.35','-75.22','-5');");
			mDb.execSQL("insert into cities values('Wichita','37.25','-97.12','-6');");
			mDb.execSQL("insert into cities values('WoodBridge','40.2','-74.1','-5');");
			mDb.execSQL("insert into cities values('Worcester','42.1','-71.31','-5');");
			mDb.execSQL("insert into cities values('Youngstown','41.16','-80.4','-5');");
			mDb.execSQL("insert into cities values('Tashkent','41.12','69.11','5');");
			mDb.execSQL("insert into cities values('Aden,Yemen','12.47','45.2','3');");
			mDb.execSQL("insert into cities values('Al-Abrat','15.33','48.31','3');");
			// This row, Al-Abrat, Dar Bani Ahlas and Munqaza carry the same three values under
			// four names. They become four separate entries in getCityNames and four separate
			// getCity results.
			mDb.execSQL("insert into cities values('Muzabeha Zarma','15.33','48.31','3');");
			mDb.execSQL("insert into cities values('Dar Bani Ahlas','15.33','48.31','3');");
			mDb.execSQL("insert into cities values('Hudaida','14.48','42.57','3');");
			mDb.execSQL("insert into cities values('Hutaib Mbrk','17.27','78.27','3');");
			mDb.execSQL("insert into cities values('Ib Taiz','38.55','1.26','3');");
			mDb.execSQL("insert into cities values('Manakha','15.9','43.9','3');");
			mDb.execSQL("insert into cities values('Munqaza','15.33','48.31','3');");
			mDb.execSQL("insert into cities values('Sanaa','15.24','44.14','3');");
			mDb.execSQL("insert into cities values('Zahra Banimurrah','48.15','13.33','3');");
			mDb.execSQL("insert into cities values('Livingston,Zambia','-17.5','25.49','2');");
			mDb.execSQL("insert into cities values('Lusaka','-15.15','28.1','2');");
			// Placed after the last insert, so the transaction is marked for commit only when
			// every statement above has run. New seed rows belong above this call. A statement
			// that failed after the mark would no longer undo the seed, because endTransaction
			// would still commit what was written.
			mDb.setTransactionSuccessful();
		} catch (Exception e) {
			// Every failing insert ends here and is not rethrown; the seed is rolled back below
			// and the handle stays open.
		} finally {
			// Runs on success and failure alike. It commits when the mark above was set and rolls
			// back otherwise, and it ends the transaction so the write lock is not left held on
			// mDb after an error.
			mDb.endTransaction();
		}
	}
    /**
     * Runs one statement that returns no rows, such as an insert, update or create, on the shared
     * handle. Nothing is returned and the exception is not passed on. The only trace of a failure
     * is that mDb is now closed, so the next call that uses it raises an error until open() runs
     * again.
     */
    public void ExecuteNonQuery(String SqlStr) {
		try {
			// No bind arguments are passed, so every value inside SqlStr must already be escaped
			// by the caller, with each single quote doubled as in the seed rows.
			mDb.execSQL(SqlStr);
		} catch (Exception e) {
				mDb.close();
		}
	}
    /**
     * Reports true when the first row of user_seq holds 0 or NULL in itemid, and false for any
     * other value; later rows are not looked at. ifnull turns a NULL into 0, so an unset itemid
     * reads as empty. Traced: itemid NULL gives 0 and true, itemid 7 gives false. A null cursor
     * leaves the starting value true.
     */
    public boolean checkDBIsNull() {
		boolean isNull = true;
		// The alias keeps the result column named itemid, though only index 0 is read below.
		Cursor cur = mDb.rawQuery("SELECT ifnull(itemid,0) as itemid FROM user_seq",null);
		if(cur !=null){
		cur.moveToFirst();
		// getInt reads the ifnull result as an integer. Both branches close the cursor, so it is
		// released either way, and only the else branch changes the answer.
		if (cur.getInt(0) == 0){
		   System.out.println("Table is Null");
		   cur.close();
		}else{
		   isNull = false;
		   cur.close();
		}
	      }
		// Starts as true, so any path that does not reach the else branch reports the table as
		// empty.
		return isNull;
}
    /**
     * Returns the first column of the first row of any query as text, which suits scalar queries
     * like count(*); extra rows and columns are ignored. A query with no row and any exception
     * both give an empty string. The exception is only logged, so a caller cannot tell no row from
     * a failure. insertIntoTable relies on this, since its parseInt turns both into a count of
     * zero.
     */
    public String getValue(String SqlStr) throws SQLException {
    	// Starts empty and is returned unchanged by every path that does not reach getString.
    	String returnString="";
    	 try {
    		 Cursor mCursor = mDb.rawQuery(SqlStr, null);
		    if (mCursor != null && mCursor.moveToFirst()) {
		    	// getString hands back a numeric column as its text, so count(*) arrives as "0" or
		    	// "91" rather than as an int, and the caller parses it.
		    	returnString =mCursor.getString(0);
		    }
		    // Closed before returning on the normal path. The value was already copied into
		    // returnString, which is still valid after the cursor is gone.
		    mCursor.close();
		    return returnString;
    	 } catch (Exception eex) {
    		 // Only the exception's text is logged at debug level, not its stack trace. The caller
    		 // then receives the empty string set above.
    		 Log.d("Rafiq Tenley","getvalue() in the error="+eex.toString());
    		 return returnString;
    	 }
    }

    /**
     * Returns cityname values in ascending order: all of them when fewchr is empty, or those
     * containing fewchr anywhere. SQLite's LIKE ignores ASCII case by default, so "kot" finds both
     * "Kota" and "Kotah". fewchr must not be null, since its length is read first, and the
     * resulting NullPointerException reaches the caller.
     */
    public String[] getCityNames(String fewchr) throws SQLException {
    	String[] returnString1;
    	int columnindex = 0;
    	String sql="";
    	String[] args = null;
    	// Only a non-empty fragment adds a WHERE clause. The unfiltered query also lists any row
    	// whose cityname is NULL, which a LIKE filter would drop.
    	if (fewchr.length()>0) {
    		sql = "SELECT cityname from cities where cityname like ? order by cityname";
    		// The fragment is bound as an argument rather than spliced into the SQL, so quotes in
    		// it need no escaping. The surrounding % signs make it match anywhere in the name. A %
    		// or _ typed into fewchr still acts as a LIKE wildcard, so "_" matches every name with
    		// at least one character.
    		args = new String[] { "%" + fewchr + "%" };
    	} else {
    		sql = "SELECT cityname from cities order by cityname";
    	}
    	// The cursor is opened outside the try below, so an error from the query itself, such as a
    	// closed mDb, is thrown to the caller instead of being logged.
    	Cursor mCursor = mDb.rawQuery(sql, args);
    	// Both queries select only cityname, so this lookup yields 0.
    	columnindex = mCursor.getColumnIndex("cityname");
   		// The array is sized from the same cursor's count, so there is exactly one slot per row,
   		// and an empty result gives a zero-length array. If reading stops early on an error, the
   		// slots not yet filled stay null in the array the catch returns.
   		returnString1=new String[mCursor.getCount()];
   		int ind=0;
   		 try {
 		    // moveToFirst is false for an empty result, so the loop body is skipped and the
 		    // zero-length array goes back unchanged.
 		    if (mCursor.moveToFirst()) {
 		    	do{
 		    		// ind rises by one per row and cannot pass the array's length, because both
 		    		// come from the same cursor.
 		    		returnString1[ind]=mCursor.getString(columnindex);
 		    		ind++;
				}while(mCursor.moveToNext());
 		    }
 		    mCursor.close();
 		    // One name per row, duplicates included, in the order the query sorted them.
 		    return returnString1;
     	 } catch (Exception eex) {
     		 Log.d("Rafiq Tenley","in the error="+eex.toString());
     		 return returnString1;
     	 }
    }
    /**
     * Looks up a city by its whole name and returns {cityname, lat, lon, zone} as strings; no row
     * is written. If nothing matches, all four slots are null. A null city becomes the text "null"
     * through string concatenation, so the search is for "null".
     */
    public String[] getCity(String city) {
    	String[] returnString1;
		int columnindex = 0;
    	// The four columns are named, so the query does not depend on the table's column order,
    	// unlike the positional inserts in insertIntoTable.
    	String sql="SELECT cityname,lat,lon,zone from cities where cityname = ?";
    	// Only the tapped name itself matches, so "Kota" does not also find "Kotah". A name that
    	// two rows share, such as "Peterborough", still matches both.
    	Cursor mCursor = mDb.rawQuery(sql, new String[] { "" + city });
   		// A seeded row fills all four slots with its stored text, so a caller can test slot 0 for
   		// null to spot a name that matched nothing.
   		returnString1=new String[4];
    	try {
		    if (mCursor.moveToFirst()) {
		    	// every matching row overwrites the same four slots, so the last match wins
		    	do {
		    		// Slots are filled by column name, so slots 0 to 3 stay cityname, lat, lon and
		    		// zone even if the SELECT list were reordered.
		    		columnindex=mCursor.getColumnIndex("cityname");
		    		returnString1[0] =mCursor.getString(columnindex);
		    		columnindex=mCursor.getColumnIndex("lat");
		    		returnString1[1] =mCursor.getString(columnindex);		    		
		    		columnindex=mCursor.getColumnIndex("lon");
		    		returnString1[2] =mCursor.getString(columnindex);
		    		columnindex=mCursor.getColumnIndex("zone");
		    		returnString1[3] =mCursor.getString(columnindex);
					}while(mCursor.moveToNext());
		    }
		    // Closing here releases the cursor on the normal path. The array is returned whether
		    // or not any row matched.
		    mCursor.close();
		    return returnString1;
    	} catch (Exception eex) {
    		 // A failure partway through a row leaves the slots already filled. The array is still
    		 // returned, so a caller may see cityname set while later slots are null.
    		 Log.d("Rafiq Tenley","in the error="+eex.toString());
    		 return returnString1;
    	}
    }
}
