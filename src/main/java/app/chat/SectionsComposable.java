/*
 * Lets Compose call the reminder content again with the stored chatbot view model, callback,
 * boolean and int. The incoming flags are unboxed but ignored, and the constructor's changed value
 * is not kept; ReminderContent always receives updateChangedFlags(1).
 */
package app.chat;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionsComposable implements Function2<Composer, Integer, Unit> {
    public final ChatbotViewModel onDateSelected;
    public final Function1 component1;
    public final boolean minTextWidth;
    public final int state;

    public SectionsComposable(
            ChatbotViewModel reminders,
            Function1 item,
            boolean reminderId,
            int reminders2,
            int changed) {
        this.onDateSelected = reminders;
        this.component1 = item;
        this.minTextWidth = reminderId;
        // The int passed fourth to the constructor is stored in state and reaches ReminderContent
        // as its fourth argument.
        this.state = reminders2;
    }

    @Override
    public Unit invoke(
            Composer composer,
            Integer reminders) {
        reminders.intValue();
        ChatInputKt.ReminderContent(
                onDateSelected,
                component1,
                minTextWidth,
                state,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
