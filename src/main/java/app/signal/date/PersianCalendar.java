package app.signal.date;

import java.util.Calendar;

/**
 * A Persian (Jalali, solar hijri) date and time, also used under the name DateConverter.
 * Written for the port from its callers (PersianDateFormatter, DateUtil, CalculatorDateListener,
 * PortfolioAddFragment). Leap years follow the 33-year arithmetic rule, which matches the
 * astronomical calendar for the years in practical use. Weekday index 0 is Saturday.
 */
public class PersianCalendar {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    /** Milliseconds since 1970 of this date and time in the device time zone. */
    public long timestamp;

    public final String[] dayNames = {
            "شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"
    };
    public final String[] dayNamesForQ = {
            "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"
    };
    public final String[] dayNamesForR = {"Sat", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri"};
    public final String[] monthNames = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };
    private static final String[] LATIN_MONTH_NAMES = {
            "Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar",
            "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"
    };
    private static final String[] SEASON_NAMES = {"بهار", "تابستان", "پاییز", "زمستان"};

    /** Known anchor: 1 Farvardin 1403 fell on 20 March 2024. */
    private static final long ANCHOR_DAY = gregorianToEpochDay(2024, 3, 20) - daysBeforeYear(1403);

    /** Now, in the device time zone. */
    public PersianCalendar() {
        Calendar c = Calendar.getInstance();
        setGregorian(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    /** Sets this calendar from a Gregorian date and time (month 1-12). */
    public void setGregorian(int gYear, int gMonth, int gDay, int h, int min, int s) {
        long n = gregorianToEpochDay(gYear, gMonth, gDay);
        int y = 1403 + (int) Math.floor((n - ANCHOR_DAY - daysBeforeYear(1403)) / 365.2422);
        while (ANCHOR_DAY + daysBeforeYear(y) > n) y--;
        while (ANCHOR_DAY + daysBeforeYear(y + 1) <= n) y++;
        int dayOfYear = (int) (n - ANCHOR_DAY - daysBeforeYear(y));
        int m = 1;
        while (dayOfYear >= getDaysInMonth(y, m)) {
            dayOfYear -= getDaysInMonth(y, m);
            m++;
        }
        year = y;
        month = m;
        day = dayOfYear + 1;
        hour = h;
        minute = min;
        second = s;
        calculate(true);
    }

    /** Sets the Persian date, keeping the time. */
    public void setDate(int y, int m, int d) {
        year = y;
        month = m;
        day = d;
        calculate(true);
    }

    /** Recomputes the timestamp from the Persian fields (the only direction callers ask for). */
    public void calculate(boolean fromPersian) {
        long n = toEpochDay();
        int[] g = epochDayToGregorian(n);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(g[0], g[1] - 1, g[2], hour, minute, second);
        timestamp = c.getTimeInMillis();
    }

    /** Days since 1970-01-01 of this Persian date. */
    public long toEpochDay() {
        long n = ANCHOR_DAY + daysBeforeYear(year);
        for (int m = 1; m < month; m++) n += getDaysInMonth(year, m);
        return n + day - 1;
    }

    public boolean isLeapYear(int y) {
        return Math.floorMod(25L * y + 11, 33L) < 8;
    }

    public int getDaysInMonth(int y, int m) {
        if (m <= 6) return 31;
        if (m <= 11) return 30;
        return isLeapYear(y) ? 30 : 29;
    }

    public int monthLength() {
        return getDaysInMonth(year, month);
    }

    public String getMonthName(int m, String[] names) {
        return names[m - 1];
    }

    public String monthName() {
        return getMonthName(month, monthNames);
    }

    /** Hour on a 12-hour clock, 1 to 12. */
    public int hour12() {
        int h = hour % 12;
        return h == 0 ? 12 : h;
    }

    /** Weekday index of the calendar's date, 0 = Saturday ... 6 = Friday. */
    public static int dayOfWeek(PersianCalendar calendar) {
        // 1970-01-01 was a Thursday (index 5).
        return (int) Math.floorMod(calendar.toEpochDay() + 5, 7L);
    }

    /** Month name in Latin letters (guessed meaning of the formatter's "X" token). */
    public String textForX() {
        return LATIN_MONTH_NAMES[month - 1];
    }

    /** Season name (guessed meaning of the formatter's "C" token). */
    public String textForC() {
        return SEASON_NAMES[(month - 1) / 3];
    }

    /** Days left until the end of the year (guessed meaning of the formatter's "E" token). */
    public String textForE() {
        long left = ANCHOR_DAY + daysBeforeYear(year + 1) - toEpochDay() - 1;
        return "" + left;
    }

    /** Date as year/month/day with two-digit month and day (guessed meaning of "P"). */
    public String textForP() {
        return year + "/" + (month < 10 ? "0" : "") + month + "/" + (day < 10 ? "0" : "") + day;
    }

    private static long daysBeforeYear(int y) {
        long leaps = 0;
        int full = (y - 1) / 33;
        leaps += 8L * full;
        for (int i = full * 33 + 1; i < y; i++) {
            if (Math.floorMod(25L * i + 11, 33L) < 8) leaps++;
        }
        return 365L * (y - 1) + leaps;
    }

    /** Days since 1970-01-01 of a proleptic Gregorian date. */
    static long gregorianToEpochDay(int y, int m, int d) {
        // Count from 1 March so the leap day falls at the end of the shifted year.
        long yy = m <= 2 ? y - 1 : y;
        int mm = m <= 2 ? m + 9 : m - 3;
        long days = 365 * yy + Math.floorDiv(yy, 4) - Math.floorDiv(yy, 100) + Math.floorDiv(yy, 400)
                + (153 * mm + 2) / 5 + d - 1;
        return days - 719468; // days from 0000-03-01 to 1970-01-01
    }

    static int[] epochDayToGregorian(long n) {
        int y = (int) Math.floorDiv(n * 400, 146097) + 1970;
        while (gregorianToEpochDay(y, 1, 1) > n) y--;
        while (gregorianToEpochDay(y + 1, 1, 1) <= n) y++;
        int m = 1;
        while (m < 12 && gregorianToEpochDay(y, m + 1, 1) <= n) m++;
        int d = (int) (n - gregorianToEpochDay(y, m, 1)) + 1;
        return new int[]{y, m, d};
    }
}
