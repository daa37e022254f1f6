package app.user.ui;

import C0.k_2;
import app.user.model.SelectedDate;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls the LoginScreen composable with the seven values captured at construction, passing on the
 * Composer it receives as the first argument.
 */
public final class ComposeContentLambda3 implements Function2 {
    public final SelectedDate config;
    public final Integer count;
    public final boolean expanded;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final String title;

    public ComposeContentLambda3(SelectedDate config, String title, Function1 onSelect, Function0 onDismiss, Function0 onCancel, boolean expanded, Integer count, int changed) {
        this.config = config;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        // The flags passed on come from k_2.c(1) on every call; the incoming flags argument is
        // unboxed and then discarded, and the constructor's changed value is never stored.
        int updateChangedFlags = k_2.c(1);
        LoginScreenKt.LoginScreen(this.config, this.title, this.onSelect, this.onDismiss, this.onCancel, this.expanded, this.count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
