/*
 * Draws a row of six single-character number fields that together hold a one-time code. Each cell
 * shows the character at its position in code and is tied to the matching FocusRequester in
 * digitSteps, which the helper handlers use to move focus. OtpBackspaceKeyHandler steps back on
 * backspace, and OtpNextFocusAction steps forward on the keyboard's Next action. OtpDoneAction and
 * OtpDigitChangeHandler receive the whole code along with the onValueChange and onComplete
 * callbacks. Every handler is remembered per cell and rebuilt when its keys change.
 */
package app.user.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import app.user.ui.OtpDoneAction as ActionDelegateA
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeCorners as Radius
import app.ui.common.LocalAppColors
import app.ui.components.TextInputFields

class OtpInputContent2(
    val modifier: Modifier,
    val code: String,
    val digitSteps: List<FocusRequester>,
    val onValueChange: (String) -> Unit,
    val onComplete: (String) -> Unit,
    val enabled: Boolean,
) {
    @Composable
    fun invoke(composer1: Composer?, changed: Int) {
        // Skips the whole row when the change flags report no change and the composer is skipping.
        if (changed and 0x3 == 2 && composer1!!.skipping) {
            composer1.skipToGroupEnd()
            return
        }
        // digitSteps needs at least six entries, since each cell indexes it by position; a shorter
        // list throws IndexOutOfBoundsException.
        val codeLength = 6
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (index in 0 until codeLength) {
                // Example: code "12" gives cells "1" and "2", then four empty cells. getOrNull
                // keeps shorter codes from throwing.
                val char = code.getOrNull(index)?.toString() ?: ""
                val clickableModifier = Modifier
                    .size(Dimens.otpCellSize)
                    .focusRequester(digitSteps[index])
                    .onKeyEvent(remember(char, index, digitSteps) { OtpBackspaceKeyHandler(char, index, digitSteps) })
                val textStyle = LocalAppTypography.current.titleMedium.copy(textAlign = TextAlign.Center)
                val shape = RoundedCornerShape(Radius.field)
                // The last digit finishes input, the others move on to the next digit.
                val keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = if (index == 5) ImeAction.Done else ImeAction.Next,
                )
                // The fixed cell count keeps each loop pass's remember calls at the same slot
                // positions, so every cell keeps its own cached actions between compositions.
                val keyboardActions = KeyboardActions(
                    onDone = remember(code, codeLength, onValueChange) { ActionDelegateA(1, code, onValueChange) },
                    onNext = remember(index, codeLength, digitSteps) { OtpNextFocusAction(index, digitSteps) },
                )
                val containerColor = LocalAppColors.current.surface.surfaceContainer
                val focusedBorderColor = LocalAppColors.current.primary.primary
                TextInputFields(
                    value = char,
                    onValueChange = remember(index, code, onComplete, digitSteps, codeLength, onValueChange) {
                        // Rebuilt whenever code changes, so the handler always works on the
                        // current full code at this cell's index.
                        OtpDigitChangeHandler(index, code, onComplete, digitSteps, onValueChange)
                    },
                    modifier = clickableModifier,
                    enabled = enabled,
                    singleLine = true,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    shape = shape,
                    focusedBorderColor = focusedBorderColor,
                    containerColor = containerColor,
                    textStyle = textStyle,
                    contentPadding = PaddingValues(Dimens.fieldPadding),
                    composer = composer1,
                    changed = 0x30000000,
                    changed1 = 0,
                    changed2 = 0,
                )
            }
        }
    }
}
