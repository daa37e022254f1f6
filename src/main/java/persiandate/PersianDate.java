/*
 * Wrapper around a PersianCalendar held as Object. setDate validates and applies the year, then
 * the month, then the day. toDisplayString renders the weekday name, day, month name and year,
 * separated by double spaces.
 */
package persiandate;

import app.signal.date.PersianCalendar;

public final class PersianDate {
    public Object delegate;

    public PersianDate() {
        delegate = new PersianCalendar();
    }

    /**
     * Any object is accepted here, but every method casts the delegate to PersianCalendar and
     * throws if it is another type.
     */
    public PersianDate(Object obj) {
        delegate = obj;
    }

    public final void setDate(int year, int month, int day) {
        try {
            PersianCalendar persianCalendar = (PersianCalendar) this.delegate;
            persianCalendar.getClass();
            // Year 0 or below is rejected before anything changes, for example setDate(0, 5, 10)
            // leaves the calendar untouched.
            if (year < 1) {
                throw new IllegalArgumentException("PersianDate Error: ##=> Year must be greater than 0");
            }
            persianCalendar.year = year;
            // The year is set and recalculated before the month is checked, so an invalid month
            // such as 13 still leaves the new year applied.
            persianCalendar.calculate(true);
            PersianCalendar persianCalendar2 = (PersianCalendar) this.delegate;
            persianCalendar2.getClass();
            if (month <= 0 || month > 12) {
                throw new IllegalArgumentException("PersianDate Error: ##=> Month must be between 1 and 12");
            }
            persianCalendar2.month = month;
            persianCalendar2.calculate(true);
            PersianCalendar persianCalendar3 = (PersianCalendar) this.delegate;
            // The day goes through the calendar's own setDate, together with the year and month
            // just stored.
            persianCalendar3.setDate(persianCalendar3.year, persianCalendar3.month, day);
        } catch (Exception e) {
            // Validation errors are printed and swallowed, so the caller gets no exception and the
            // date may be only partly updated.
            e.printStackTrace();
        }
    }

    public final String toDisplayString() {
        // The dayNames array is indexed by PersianCalendar.dayOfWeek for the current date, and the
        // remaining fields are read from the delegate as they are at call time.
        return ((PersianCalendar) this.delegate).dayNames[PersianCalendar.dayOfWeek((PersianCalendar) this.delegate)] + "  " +
                ((PersianCalendar) this.delegate).day + "  " +
                ((PersianCalendar) this.delegate).monthName() + "  " +
                ((PersianCalendar) this.delegate).year;
    }
}
