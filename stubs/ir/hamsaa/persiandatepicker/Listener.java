// Stand-in for ir.hamsaa.persiandatepicker.Listener (the PersianDatePicker library is on JitPack only,
// not served here): told the date the user picked in PersianDatePickerDialog, or that the dialog was
// closed without a pick. The date is the library's Persian calendar (calendar.PersianDate in the tree).
package ir.hamsaa.persiandatepicker;

import calendar.PersianDate;

public interface Listener {
    void onDateSelected(PersianDate persianCalendar);

    default void onDismissed() {
    }
}
