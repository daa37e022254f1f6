/*
 * Holds every argument of the archive layout so Compose can call ArchiveLayout again with the same
 * values when it invokes this lambda with a new composer. The incoming flag value is unboxed but
 * ignored. ArchiveLayout instead receives the stored changed value with its lowest bit set.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.state.ArchiveUiState;

public final class ContentComposable implements Function2<Composer, Integer, Unit> {
    public final ArchiveUiState onDateSelected;
    public final Function1 maxLines;
    public final Function0 state;
    public final Function0 minTextWidth;
    public final Function1 indicatorStart;
    public final Function0 keyboardActions;
    public final Function0 context;
    public final Modifier onDismiss;
    public final int changed;

    /**
     * Parameters are stored under differently named fields: for example, onRetry goes to maxLines
     * and action goes to state. invoke passes them back in this same order, so keep both lists
     * aligned when adding an argument.
     */
    public ContentComposable(
            ArchiveUiState state2,
            Function1 onRetry,
            Function0 reminders,
            Function0 action,
            Function1 stateChange,
            Function0 onReminderSet,
            Function0 onDateSelectorToggle,
            Modifier onReminderDateSet,
            int reminders2) {
        this.onDateSelected = state2;
        this.maxLines = onRetry;
        this.minTextWidth = reminders;
        this.state = action;
        this.indicatorStart = stateChange;
        this.keyboardActions = onReminderSet;
        this.context = onDateSelectorToggle;
        this.onDismiss = onReminderDateSet;
        this.changed = reminders2;
    }

    @Override
    public Unit invoke(
            Composer composer,
            Integer reminderId) {
        reminderId.intValue();
        ArchiveScreenKt.ArchiveLayout(
                onDateSelected,
                maxLines,
                minTextWidth,
                state,
                indicatorStart,
                keyboardActions,
                context,
                onDismiss,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
