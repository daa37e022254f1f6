/*
 * Wraps Material 3's OutlinedTextField in a column so that optional content can sit below it, and
 * passes most parameters straight through. The field is controlled: it shows only the value its
 * caller passes back. An edit that this wrapper does not forward to onValueChange therefore leaves
 * the old text on screen. Colours left as Color.Unspecified, including the focused label and the
 * cursor, resolve through takeOrElse against the current MaterialTheme colour scheme. The
 * container takes backgroundColor in the focused, unfocused and disabled states alike.
 */
package app.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.di3.LocalTheme
import app.di3.ThemeCorners

/**
 * The app's outlined text field: a Material OutlinedTextField with the label as text, an optional
 * input filter and length limit (a change failing either is dropped), the app's text style and
 * shape, and optional content under the field. An inactive field takes no input. A hint shows as
 * the placeholder while the field is empty. Border colours left unspecified take the theme's
 * primary (focused) and outline (unfocused).
 */
@Composable
fun OutlinedTextFieldCore(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isActive: Boolean = true,
    isError: Boolean = false,
    singleLine: Boolean = true,
    textColor: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTheme.current.bodyLarge,
    labelColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Transparent,
    shape: Shape = RoundedCornerShape(ThemeCorners.textField),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    inputFilter: ((String) -> Boolean)? = null,
    maxLength: Int = Int.MAX_VALUE,
    hint: String? = null,
    cursorColor: Color = Color.Unspecified,
    focusedBorderColor: Color = Color.Unspecified,
    unfocusedBorderColor: Color = Color.Unspecified,
) {
    // The Column stacks bottomContent under the field. The caller's modifier goes to the field,
    // not the column, so sizing and padding act on the text field alone.
    Column {
        // The length check runs before the filter, and both must pass. With maxLength 5, a sixth
        // typed character gives a six-character string that is dropped without calling
        // inputFilter. A paste that overshoots the limit is dropped whole, not cut short. isActive
        // folds into enabled, so an inactive field also takes the disabled look. textColor
        // replaces the style's colour only when it is specified.
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength && (inputFilter == null || inputFilter(it))) onValueChange(it) },
            modifier = modifier,
            enabled = enabled && isActive,
            readOnly = readOnly,
            textStyle = textStyle.copy(color = if (textColor == Color.Unspecified) textStyle.color else textColor),
            label = label?.let { { Text(it) } },
            placeholder = hint?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            shape = shape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedLabelColor = labelColor.takeOrElse { MaterialTheme.colorScheme.primary },
                cursorColor = cursorColor.takeOrElse { MaterialTheme.colorScheme.primary },
                focusedBorderColor = focusedBorderColor.takeOrElse { MaterialTheme.colorScheme.primary },
                unfocusedBorderColor = unfocusedBorderColor.takeOrElse { MaterialTheme.colorScheme.outline },
                focusedContainerColor = backgroundColor,
                unfocusedContainerColor = backgroundColor,
                disabledContainerColor = backgroundColor,
            ),
        )
        // Drawn after the field and only when supplied. Unlike supportingText, it sits outside
        // OutlinedTextField, so it gets none of the field's error or disabled styling.
        bottomContent?.invoke()
    }
}
