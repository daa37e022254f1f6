// Stand-in for saman.zamani.persiandate.PersianDate (Saman Zamani's PersianDate library, not served
// by the registry): a Solar Hijri (Persian) date with the members the app calls, setting the year and
// month and reading the month's length. Months 1-6 have 31 days, 7-11 have 30, and the last has 30
// in a leap year, else 29 (33-year cycle).
package saman.zamani.persiandate;

public class PersianDate {
    private int shYear = 1400;
    private int shMonth = 1;

    public PersianDate() {
    }

    public PersianDate setShYear(int year) {
        this.shYear = year;
        return this;
    }

    public PersianDate setShMonth(int month) {
        this.shMonth = month;
        return this;
    }

    private boolean isLeap() {
        return Math.floorMod(25L * shYear + 11, 33L) < 8;
    }

    public int getMonthDays() {
        if (shMonth <= 6) return 31;
        if (shMonth <= 11) return 30;
        return isLeap() ? 30 : 29;
    }
}
