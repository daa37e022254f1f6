/*
 * Holds every argument of one LaunchUpdateContinuation2.textFieldContent call so that the same
 * call can be run again: when invoked with a Composer, it replays the call with the stored values
 * and adjusted change flags. The value, callbacks, styling, line limits, IME options and enabled
 * and read-only flags are fixed at construction, so a call with different arguments needs a new
 * instance.
 */
package app.compose.state;

import androidx.compose.ui.d_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import graphics.Brush;

import interaction.InteractionSource;

import text.TextStyleHolder;

import text.input.ime.ImeOptions;

import text.input.ime.TextFieldValue;

import text.input.ime.VisualTransformationNone;

public final class TextFieldContentLambda2 implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final d_2 modifier;
    public final TextStyleHolder textStyle;
    public final VisualTransformationNone visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComposableLambda decorationBox;
    /**
     * changed and changedHigh are the two flag words passed alongside the arguments; they are
     * never altered on the instance and are only transformed at each replay.
     */
    public final int changed;
    public final int changedHigh;

    public TextFieldContentLambda2(TextFieldValue textFieldValue, Function1 function1, d_2 modifier, TextStyleHolder textStyleHolder, VisualTransformationNone visualTransformationNone, Function1 function12, InteractionSource interactionSource, Brush brush, boolean z, int i, int i2, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean z2, boolean z3, ComposableLambda composableLambda, int i3, int i4) {
        this.value = textFieldValue;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.textStyle = textStyleHolder;
        this.visualTransformation = visualTransformationNone;
        this.onTextLayout = function12;
        this.interactionSource = interactionSource;
        this.cursorBrush = brush;
        this.softWrap = z;
        this.maxLines = i;
        this.minLines = i2;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = z2;
        this.readOnly = z3;
        this.decorationBox = composableLambda;
        this.changed = i3;
        this.changedHigh = i4;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Only the first argument is used; the second is not read.
        Composer composer2 = (Composer) composer;

        // The first flag word has bit 0 set before updateChangedFlags, so a stored 6 goes in as 7;
        // the second word is passed to updateChangedFlags as stored.
        LaunchUpdateContinuation2.textFieldContent(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
