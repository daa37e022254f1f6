/*
 * Holds two one-argument callbacks that share one MutableState, with the case id choosing between
 * them. Case 0 reacts to focus changes of a numeric text field and rewrites its text. Every other
 * case toggles a string within a set held in the state. The state must hold a String for case 0
 * and a Set otherwise, or the casts fail.
 */
package reminder.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import actions.DateFormatter;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FocusOrToggleHandler implements Function1 {
    public final int $caseId;
    public final MutableState $symbolState;

    public FocusOrToggleHandler(int i, MutableState mutableState) {
        this.$caseId = i;
        this.$symbolState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.$symbolState;
        switch (this.$caseId) {
            case 0:
                {
                    FocusState focusState = (FocusState) obj;
                    // Cleans up the entered number once the field loses focus.
                    if (!focusState.isFocused() && !StringsKt.isBlank((String) state.getValue())) {
                        // The text goes through DateFormatter.toAsciiNumber and then
                        // extractNumber, and the result replaces the field's text. Blank text is
                        // left as it is.
                        state.setValue(AlertParamScreenKt.extractNumber(DateFormatter.INSTANCE.toAsciiNumber((String) state.getValue())));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String item = (String) obj;
                    // Toggles the item in the selected set.
                    Set value = (Set) state.getValue();
                    // SetsKt.minus and SetsKt.plus return new sets, so the state gets a new value
                    // and its readers recompose. For example, {a} with item b becomes {a, b}, and
                    // b again gives back {a}.
                    state.setValue(value.contains(item) ? SetsKt.minus(value, item) : SetsKt.plus(value, item));
                    return Unit.INSTANCE;
                }
        }
    }
}
