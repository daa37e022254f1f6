/*
 * Writes a millisecond duration into a caller's StringBuilder as compact units, in days, hours,
 * minutes, seconds and milliseconds. Units that come out zero are left out, and a duration of zero
 * prints 0s. A negative duration gets a leading minus sign and is then formatted by its magnitude.
 * The class also holds a shared timestamp format and a shared builder.
 */
package app.parcel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {
    /**
     * The pattern gives month-day and time to the millisecond; Locale.ROOT keeps digits and
     * separators the same on every device locale.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

    static {
        // Created at class load but never stored
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }

    public static final StringBuilder sharedBuilder = new StringBuilder(33);

    public static void appendDuration(long duration, StringBuilder builder) {
        boolean wasMinValue;
        if (duration == 0) {
            builder.append("0s");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        if (duration < 0) {
            builder.append("-");
            // Long.MIN_VALUE has no positive long, so negating it would leave it negative; it is
            // clamped to Long.MAX_VALUE so the day count still works.
            if (duration == Long.MIN_VALUE) {
                wasMinValue = true;
                duration = Long.MAX_VALUE;
            } else {
                duration = -duration;
                wasMinValue = false;
            }
        } else {
            wasMinValue = false;
        }
        // Example: 90061001 ms gives 1 day, leaving 3661001, then 1h leaving 61001, 1m leaving
        // 1001 and 1s leaving 1. The output is 1d1h1m1s1ms.
        if (duration >= 86400000) {
            long days = duration / 86400000;
            builder.append(days);
            builder.append("d");
            duration -= days * 86400000;
        }
        // Long.MIN_VALUE was clamped to Long.MAX_VALUE; use the sub-day remainder of its true magnitude
        if (wasMinValue) {
            duration = 25975808;
        }
        long hours = duration / 3600000;
        if (hours > 0) {
            builder.append(hours);
            builder.append("h");
            duration -= 3600000 * hours;
        }
        long minutes = duration / 60000;
        if (minutes > 0) {
            builder.append(minutes);
            builder.append("m");
            duration -= 60000 * minutes;
        }
        long seconds = duration / 1000;
        if (seconds > 0) {
            builder.append(seconds);
            builder.append("s");
            duration -= 1000 * seconds;
        }
        long millis = duration;
        // An exact number of seconds adds no ms part, so 5000 prints 5s.
        if (millis > 0) {
            builder.append(millis);
            builder.append("ms");
        }
    }
}
