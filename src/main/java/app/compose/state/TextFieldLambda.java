/*
 * Captures the arguments of TextFields.StringTextField and replays that call on the Composer
 * handed to invoke. Unlike TextFieldContentLambda, it holds a String value and has no readOnly,
 * singleLine or interactionSource. Its visualTransformation is a p1.X_2 instead of a p1.Y_2.
 */
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final k1.B0_2 textStyle;
    public final TextKeyboardOptions keyboardOptions;
    public final TextKeyboardActions keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final p1.X_2 visualTransformation;
    public final Function1 onTextLayout;
    public final G0.S0_2 cursorBrush;
    public final u0.f_2 decorationBox;

    @Override
    public final Object invoke(Object argument, Object changed) {
        Composer composer = (Composer) argument;
        ((Integer) changed).intValue();
        // The changed flags are fixed at C0.k_2.c(1). The constructor's final int is dropped, and
        // the Integer given to invoke is unboxed and not used.
        int updatedFlags = C0.k_2.c(1);
        G0.S0_2 cursorBrush = this.cursorBrush;
        u0.f_2 decorationBox = this.decorationBox;
        // The arguments follow the fields' declaration order, which has to keep matching
        // StringTextField's parameters, because the types alone would not catch maxLines and
        // minLines being swapped.
        TextFields.StringTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, cursorBrush, decorationBox, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public TextFieldLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, k1.B0_2 textStyle, TextKeyboardOptions keyboardOptions, TextKeyboardActions keyboardActions, int maxLines, int minLines, p1.X_2 visualTransformation, Function1 onTextLayout, G0.S0_2 cursorBrush, u0.f_2 decorationBox, int i) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }
}
