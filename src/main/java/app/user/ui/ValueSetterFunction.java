/*
 * Writes incoming values into a single Compose state: kind 0 stores whether a focus change left
 * the field focused, and any other kind stores the text cut to its first 200 characters.
 */
package app.user.ui;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterFunction implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ValueSetterFunction(int kind, androidx.compose.runtime.MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                FocusState toggleState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(toggleState, "it");
                Boolean bool = toggleState.isFocused();
                state.setValue(bool);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // take returns the whole string when it has 200 characters or fewer; a
                // 250-character input is stored as its first 200.
                String prefix = kotlin.text.StringsKt.take(text, 200);
                state.setValue(prefix);
                return Unit.INSTANCE;
        }
    }
}
