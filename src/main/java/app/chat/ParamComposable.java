/*
 * Lets Compose call the cryptocurrency screen again with the stored view model and two callbacks.
 * The incoming flags are unboxed, which rejects null, but are otherwise ignored; the screen always
 * receives updateChangedFlags(1).
 */
package app.chat;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParamComposable implements Function2<Composer, Integer, Unit> {
    public final ArchiveViewModel onDateSelected;
    public final Function0 minTextWidth;
    public final Function1 analytics;

    public ParamComposable(
            ArchiveViewModel onAction,
            Function1 onUpdate,
            Function0 reminderAnalytics,
            int changed) {
        this.onDateSelected = onAction;
        this.analytics = onUpdate;
        this.minTextWidth = reminderAnalytics;
    }

    @Override
    public Unit invoke(
            Composer composer,
            Integer analyticsId) {
        analyticsId.intValue();
        // onUpdate, stored as analytics, is passed before reminderAnalytics, stored as
        // minTextWidth, matching the constructor order.
        ArchiveScreenKt.CryptoCurrencyScreen(
                onDateSelected,
                analytics,
                minTextWidth,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
