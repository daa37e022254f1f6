/*
 * Draws a Material 3 outlined text field on top of BasicTextField so the caller can set the
 * content padding, the focused border colour and one container colour. A single remembered
 * interaction source is shared by the text field, the decoration box and the container, so the
 * focus the field reports is what the outline reacts to. The decoration gets no label, placeholder
 * or error state, and the text is shown untransformed.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * An outlined text field with its own content padding and container colour (written for the build
 * from its caller OtpInputContent2's digit cells). composer and the changed flags are the
 * caller's decompiled composition arguments and are not read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextInputFields(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    shape: Shape,
    focusedBorderColor: Color,
    containerColor: Color,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    // Remembered so it survives recomposition; passing this one instance to BasicTextField,
    // DecorationBox and Container lets the focus reported by the field switch the outline to
    // focusedBorderColor.
    val interactionSource = remember { MutableInteractionSource() }
    // Only these four colours are overridden, and the rest come from the theme defaults; giving
    // the same containerColor to the focused, unfocused and disabled states keeps the background
    // from changing when focus or enabled changes.
    val colors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = focusedBorderColor,
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
    )
    // VisualTransformation.None in the decoration matches the text field's own default, so both
    // measure the same text; isError is always false, so error colours never apply.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                colors = colors,
                contentPadding = contentPadding,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                    )
                },
            )
        },
    )
}
