/*
 * Computes sunrise and sunset with the sunrise equation over Julian dates. calculateSunTimes finds
 * the solar transit and the hour angle at which the sun's centre sits 0.833° below the horizon,
 * then mirrors that angle around the transit. It converts both Julian dates through
 * julianDayToCalendar and re-expresses them in the input's time zone.
 */
package app.geo;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calculates sunrise and sunset times for a specific day and location.
 */
public final class SunTimes {
	/**
	 * Calculates sunrise and sunset times
	 *
	 * @param now the day to calculate for
	 * @param latitude latitude
	 * @param longitude longitude
	 *
	 * @return the sunrise and sunset times for the specified date and place,
	 *         or null if the sun does not rise or set on that day
	 */
	public static Calendar[] calculateSunTimes(Calendar now, double latitude, double longitude) {
		// The equations take longitude as positive westward, so east-positive input is negated.
		longitude = -longitude;
		Calendar standardTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		standardTime.setTimeInMillis(now.getTimeInMillis());
		int day   = standardTime.get(Calendar.DAY_OF_MONTH);
		int month = standardTime.get(Calendar.MONTH) + 1;
		int year  = standardTime.get(Calendar.YEAR);
		int leapyear =  year + 4800 - (14 - month) / 12;
		// With integer division this yields the Julian Day Number at noon of this UTC date;
		// leapyear holds the year counted from a March-based epoch.
		double jd = day + ((153 * (month + 12 * ((14 - month) / 12) - 3) + 2) / 5) + 365 * leapyear + leapyear / 4 - leapyear / 100 + leapyear / 400 - 32045;
		// Adds the UTC time of day relative to noon, so this holds the current Julian date, not a
		// sunrise.
		double sunrise = jd + ((standardTime.get(Calendar.HOUR_OF_DAY) - 12) / 24.0d + standardTime.get(Calendar.MINUTE) / (24.0d * 60.0d) + standardTime.get(Calendar.SECOND) / (24.0d * 60.0d * 60.0d));

		double longitudeHour = longitude / 360;
		double n = Math.round(sunrise - longitudeHour - 2451545.0009d);
		double nP = 2451545.0009d + longitudeHour + n;
		double m = (357.5291d + 0.98560028d * (nP - 2451545)) % 360;
		double c = 1.9148d * Math.sin(Math.toRadians(m)) + 0.0200d * Math.sin(Math.toRadians(2d * m)) + 0.0003d * Math.sin(Math.toRadians(3d * m));
		double lambda = 180 + (m + c + 102.9372d) % 360;
		double noon = nP + (0.0053d * Math.sin(Math.toRadians(m))) - (0.0069d * Math.sin(Math.toRadians(2d * lambda)));
		double lambdaRadians = Math.toRadians(lambda);
		// The sun's declination in radians, from the ecliptic longitude and an axial tilt of
		// 23.439°.
		double noonOnOriginalTimeScale = Math.asin(Math.sin(lambdaRadians) * Math.sin(Math.toRadians(23.439d)));
		double phi = Math.toRadians(latitude);

		double nominator = Math.sin(Math.toRadians(-0.833d)) - (Math.sin(phi) * Math.sin(noonOnOriginalTimeScale));
		double denominator = Math.cos(phi) * Math.cos(noonOnOriginalTimeScale);
		double solarHourAngle = Math.acos(nominator / denominator);

		// acos gives NaN when the ratio lies outside -1 to 1, meaning the sun stays above or below
		// that altitude all day.
		if (Double.isNaN(solarHourAngle))
			return null;
		solarHourAngle = Math.toDegrees(solarHourAngle);

		double Jset = 2451545.0009d + ((solarHourAngle + longitude) / 360d) + n + 0.0053d * Math.sin(Math.toRadians(m)) -
				0.0069d * Math.sin(Math.toRadians(2d * lambda));
		sunrise = noon - (Jset - noon);
		double sunset = Jset;
		Calendar sunriseDate = julianDayToCalendar(sunrise);
		Calendar sunsetDate = julianDayToCalendar(sunset);
		Calendar start = Calendar.getInstance(now.getTimeZone());
		start.setTimeInMillis(sunriseDate.getTimeInMillis());

		Calendar end = Calendar.getInstance(now.getTimeZone());
		end.setTimeInMillis(sunsetDate.getTimeInMillis());
		return new Calendar[]{start, end};
	}

	public static Calendar julianDayToCalendar(double jdt) {
		// Shift by half a day so that the integer part counts days starting at midnight
		double shifted = jdt + 0.5d;
		int julianDay = (int) shifted;

		// Convert the day number to a Gregorian date (years counted from March)
		int days = julianDay + 32044;
		int fourCenturies = days / 146097;
		int dayOfFourCenturies = days % 146097;
		// The *3/4 caps the count at 3, so the last day of a 400-year cycle stays in the fourth
		// century; yearOfFourYears does the same for a leap day.
		int century = (dayOfFourCenturies / 36524 + 1) * 3 / 4;
		int dayOfCentury = dayOfFourCenturies - 36524 * century;
		int fourYears = dayOfCentury / 1461;
		int dayOfFourYears = dayOfCentury % 1461;
		int yearOfFourYears = (dayOfFourYears / 365 + 1) * 3 / 4;
		int dayOfYear = dayOfFourYears - yearOfFourYears * 365;
		int shiftedMonth = (dayOfYear * 5 + 308) / 153;

		int date = dayOfYear - (shiftedMonth + 2) * 153 / 5 + 123;
		// shiftedMonth runs from 2 for March to 13 for February, so %12 gives Calendar's
		// zero-based month and /12 below adds one year for January and February.
		int month = shiftedMonth % 12;
		int year = shiftedMonth / 12 + (fourYears * 4 + (century * 100 + fourCenturies * 400) + yearOfFourYears - 4800);

		double hours = (shifted - julianDay) * 24.0d;
		int hour = (int) hours;
		int minute = (int) ((hours - hour) * 60.0d);
		// Rounding can give 60 seconds, which the lenient Calendar carries into the next minute.
		int second = (int) (hours * 3600.0d - (minute * 60 + hour * 3600) + 0.5d);

		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, date);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		calendar.set(Calendar.MILLISECOND, 0);
		// The instant is kept but re-expressed in the device's default time zone.
		Calendar localCalendar = Calendar.getInstance();
		localCalendar.setTimeInMillis(calendar.getTimeInMillis());
		return localCalendar;
	}
}
