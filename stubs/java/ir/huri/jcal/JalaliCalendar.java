/*
 * Stand-in for the JalaliCalendar library (ir.huri.jcal), which no registry serves.
 * Written from the app's callers: a Jalali (Solar Hijri) date with Gregorian conversion both ways,
 * the Persian month and weekday names, and value equality. The leap years follow the 33-year
 * arithmetic rule (year y is leap when (25y + 11) mod 33 < 8), exact for the years the app meets.
 */
package ir.huri.jcal;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class JalaliCalendar {

    private static final String[] MONTH_NAMES = {
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    /** Indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first). */
    private static final String[] WEEKDAY_NAMES = {
        "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"
    };

    /** Julian day number of 1 Farvardin of year 1. */
    private static final long EPOCH_JDN = 1948320L;

    private int year;
    private int month;
    private int day;

    /** Today, in the default time zone. */
    public JalaliCalendar() {
        this(new GregorianCalendar());
    }

    public JalaliCalendar(Date date) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        fromGregorian(calendar);
    }

    public JalaliCalendar(GregorianCalendar calendar) {
        fromGregorian(calendar);
    }

    /** The first day of the given Jalali month. */
    public JalaliCalendar(int year, int month) {
        this(year, month, 1);
    }

    public JalaliCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** The Persian name of this date's month. */
    public String getMonthName() {
        return MONTH_NAMES[(month - 1) % 12];
    }

    /** The Persian name of this date's weekday. */
    public String getDayOfWeekName() {
        return WEEKDAY_NAMES[toGregorian().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public boolean isLeap() {
        return isLeap(year);
    }

    public int getMonthLength() {
        return monthLength(year, month);
    }

    /** Sets this date to the Jalali date of the calendar's year, month and day. */
    public JalaliCalendar fromGregorian(GregorianCalendar calendar) {
        long jdn = gregorianToJdn(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH));
        setFromJdn(jdn);
        return this;
    }

    /** The same day on the Gregorian calendar, at midnight in the default time zone. */
    public GregorianCalendar toGregorian() {
        long jdn = toJdn(year, month, day);
        int[] g = jdnToGregorian(jdn);
        return new GregorianCalendar(g[0], g[1] - 1, g[2]);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalaliCalendar)) return false;
        JalaliCalendar that = (JalaliCalendar) other;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    // Arithmetic

    static boolean isLeap(int year) {
        return Math.floorMod(25L * year + 11, 33L) < 8;
    }

    static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isLeap(year) ? 30 : 29;
    }

    /** The number of leap years among 1 .. year - 1. */
    private static long leapsBefore(int year) {
        // Within every 33 years there are 8 leap years; count whole cycles, then the rest.
        long y = year - 1;
        long cycles = Math.floorDiv(y, 33L);
        long count = cycles * 8;
        long start = cycles * 33 + 1;
        for (long k = start; k <= y; k++) {
            if (isLeap((int) k)) count++;
        }
        return count;
    }

    private static long toJdn(int year, int month, int day) {
        long dayOfYear = (month <= 7 ? (month - 1) * 31L : 6 * 31L + (month - 7) * 30L) + day;
        return EPOCH_JDN - 1 + 365L * (year - 1) + leapsBefore(year) + dayOfYear;
    }

    private void setFromJdn(long jdn) {
        int y = (int) Math.floorDiv((jdn - EPOCH_JDN) * 33L, 12053L) + 1;
        while (toJdn(y, 1, 1) > jdn) y--;
        while (toJdn(y + 1, 1, 1) <= jdn) y++;
        int dayOfYear = (int) (jdn - toJdn(y, 1, 1)); // 0-based
        int m;
        int d;
        if (dayOfYear < 6 * 31) {
            m = dayOfYear / 31 + 1;
            d = dayOfYear % 31 + 1;
        } else {
            int rest = dayOfYear - 6 * 31;
            m = rest / 30 + 7;
            d = rest % 30 + 1;
        }
        year = y;
        month = m;
        day = d;
    }

    private static long gregorianToJdn(int year, int month, int day) {
        long a = (14 - month) / 12;
        long y = year + 4800L - a;
        long m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + Math.floorDiv(y, 4L) - Math.floorDiv(y, 100L)
            + Math.floorDiv(y, 400L) - 32045;
    }

    private static int[] jdnToGregorian(long jdn) {
        long a = jdn + 32044;
        long b = (4 * a + 3) / 146097;
        long c = a - 146097 * b / 4;
        long d = (4 * c + 3) / 1461;
        long e = c - 1461 * d / 4;
        long m = (5 * e + 2) / 153;
        int day = (int) (e - (153 * m + 2) / 5 + 1);
        int month = (int) (m + 3 - 12 * (m / 10));
        int year = (int) (100 * b + d - 4800 + m / 10);
        return new int[] {year, month, day};
    }
}
