// Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog (the PersianDatePicker library is on
// JitPack only, not served here), with the members the app calls. show() opens a dialog with year,
// month and day pickers over the Persian (Solar Hijri) calendar, starting at the init date (today if
// none); the positive button hands the picked date to the listener, the negative one dismisses, the
// today button (when visible) jumps to today. Months 1-6 have 31 days, 7-11 have 30, the last 30 in a
// leap year (33-year cycle), else 29.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import calendar.PersianDate;

/**
 * Builder-style setters only store fields, and show() reads them to build a fresh set of views and
 * an AlertDialog on each call, so setters called after show() reach only the next show(). A colour
 * of 0 leaves that part's default colour, and the year picker runs from minYear to ten years past
 * the current year. A shared refresh step caps the day picker at the chosen month's length and
 * rewrites the title as year/month/day; it runs once at start and again on every picker change.
 * The init date is clamped into the picker ranges, so day 31 in month 12 shows 29 or 30.
 */
public class PersianDatePickerDialog {
    private final Context context;
    private Listener listener;
    private String positiveButtonString = "OK";
    private String negativeButtonString = "Cancel";
    private String todayButtonString = "Today";
    private boolean todayButtonVisible = false;
    private boolean cancelable = true;
    private int minYear = 1300;
    private int initYear = -1;
    private int initMonth = 1;
    private int initDay = 1;
    private int actionTextColor = 0;
    private int titleColor = 0;
    private int backgroundColor = 0;
    private int pickerBackgroundColor = 0;
    private Typeface typeFace;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        this.positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        this.negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        this.todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        this.todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** month is 1-based. */
    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        this.initYear = year;
        this.initMonth = month;
        this.initDay = day;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianDate date) {
        if (date != null) {
            setInitDate(date.persianYear, date.persianMonth + 1, date.persianDay);
        }
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        this.actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        this.pickerBackgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    private static boolean isLeap(int year) {
        return Math.floorMod(25L * year + 11, 33L) < 8;
    }

    private static int daysInMonth(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isLeap(year) ? 30 : 29;
    }

    public void show() {
        PersianDate today = new PersianDate();
        int lastYear = today.persianYear + 10;
        int year = initYear > 0 ? initYear : today.persianYear;
        int month = initYear > 0 ? initMonth : today.persianMonth + 1;
        int day = initYear > 0 ? initDay : today.persianDay;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (backgroundColor != 0) root.setBackgroundColor(backgroundColor);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 8);
        if (titleColor != 0) title.setTextColor(titleColor);
        if (typeFace != null) title.setTypeface(typeFace);
        root.addView(title);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        if (pickerBackgroundColor != 0) pickers.setBackgroundColor(pickerBackgroundColor);
        final NumberPicker dayPicker = new NumberPicker(context);
        final NumberPicker monthPicker = new NumberPicker(context);
        final NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(Math.max(minYear, lastYear));
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        pickers.addView(yearPicker);
        pickers.addView(monthPicker);
        pickers.addView(dayPicker);
        root.addView(pickers);

        final Runnable refresh = () -> {
            dayPicker.setMaxValue(daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
            title.setText(yearPicker.getValue() + "/" + monthPicker.getValue() + "/" + dayPicker.getValue());
        };
        yearPicker.setValue(Math.max(minYear, year));
        monthPicker.setValue(Math.min(12, Math.max(1, month)));
        dayPicker.setMaxValue(daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
        dayPicker.setValue(Math.min(dayPicker.getMaxValue(), Math.max(1, day)));
        refresh.run();
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> refresh.run();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(root)
                .setCancelable(cancelable)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    PersianDate picked = new PersianDate();
                    picked.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                    if (listener != null) listener.onDateSelected(picked);
                })
                .setNegativeButton(negativeButtonString, (dialog, which) -> {
                    if (listener != null) listener.onDismissed();
                });
        if (todayButtonVisible) {
            builder.setNeutralButton(todayButtonString, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
            for (int w : which) {
                Button button = dialog.getButton(w);
                if (button == null) continue;
                if (actionTextColor != 0) button.setTextColor(actionTextColor);
                if (typeFace != null) button.setTypeface(typeFace);
            }
            Button todayButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            if (todayButton != null) {
                // Jumps to today without closing the dialog.
                todayButton.setOnClickListener(v -> {
                    PersianDate now = new PersianDate();
                    yearPicker.setValue(Math.max(minYear, now.persianYear));
                    monthPicker.setValue(now.persianMonth + 1);
                    dayPicker.setMaxValue(daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
                    dayPicker.setValue(now.persianDay);
                    refresh.run();
                });
            }
        });
        dialog.show();
    }
}
