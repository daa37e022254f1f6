/*
 * Keeps every argument of the chat content composable so Compose can call ChatContent again with
 * them. The incoming flags are unboxed but ignored; ChatContent gets the stored changed value with
 * its lowest bit set.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.state.ChatbotUiState;

public final class SectionComposable implements Function2<Composer, Integer, Unit> {
    public final ChatbotUiState onDateSelected;
    public final boolean count;
    public final int minTextWidth;
    public final Function1 state;
    public final Function0 maxLines;
    public final Function1 indicatorStart;
    public final Function0 onDismiss;
    public final Function0 resources;
    public final Function1 keyboardActions;
    public final Modifier theme;
    public final int changed;

    /**
     * Parameter and field names do not line up: the parameter context goes into maxLines, and the
     * parameter maxLines goes into onDismiss. invoke passes the fields in constructor order, so a
     * new argument must be added at the same position in both.
     */
    public SectionComposable(
            ChatbotUiState reminders,
            boolean analytics,
            int paddingHorizontal,
            Function1 resources,
            Function0 context,
            Function0 maxLines,
            Function0 startIndicatorSize,
            Function1 onTextSelectionChange,
            Function1 action,
            Modifier element,
            int reminderId) {
        this.onDateSelected = reminders;
        this.count = analytics;
        this.minTextWidth = paddingHorizontal;
        this.state = resources;
        this.maxLines = context;
        this.onDismiss = maxLines;
        this.resources = startIndicatorSize;
        this.indicatorStart = onTextSelectionChange;
        this.keyboardActions = action;
        this.theme = element;
        this.changed = reminderId;
    }

    @Override
    public Unit invoke(
            Composer composer,
            Integer reminderId) {
        reminderId.intValue();
        ChatInputKt.ChatContent(
                onDateSelected,
                count,
                minTextWidth,
                state,
                maxLines,
                onDismiss,
                resources,
                indicatorStart,
                keyboardActions,
                theme,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
