/*
 * Extends GregorianCalendar and mirrors its current date as a Persian (solar Hijri) year, 0-based
 * month and day. Each overridden mutator first changes the Gregorian state and then calls
 * computePersianDate. That method counts days since a Gregorian epoch of 1600 and maps them into
 * 33-year Persian cycles. setPersianDate runs the reverse mapping, writes the Gregorian year,
 * month and day, and then recomputes the Persian fields so both views agree.
 */
package calendar;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

@Deprecated
public final class PersianDate extends GregorianCalendar {
    /**
     * February is listed with 28 days; both conversions add the leap day themselves.
     */
    public static final int[] GREGORIAN_DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * The last month has 29 days here. In a leap year its 30th day still falls in month 12,
     * because the month loop never goes past index 11.
     */
    public static final int[] PERSIAN_DAYS_IN_MONTH = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    public int persianYear;
    public int persianMonth;
    public int persianDay;
    public final String delimiter;

    public PersianDate() {
        super(TimeZone.getDefault(), Locale.getDefault());
        this.delimiter = "/";
    }

    /**
     * Zero-pads values below 10 to two characters, for example 3 becomes "03", while 1403 stays
     * "1403".
     */
    public static String pad(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    public final void computePersianDate() {
        int dayOfYear;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (0-based) and DAY_OF_MONTH.
        int year = get(1);
        int month = get(2);
        int day = get(5);
        if (month > 11 || month < -11) {
            throw new IllegalArgumentException();
        }
        int yearsSince1600 = year - 1600;
        int dayIndex = day - 1;
        // Gregorian day count from 1600 with the 4/100/400 leap rules. For 2024-03-20: 424*365 +
        // 106 - 5 + 2 = 154863. Adding January and February (59) and one leap day gives 154923,
        // and the day index 19 makes totalDays = 154942.
        int gregorianDays = (((yearsSince1600 * 365) + ((int) Math.floor((year - 1597) / 4))) - ((int) Math.floor((yearsSince1600 + 99) / 100))) + ((int) Math.floor((yearsSince1600 + 399) / 400));
        for (int i = 0; i < month; i++) {
            gregorianDays += GREGORIAN_DAYS_IN_MONTH[i];
        }
        if (month > 1 && ((yearsSince1600 % 4 == 0 && yearsSince1600 % 100 != 0) || yearsSince1600 % 400 == 0)) {
            gregorianDays++;
        }
        int totalDays = dayIndex + gregorianDays;
        int monthIndex = 0;
        // Days are shifted by 79 onto the Persian epoch, and each 12053-day block is 33 Persian
        // years. For the example, 154863 / 12053 = 12, so yearBase = 979 + 396 = 1375 and
        // cycleDays = 10227.
        int yearBase = 979 + (((int) Math.floor((totalDays - 79) / 12053)) * 33);
        int cycleDays = (totalDays - 79) % 12053;
        int resultYear = (cycleDays / 1461) * 4 + yearBase;
        int remainder = cycleDays % 1461;
        // Inside a 1461-day four-year block, the first year has 366 days and the others 365. For
        // the example, 10227 / 1461 = 7 with remainder 0, so resultYear = 1403 and dayOfYear = 0.
        if (remainder >= 366) {
            remainder--;
            resultYear += (int) Math.floor(remainder / 365);
            dayOfYear = remainder % 365;
        } else {
            dayOfYear = remainder;
        }
        // Subtracts whole months while the days left fill the month. For the example, 0 < 31 stops
        // at once, which gives 1403, month index 0, day 1.
        for (int i = 0; i < 11 && dayOfYear >= PERSIAN_DAYS_IN_MONTH[i]; i++) {
            dayOfYear -= PERSIAN_DAYS_IN_MONTH[i];
            monthIndex++;
        }
        int dayOfMonth = dayOfYear + 1;
        this.persianYear = resultYear;
        this.persianMonth = monthIndex;
        this.persianDay = dayOfMonth;
    }

    /**
     * Takes a 1-based month. The Persian fields are overwritten at the end by computePersianDate,
     * which stores the month 0-based.
     */
    public final void setPersianDate(int year, int month, int day) {
        this.persianYear = year;
        this.persianMonth = month;
        this.persianDay = day;
        int monthIndex = month - 1;
        if (monthIndex > 11 || monthIndex < -11) {
            throw new IllegalArgumentException();
        }
        int yearsSince979 = year - 979;
        int dayIndex = day - 1;
        // Persian days since 979 add 8 leap days per full 33-year cycle plus the leap days inside
        // the partial cycle. For 1403/1/1: 96 + 154760 + 7 = 154863.
        int persianDays = (yearsSince979 / 33) * 8 + yearsSince979 * 365 + (int) Math.floor((yearsSince979 % 33 + 3) / 4);
        for (int i = 0; i < monthIndex; i++) {
            persianDays += PERSIAN_DAYS_IN_MONTH[i];
        }
        int gregorianDays = persianDays + dayIndex + 79;
        // Adding 79 maps back to days since Gregorian 1600 (154942 in the example). Each
        // 146097-day block is 400 years, so the example gives baseYear 2000 and 8845 days left.
        int baseYear = (int) Math.floor(gregorianDays / 146097) * 400 + 1600;
        int remainingDays = gregorianDays % 146097;
        // 1 while the resulting Gregorian year may still be a leap year
        int leap;
        // Past the first century of a 400-year block, centuries have 36524 days. A remainder under
        // 365 lands in a century year with no leap day. Otherwise one day is added back to realign
        // the four-year blocks.
        if (remainingDays >= 36525) {
            remainingDays--;
            baseYear += (int) Math.floor(remainingDays / 36524) * 100;
            remainingDays %= 36524;
            if (remainingDays < 365) {
                leap = 0;
            } else {
                remainingDays++;
                leap = 1;
            }
        } else {
            leap = 1;
        }
        int gregorianYear = (int) Math.floor(remainingDays / 1461) * 4 + baseYear;
        int dayOfYear = remainingDays % 1461;
        if (dayOfYear >= 366) {
            dayOfYear--;
            gregorianYear += (int) Math.floor(dayOfYear / 365);
            dayOfYear %= 365;
            leap = 0;
        }
        int gregorianMonth = 0;
        while (true) {
            int monthDays = GREGORIAN_DAYS_IN_MONTH[gregorianMonth];
            // For February in a possible leap year, the conditional yields gregorianMonth, which
            // is 1, so the limit becomes 29. The example's 79 days lose 31 and then 29, stopping
            // in March on day 20.
            if (dayOfYear < (gregorianMonth == 1 && leap == 1 ? gregorianMonth : 0) + monthDays) {
                break;
            }
            dayOfYear -= monthDays + (gregorianMonth == 1 && leap == 1 ? gregorianMonth : 0);
            gregorianMonth++;
        }
        super.set(1, gregorianYear);
        super.set(2, gregorianMonth);
        super.set(5, dayOfYear + 1);
        computePersianDate();
    }

    /**
     * Every single-field change refreshes the Persian fields, including the super.set calls inside
     * setPersianDate, which reach Calendar's version rather than this override.
     */
    @Override // java.util.GregorianCalendar, java.util.Calendar
    public final void set(int field, int value) {
        super.set(field, value);
        computePersianDate();
    }

    @Override // java.util.Calendar
    public final void setTimeInMillis(long millis) {
        super.setTimeInMillis(millis);
        computePersianDate();
    }

    @Override // java.util.Calendar
    public final void setTimeZone(TimeZone timeZone) {
        super.setTimeZone(timeZone);
        computePersianDate();
    }

    @Override // java.util.GregorianCalendar, java.util.Calendar
    public final String toString() {
        String string = super.toString();
        // Drops the trailing "]" of the base text so the Persian date can be appended inside the
        // same brackets. The month is shown 1-based.
        String strSubstring = string.substring(0, string.length() - 1);
        String delimiter = this.delimiter;
        String date = pad(this.persianYear) + delimiter + pad(this.persianMonth + 1) + delimiter + pad(this.persianDay);
        return strSubstring + ",PersianDate=" + date + "]";
    }
}
