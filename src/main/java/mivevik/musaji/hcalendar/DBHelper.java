/*
 * Creates and versions the local SQLite database with two tables. tblmonth has three integer date
 * columns and a text column eve, and cities holds a name, latitude, longitude and zone, all stored
 * as text.
 */
package mivevik.musaji.hcalendar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "CalendarDB";
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_CREATE = "CREATE TABLE tblmonth  ("
			+ "tmonth integer," + "tday integer,"
			+ "tyear integer," + "eve text" 			
			+ ");";
	private static final String DATABASE_CREATE1 = "CREATE TABLE cities  ("
		+ "cityname text," + "lat text,"
		+ "lon text," + "zone text" 			
		+ ");";

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DATABASE_CREATE);
		db.execSQL(DATABASE_CREATE1);
	}

	/**
	 * Any version change drops both tables and recreates them empty, so all stored rows are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
		db.execSQL("DROP TABLE IF EXISTS tblmonth");
		db.execSQL("DROP TABLE IF EXISTS cities");
		onCreate(db);
	}

}
