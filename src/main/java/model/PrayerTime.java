package model;

/**
 * One time of the day, in the local time of the place it was computed for.
 */
public class PrayerTime {
	private final int secondOfDay;

	PrayerTime(long localSeconds) {
		secondOfDay = (int) Math.floorMod(localSeconds, 86400L);
	}

	public int getDayHour() {
		return secondOfDay / 3600;
	}

	public int getMinute() {
		return secondOfDay / 60 % 60;
	}

	public int getSecond() {
		return secondOfDay % 60;
	}

	public String getTime() {
		return getDayHour() + ":" + getMinute();
	}
}
