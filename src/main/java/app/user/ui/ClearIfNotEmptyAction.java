package app.user.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearIfNotEmptyAction implements Function0 {
    public final String text;
    public final Function0 action;
    public final androidx.compose.runtime.MutableState textState;

    public ClearIfNotEmptyAction(String str, Function0 function0, androidx.compose.runtime.MutableState mutableState) {
        this.text = str;
        this.action = function0;
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Clears the text and runs the action only when text passes the isBlank check (it is not blank).
        if (!kotlin.text.StringsKt.isBlank(this.text)) {
            this.textState.setValue("");
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
