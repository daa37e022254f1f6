/*
 * Formats a PersianCalendar as text by walking a pattern one character at a time and replacing
 * each character that matches a single-letter token with a value taken from the calendar. format
 * first computes the value for every token and pairs values with tokens by position. It then scans
 * the pattern once. Characters that are not tokens, such as spaces, colons and slashes, are copied
 * through unchanged.
 */
package app.signal.date;

public final class PersianDateFormatter {

    public final String pattern;
    /**
     * Each letter of the pattern is looked up in this list and replaced once; substituted values
     * are not scanned again, so the "a" inside a month name stays as it is.
     */
    public final String[] tokens = {
            "a", "l", "j", "F", "Y", "H", "i", "s", "d", "g", "n", "m",
            "t", "w", "y", "z", "A", "L", "X", "C", "E", "P", "Q", "R"
    };

    public PersianDateFormatter() {
        // The default pattern expands to the weekday name, the unpadded day, the month name and
        // the full year, followed by the hour, minute and second, each two digits wide.
        this.pattern = "l j F Y H:i:s";
    }

    public PersianDateFormatter(String pattern) {
        this.pattern = pattern;
    }

    public static String padZero(String value) {
        // Prepends a single "0" only when the text is shorter than two characters, so "7" becomes
        // "07", "12" stays "12", and an empty string becomes "0".
        return value.length() < 2 ? "0".concat(value) : value;
    }

    public static String padTwoDigits(String value) {
        return value.length() < 2 ? "0".concat(value) : value;
    }

    public String format(PersianCalendar persianCalendar) {
        // Builds a short year from the decimal text of the year. A two-character year is kept
        // whole, a three-character year keeps only its third character, and a four-character year
        // keeps characters 2 and 3, so 1402 gives "02".
        var y = ("" + persianCalendar.year).length() == 2 ? "" + persianCalendar.year :
                ("" + persianCalendar.year).length() == 3 ?
                        ("" + persianCalendar.year).substring(2, 3) :
                        ("" + persianCalendar.year).substring(2, 4);

        // Hours 0 to 11 pick the first fixed text and hours 12 and later pick the second; A below
        // uses the same split with longer texts.
        var a = persianCalendar.hour < 12 ? "ق.ظ" : "ب.ظ";
        var l = persianCalendar.dayNames[PersianCalendar.dayOfWeek(persianCalendar)];

        var j = "" + persianCalendar.day;
        var F = persianCalendar.monthName();
        var Y = "" + persianCalendar.year;
        var H = padZero("" + persianCalendar.hour);
        var i = padZero("" + persianCalendar.minute);
        var s = padZero("" + persianCalendar.second);
        var d = padZero("" + persianCalendar.day);
        var g = "" + persianCalendar.hour12();
        var n = "" + persianCalendar.month;
        var m = padZero("" + persianCalendar.month);
        var t = "" + persianCalendar.monthLength();
        var w = "" + PersianCalendar.dayOfWeek(persianCalendar);

        // Day of the year: the first six months have 31 days, the rest 30.
        var dayOfYear = new StringBuilder("");
        var month = persianCalendar.month;
        int sum = persianCalendar.day;
        // Adds the full length of every month before the current one. For month 8, day 5, that is
        // 6*31 + 30 + 5 = 221.
        for (int i1 = 1; i1 < month; i1++) {
            if (i1 <= 6) {
                sum = sum + 31;
            } else {
                sum = sum + 30;
            }
        }
        var z = dayOfYear.append(sum).toString();

        var A = persianCalendar.hour < 12 ? "قبل از ظهر" : "بعد از ظهر";
        // "1" when isLeapYear reports the calendar's own year as leap, otherwise "0".
        var L = persianCalendar.isLeapYear(persianCalendar.year) ? "1" : "0";

        var X = persianCalendar.textForX();
        var C = persianCalendar.textForC();
        var E = persianCalendar.textForE();
        var P = persianCalendar.textForP();
        var Q = persianCalendar.dayNamesForQ[PersianCalendar.dayOfWeek(persianCalendar)];
        var R = persianCalendar.dayNamesForR[PersianCalendar.dayOfWeek(persianCalendar)];

        // Values in the same order as tokens.
        String[] values = {a, l, j, F, Y, H, i, s, d, g, n, m, t, w, y, z, A, L, X, C, E, P, Q, R};

        var result = new StringBuilder();
        for (var c : pattern.toCharArray()) {
            var index = 0;
            // Searches the tokens in order for the first one equal to the character. When nothing
            // matches, index ends at tokens.length, which tells the next line to copy the
            // character as it is. For example, "j/m" with day 3 and month 9 gives "3/09".
            while (index < tokens.length && !tokens[index].equals(String.valueOf(c))) {
                index++;
            }
            result.append(index < tokens.length ? values[index] : String.valueOf(c));
        }
        return result.toString();
    }
}
