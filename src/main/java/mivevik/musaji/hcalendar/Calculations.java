/*
 * Converts between Hijri and Gregorian dates through two day-count scales. getEnglishValue turns a
 * Hijri date into a count that getEnglishDate decodes as a Gregorian date, and getHijriValue turns
 * a Gregorian date into a count that getArabiDate decodes as a Hijri date. On the Gregorian scale
 * count 1 is 1 January 621, and on the Hijri scale count 1 is 1/1/1; the 573-day offset, added in
 * one direction and subtracted in the other, links the two scales. The Hijri side uses 30-year
 * cycles of 10631 days, and the Gregorian side uses 4-year blocks of 1461 days with a leap year at
 * every year divisible by 4. The two decoders return nothing; callers read the result from the
 * instance fields after the call.
 */
package mivevik.musaji.hcalendar;

public class Calculations {
	/**
	 * Result of the latest getArabiDate call; left at 0 until it runs.
	 */
	int ArabiDay2,ArabiMonth2,ArabiYear2;
	/**
	 * Result of the latest getEnglishDate call; also 0 before the first call.
	 */
	int EnglishDay2=0,EnglishMonth2=0,EnglishYear2=0;

	// Get the day count of a Hijri date
	public int getEnglishValue(int day,int month,int year) {
		
		//Converting the arabi date to english date valued numbers
		int totDays = 0;
		// Completed years before this one; the loop splits them into whole cycles (EC) and a
		// remainder from 0 to 29. For example, year 1446 gives ye 1445, which is 48 cycles with
		// remainder 5.
		int ye = year - 1;
		int dC = 0;
		int EC = 0;
		//Arabian years are multiple of 30 years
		while (ye > 29) {
			EC++;
			ye = ye - 30;
		}
		// 10631 days per 30-year cycle plus a fixed offset of 573 days
		EC = EC * 10631 + 573;
		int aremYear = ye;
		// Every remaining year first counts 354 days, and the leap days among those years are
		// added from the table below.
		totDays = totDays + (aremYear * 354);
		//Leap days accumulated within the current 30-year cycle
		if (aremYear==1 || aremYear==0)
		{
			dC=0;
		}
		// The leap years counted here are cycle years 2, 5, 8, 10, 13, 16, 19, 21, 24, 27 and 29
		// (counting from 1), the same 355-day years that appear in getArabiDate's year bounds.
		if (aremYear==2 || aremYear==3 || aremYear==4)
		{
			dC=1;
		}
		if (aremYear==5 || aremYear==6 || aremYear==7)
		{
			dC=2;
		}
		if (aremYear==8 || aremYear==9)
		{
			dC=3;
		}
		if (aremYear==10 || aremYear==11 || aremYear==12)
		{
			dC=4;
		}
		if (aremYear==13 || aremYear==14 || aremYear==15)
		{
			dC=5;
		}
		if (aremYear==16 || aremYear==17 || aremYear==18)
		{
			dC=6;
		}
		if (aremYear==19 || aremYear==20)
		{
			dC=7;
		}
		if (aremYear==21 || aremYear==22 || aremYear==23)
		{
			dC=8;
		}
		if (aremYear==24 || aremYear==25 || aremYear==26)
		{
			dC=9;
		}
		if (aremYear==27 || aremYear==28)
		{
			dC=10;
		}
		if (aremYear==29 || aremYear==30)
		{
			dC=11;
		}
		// For example, remainder 5 gives 5*354 + 2 = 1772, which is exactly the start offset of
		// year index 5 in getArabiDate.
		totDays=totDays+dC;
		//Calculations for month
		for (int m = 1; m < month; m++) {

			// Months alternate 30 and 29 days starting with 30, matching getArabiDate's month
			// table. Only the months before the given one are summed.
			if (m == 1 || m == 3 || m == 5 || m == 7 || m == 9 || m == 11)

				totDays = totDays + 30;

			if (m == 2 || m == 4 || m == 6 || m == 8 || m == 10 || m == 12)

				totDays = totDays + 29;
		}
		// Adding the day makes the first day of a month count 1, not 0. Tracing 1/1/1: no cycles,
		// remainder 0 and no months give 1 + 573 = 574.
		totDays = totDays + day;
		totDays = totDays+EC;		
        return  totDays;		
	}

	
	//Get the day count of an english date
	public  int getHijriValue(int day,int month,int year) {
		// converting the english date to arabi date valued numbers
		int dC = 0;
		int EC=0;
		int totDays = 0;
		// Years since 621 are split into 4-year blocks (dC) and a remainder from 0 to 3. For
		// example, 1 January 625 gives one block and remainder 0.
		int ye = year - 621;

		while (ye > 3) {
			dC++;
			ye = ye - 4;
		}
		// fixed offset of 573 days between the two day counts
		EC = EC - 573;
		totDays = dC * 1461;
		// The leap year is the last year of each block, the one divisible by 4, so every earlier
		// year in the block has 365 days.
		int remYear = ye;
		if ((year - 621) % 4 != 0) {
			totDays = totDays + (remYear * 365);
		}
		
		// Gregorian month lengths, with February at 29 days whenever the year is divisible by 4;
		// there is no century exception.
		for (int m = 1; m < month; m++) {
			if (m == 1 || m == 3 || m == 5 || m == 7 || m == 8 || m == 10
					|| m == 12)
				totDays = totDays + 31;
			if (m == 4 || m == 6 || m == 9 || m == 11)
				totDays = totDays + 30;
			if (m == 2 && year % 4 == 0)
				totDays = totDays + 29;
			if (m == 2 && year % 4 != 0)
				totDays = totDays + 28;
		}

		// Tracing 1 January 625: 1461 + 0 months + 1 - 573 = 889, which getArabiDate decodes as
		// day 3 of month 7 of year 3.
		totDays = totDays + day;
		totDays = totDays + EC;
		return totDays;
		}
	
	
	/**
	 * Decodes a Gregorian-scale count, such as getEnglishValue returns, into day, month and year,
	 * and stores them in EnglishDay2, EnglishMonth2 and EnglishYear2.
	 */
	public void getEnglishDate(int DateValue)
	{		
		//Getting international date from total days
		int EnglishDay=0,EnglishMonth=1,EnglishYear=1;
		int ye=DateValue;
		int yE=0;
		int remY=0;
		// A whole number of blocks leaves 1461, the last day of the block's leap year.
		while(ye>1461)
		{
			yE++;
			ye=ye-1461;
		}
		
		// Each whole block advances four years; the +620 added below makes count 1 fall in year
		// 621.
		EnglishYear=1+(yE*4);	
		int dateValue=ye;
		// Within a block, years 0-2 have 365 days and year 3 has 366 (1096..1461).
		if(dateValue>365 && dateValue<=730)
		{
			remY=1;
			dateValue=dateValue-365;
		}
		else if(dateValue>730 && dateValue<=1095)
		{
			remY=2;
			dateValue=dateValue-730;
		}
		else if(dateValue>1095 && dateValue<=1461)
		{
			remY=3;
			dateValue=dateValue-1095;
		}
		// For example, count 574 leaves remY 1 and dateValue 209, which gives year 622.
		EnglishYear=EnglishYear+remY+620;
		// In the non-leap table each bound is the running day total at a month's end (31, 59, 90,
		// ...), and December takes whatever is left.
		if(EnglishYear%4!=0)
		{
			if(dateValue>0 && dateValue<=31)
			{EnglishMonth=1;}
			else if(dateValue>31 && dateValue<=59)
			{
				dateValue=dateValue-31;
				EnglishMonth=2;
			}
			else if(dateValue>59 && dateValue<=90)
			{
				dateValue=dateValue-59;
				EnglishMonth=3;
			}
			else if(dateValue>90 && dateValue<=120)
			{
				dateValue=dateValue-90;
				EnglishMonth=4;
			}
			else if(dateValue>120 && dateValue<=151)
			{
				dateValue=dateValue-120;
				EnglishMonth=5;
			}
			else if(dateValue>151 && dateValue<=181)
			{
				dateValue=dateValue-151;
				EnglishMonth=6;
			}
			else if(dateValue>181 && dateValue<=212)
			{
				dateValue=dateValue-181;
				EnglishMonth=7;
			}
			else if(dateValue>212 && dateValue<=243)
			{
				dateValue=dateValue-212;
				EnglishMonth=8;
			}
			else if(dateValue>243 && dateValue<=273)
			{
				dateValue=dateValue-243;
				EnglishMonth=9;
			}
			else if(dateValue>273 && dateValue<=304)
			{
				dateValue=dateValue-273;
				EnglishMonth=10;
			}
			else if(dateValue>304 && dateValue<=334)
			{
				dateValue=dateValue-304;
				EnglishMonth=11;
			}
			else if(dateValue>334)
			{
				dateValue=dateValue-334;
				EnglishMonth=12;
			}	
		}
		else if((EnglishYear%4)==0)
		{
			// In the leap table the bounds from February onward are one higher, because February
			// has 29 days.
			if(dateValue>0 && dateValue<=31)
			{
				EnglishMonth=1;
			}
			else if(dateValue>31 && dateValue<=60)
			{
				dateValue=dateValue-31;
				EnglishMonth=2;
			}
			else if(dateValue>60 && dateValue<=91)
			{
				dateValue=dateValue-60;
				EnglishMonth=3;
			}
			else if(dateValue>91 && dateValue<=121)
			{
				dateValue=dateValue-91;
				EnglishMonth=4;
			}
			else if(dateValue>121 && dateValue<=152)
			{
				dateValue=dateValue-121;
				EnglishMonth=5;
			}
			else if(dateValue>152 && dateValue<=182)
			{
				dateValue=dateValue-152;
				EnglishMonth=6;
			}
			else if(dateValue>182 && dateValue<=213)
			{
				dateValue=dateValue-182;
				EnglishMonth=7;
			}
			else if(dateValue>213 && dateValue<=244)
			{
				dateValue=dateValue-213;
				EnglishMonth=8;
			}
			else if(dateValue>244 && dateValue<=274)
			{
				dateValue=dateValue-244;
				EnglishMonth=9;
			}
			else if(dateValue>274 && dateValue<=305)
			{
				dateValue=dateValue-274;
				EnglishMonth=10;
			}
			else if(dateValue>305 && dateValue<=335)
			{
				dateValue=dateValue-305;
				EnglishMonth=11;
			}
			else if(dateValue>335)
			{
				dateValue=dateValue-335;
				EnglishMonth=12;
			}
		}		
		// Day starts at 0, so it becomes the offset left within the month; 209 falls in July as
		// 209 - 181 = 28. A count of zero or less matches no year or month range, which leaves
		// month 1 and a day of zero or less.
		EnglishDay=EnglishDay+dateValue;
		
		//Finalizing
		EnglishDay2=EnglishDay;
		EnglishMonth2=EnglishMonth;
		EnglishYear2=EnglishYear;
	}
	
	
	/**
	 * Decodes a Hijri-scale count, such as getHijriValue returns, into day, month and year, and
	 * stores them in ArabiDay2, ArabiMonth2 and ArabiYear2. Unlike getEnglishDate, it has package
	 * access.
	 */
	void getArabiDate(int DateValue)
	{
		//getting Arabi date from total days		
		int ArabiDay=0,ArabiMonth=1,ArabiYear=1;
		int ye=DateValue;
		int yE=0;
		// A whole number of cycles leaves 10631, the last day of the cycle's last year.
		while(ye>10631)
		{
			yE++;
			ye=ye-10631;
		}
		// Each whole cycle adds 30 years. Because the year starts at 1, count 1 falls in year 1.
		yE = yE*30;
		ArabiYear=ArabiYear + yE;		
		int dateValue=ye;
		int RemYear=0;
		
		//Following if blocks to find year
		if(dateValue>0 && dateValue<=354)
		{
			// The bounds are cumulative year lengths within the cycle. A gap of 355, such as 354
			// to 709, marks a leap year, and all 11 of them add up to 10631.
			RemYear=0;
		}
		else if(dateValue>354 && dateValue<=709)
		{
			RemYear=1;
			dateValue=dateValue-354;
		}
		else if(dateValue>709 && dateValue<=1063)
		{
			RemYear=2;
			dateValue=dateValue-709;
		}
		else if(dateValue>1063 && dateValue<=1417)
		{
			RemYear=3;
			dateValue=dateValue-1063;
		}
		else if(dateValue>1417 && dateValue<=1772)
		{
			RemYear=4;
			dateValue=dateValue-1417;
		}
		else if(dateValue>1772 && dateValue<=2126)
		{
			RemYear=5;
			dateValue=dateValue-1772;
		}
		else if(dateValue>2126 && dateValue<=2480)
		{
			RemYear=6;
			dateValue=dateValue-2126;
		}
		else if(dateValue>2480 && dateValue<=2835)
		{
			RemYear=7;
			dateValue=dateValue-2480;
		}
		else if(dateValue>2835 && dateValue<=3189)
		{
			RemYear=8;
			dateValue=dateValue-2835;
		}
		else if(dateValue>3189 && dateValue<=3544)
		{
			RemYear=9;
			dateValue=dateValue-3189;
		}
		else if(dateValue>3544 && dateValue<=3898)
		{
			RemYear=10;
			dateValue=dateValue-3544;
		}
		else if(dateValue>3898 && dateValue<=4252)
		{
			RemYear=11;
			dateValue=dateValue-3898;
		}
		else if(dateValue>4252 && dateValue<=4607)
		{
			RemYear=12;
			dateValue=dateValue-4252;
		}
		else if(dateValue>4607 && dateValue<=4961)
		{
			RemYear=13;
			dateValue=dateValue-4607;
		}
		else if(dateValue>4961 && dateValue<=5315)
		{
			RemYear=14;
			dateValue=dateValue-4961;
		}
		else if(dateValue>5315 && dateValue<=5670)
		{
			RemYear=15;
			dateValue=dateValue-5315;
		}
		else if(dateValue>5670 && dateValue<=6024)
		{
			RemYear=16;
			dateValue=dateValue-5670;
		}
		else if(dateValue>6024 && dateValue<=6378)
		{
			RemYear=17;
			dateValue=dateValue-6024;
		}
		else if(dateValue>6378 && dateValue<=6733)
		{
			RemYear=18;
			dateValue=dateValue-6378;
		}
		else if(dateValue>6733 && dateValue<=7087)
		{
			RemYear=19;
			dateValue=dateValue-6733;
		}
		else if(dateValue>7087 && dateValue<=7442)
		{
			RemYear=20;
			dateValue=dateValue-7087;
		}
		else if(dateValue>7442 && dateValue<=7796)
		{
			RemYear=21;
			dateValue=dateValue-7442;
		}
		else if(dateValue>7796 && dateValue<=8150)
		{
			RemYear=22;
			dateValue=dateValue-7796;
		}
		else if(dateValue>8150 && dateValue<=8505)
		{
			RemYear=23;
			dateValue=dateValue-8150;
		}
		else if(dateValue>8505 && dateValue<=8859)
		{
			RemYear=24;
			dateValue=dateValue-8505;
		}
		else if(dateValue>8859 && dateValue<=9213)
		{
			RemYear=25;
			dateValue=dateValue-8859;
		}
		else if(dateValue>9213 && dateValue<=9568)
		{
			RemYear=26;
			dateValue=dateValue-9213;
		}
		else if(dateValue>9568 && dateValue<=9922)
		{
			RemYear=27;
			dateValue=dateValue-9568;
		}
		else if(dateValue>9922 && dateValue<=10277)
		{
			RemYear=28;
			dateValue=dateValue-9922;
		}
		else if(dateValue>10277 && dateValue<=10631)
		{
			RemYear=29;
			dateValue=dateValue-10277;
		}		
		ArabiYear=ArabiYear+RemYear;		
		
		//Accessing month
		if(dateValue>0 && dateValue<=30)
		{ArabiMonth=1;}
		else if(dateValue>30 && dateValue<=59)
		{
			// The month bounds are running totals of alternating 30- and 29-day months. Month 12
			// takes all remaining days, so it reaches day 30 only in a leap year.
			dateValue=dateValue-30;
			ArabiMonth=2;
		}
		else if(dateValue>59 && dateValue<=89)
		{
			dateValue=dateValue-59;
			ArabiMonth=3;
		}
		else if(dateValue>89 && dateValue<=118)
		{
			dateValue=dateValue-89;
			ArabiMonth=4;
		}
		else if(dateValue>118 && dateValue<=148)
		{
			dateValue=dateValue-118;
			ArabiMonth=5;
		}
		else if(dateValue>148 && dateValue<=177)
		{
			dateValue=dateValue-148;
			ArabiMonth=6;
		}
		else if(dateValue>177 && dateValue<=207)
		{
			dateValue=dateValue-177;
			ArabiMonth=7;
		}
		else if(dateValue>207 && dateValue<=236)
		{
			dateValue=dateValue-207;
			ArabiMonth=8;
		}
		else if(dateValue>236 && dateValue<=266)
		{
			dateValue=dateValue-236;
			ArabiMonth=9;
		}
		else if(dateValue>266 && dateValue<=295)
		{
			dateValue=dateValue-266;
			ArabiMonth=10;
		}
		else if(dateValue>295 && dateValue<=325)
		{
			dateValue=dateValue-295;
			ArabiMonth=11;
		}
		else if(dateValue>325)
		{
			dateValue=dateValue-325;
			ArabiMonth=12;
		}
		// For example, count 889 leaves 180 after RemYear 2, which falls in month 7 as day 3.
		ArabiDay=ArabiDay+dateValue;		
		ArabiDay2=ArabiDay;
		ArabiMonth2=ArabiMonth;
		ArabiYear2=ArabiYear;
	}
	
}
