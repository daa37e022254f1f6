/*
 * Composable content lambda that renders NotificationScreen with the stored view model and three
 * callbacks when Compose invokes it with a composer and change flags.
 */
package app.notification.ui;

import C0.k_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBinder implements Function2 {
    public final NotificationViewModel viewModel;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;

    /**
     * flags is accepted but not stored.
     */
    public ContentBinder(NotificationViewModel notificationViewModel, Function1 onFirst, Function1 onSecond, Function1 onThird, int flags) {
        this.viewModel = notificationViewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change flags are unboxed but not used. The value handed to
        // NotificationScreen is computed from the constant 1 instead.
        final int changedFlags = k_2.c(1);
        NotificationViewModel notificationViewModel = this.viewModel;
        Function1 first = this.onFirst;
        Function1 second = this.onSecond;
        Function1 third = this.onThird;
        NotificationScreenKt.NotificationScreen(notificationViewModel, first, second, third, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
