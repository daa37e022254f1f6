/*
 * Captures the full argument set of TextFields.ValueTextField and replays the call on the Composer
 * handed to invoke. The field order mirrors that call's parameter order. A new parameter therefore
 * has to go into the fields, the constructor and the call at the same position. The Integer second
 * argument is unboxed and not used.
 */
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    /**
     * The field holds the whole p1.J_2 value rather than a plain String, unlike TextFieldLambda.
     */
    public final p1.J_2 value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final k1.B0_2 textStyle;
    public final TextKeyboardOptions keyboardOptions;
    public final TextKeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final p1.Y_2 visualTransformation;
    public final Function1 onTextLayout;
    public final G.k_2 interactionSource;
    public final G0.S0_2 cursorBrush;
    public final u0.f_2 decorationBox;

    @Override
    public final Object invoke(Object argument, Object changed) {
        Composer composer = (Composer) argument;
        ((Integer) changed).intValue();
        // The changed flags are always C0.k_2.c(1). The constructor's trailing int is not stored,
        // so no flags from the building call reach this replay.
        int updatedFlags = C0.k_2.c(1);
        G0.S0_2 cursorBrush = this.cursorBrush;
        u0.f_2 decorationBox = this.decorationBox;
        TextFields.ValueTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, cursorBrush, decorationBox, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Every argument except the last int is stored as given, and a null passed here reaches
     * ValueTextField as null.
     */
    public TextFieldContentLambda(p1.J_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, k1.B0_2 textStyle, TextKeyboardOptions keyboardOptions, TextKeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, p1.Y_2 visualTransformation, Function1 onTextLayout, G.k_2 interactionSource, G0.S0_2 cursorBrush, u0.f_2 decorationBox, int i) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }
}
