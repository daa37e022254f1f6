/*
 * Provider2 that builds a new DateUtil on every get call from three lazies: a Persian calendar, a
 * Persian date formatter and a Calendar.
 */
package actions;

import app.di.provider.Lazy;
import app.di.provider.Provider2;
import app.signal.date.PersianCalendar;
import app.signal.date.PersianDateFormatter;

import java.util.Calendar;

public final class ConfigSource implements Provider2 {
    public final Lazy<Calendar> calendarProvider;
    public final Lazy<PersianCalendar> firstProvider;
    public final Lazy<PersianDateFormatter> secondProvider;

    public ConfigSource(Lazy<PersianCalendar> lazy, Lazy<PersianDateFormatter> lazy2, Lazy<Calendar> lazy3) {
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
        this.calendarProvider = lazy3;
    }

    @Override
    public final Object get() {
        // The arguments follow DateUtil's order (Persian calendar, formatter, Calendar), which
        // differs from the constructor's third slot.
        return new DateUtil(this.firstProvider.get(), this.secondProvider.get(), this.calendarProvider.get());
    }
}
