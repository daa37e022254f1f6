/*
 * Returns a new Calendar set to the current moment in the Asia/Tehran time zone on each get call,
 * so its hour and date fields follow that zone rather than the device's own.
 */
package app.di2;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class TehranCalendarProvider implements dagger.internal.Factory {
    public final AppModule appModule;

    public TehranCalendarProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"));
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        return calendar;
    }
}
