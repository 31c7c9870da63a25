/*
 * Carries the strings shown in one calendar grid cell, as read by GridViewAdapter. Although every
 * field is a string, AMM must be a number from 1 to 30, and tf and today must be integer text,
 * where 1 selects the tinted background or the underlined day.
 */
package mivevik.musaji.hcalendar;

public class Item {
	String EMM;
	String AMM;
	String func;
	String today;
	String tf;
	String englishDt;
	String arabicDt;
	String miqaat,miqDay,miqMonth;

	/**
	 * Arguments are stored in declaration order. engdt and arbdt go to englishDt and arabicDt,
	 * which, like the miqaat fields, have getters but no setters.
	 */
	public Item(String EMM, String AMM, String func, String today, String tf,
			String engdt, String arbdt,String miqaat,String miqDay,String miqMonth) {
		super();
		this.EMM = EMM;
		this.AMM = AMM;
		this.func = func;
		this.today = today;
		this.tf = tf;
		this.englishDt = engdt;
		this.arabicDt = arbdt;
		this.miqaat=miqaat;
		this.miqDay=miqDay;
		this.miqMonth=miqMonth;
	}

	public String getmiqDay() {
		return miqDay;
	}
	
	public String getmiqMonth() {
		return miqMonth;
	}

	public String gettf() {
		return tf;
	}

	public String getMiqaat() {
		return miqaat;
	}
	
	public void settf(String title) {
		this.tf = title;
	}

	public String getengDt() {
		return englishDt;
	}

	public String getarbDt() {
		return arabicDt;
	}

	public String gettoday() {
		return today;
	}

	public void settoday(String title) {
		this.today = title;
	}

	public String getEMM() {
		return EMM;
	}

	public void setEMM(String title) {
		this.EMM = title;
	}

	public String getAMM() {
		return AMM;
	}

	public void setAMM(String title) {
		this.AMM = title;
	}

	public String getfunc() {
		return func;
	}

	public void setfunc(String title) {
		this.func = title;
	}

}
