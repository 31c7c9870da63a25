package model;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.util.Date;

/**
 * Prayer times of one day from the sun's position at the given place.
 */
public class PT {

	/**
	 * Returns fajr, sunrise, zuhr, asr, sunset (maghrib) and isha in local time at zone (hours
	 * from UTC). asrFactor is the shadow length for asr: 1, or 2 for the later asr.
	 */
	public static PrayerTime[] getPrayerTimes(int year, int month, int day, float latitude,
			float longitude, float zone, int asrFactor) {
		CalculationParameters params = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
		params.madhab = asrFactor == 2 ? Madhab.HANAFI : Madhab.SHAFI;
		PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
				new DateComponents(year, month, day), params);
		Date[] utc = { times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha };
		PrayerTime[] local = new PrayerTime[utc.length];
		for (int i = 0; i < utc.length; i++) {
			local[i] = new PrayerTime(utc[i].getTime() / 1000 + Math.round(zone * 3600));
		}
		return local;
	}
}
