/*
 * Builds a sheet body containing an icon, a title, a label, a text field with its counter, and a
 * confirm button. The text lives in rememberSaveable state created here and passed to
 * CharCounterLambda, which hands it to SearchFieldLambda. Pressing the button sends the current
 * untrimmed text to onValueChange, and the button is enabled only while the text has at least one
 * non-whitespace character.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bookmark.ProvideLtrLayout
import app.bookmark.ProvideRtlLayout
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import app.textfield.ButtonStyle
import app.textfield.Button as AppButton

/**
 * onValueChange receives the text only when the confirm button is pressed, not on every keystroke.
 */
class SheetContentLambda(
    private val onValueChange: (String) -> Unit
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // rememberSaveable keeps the typed text across configuration changes, and because it
        // starts empty the button starts disabled.
        val textState = rememberSaveable { mutableStateOf("") }

        val title = stringResource(2132018201)
        val titleStyle = LocalTheme.current.titleSmall
        val titleColor = LocalAppColors.current.surface.onSurface

        // The text is trimmed only for this check, so "   " keeps the button disabled while " a "
        // enables it and is sent with its spaces.
        val isButtonEnabled = textState.value.trim().length > 0

        // The column uses the same gesture and nested-scroll handlers as the drag handle in
        // ComposableLambdas.
        Column(
            modifier = Modifier.fillMaxWidth()
                .pointerInput(Unit, PointerGestureHandler)
                .nestedScroll(DefaultOffsetProvider)
                .padding(horizontal = ThemeSpacing.spacingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Box(
                modifier = Modifier.clip(CircleShape)
                    .background(LocalAppColors.current.surface.surfaceContainerHigh)
                    .padding(5.dp)
            ) {
                Image(painter = painterResource(2131231320), contentDescription = null)
            }

            Spacer(modifier = Modifier.height(ThemeSpacing.spacingMedium))

            Text(
                text = title,
                color = titleColor,
                style = titleStyle
            )

            Spacer(modifier = Modifier.height(8.dp))


            ProvideRtlLayout(ComposableLambdas.labelComposable)

            Spacer(modifier = Modifier.height(ThemeSpacing.spacingMedium))

            // The counter box is forced LTR so its BottomStart counter sits at the left, while the
            // field inside it is switched back to RTL.
            ProvideLtrLayout { CharCounterLambda(textState)() }

            Spacer(modifier = Modifier.height(24.dp))

            val buttonLabel = stringResource(2132017190)
            val buttonStyle = ButtonStyle.Primary
            // textState is read when the button is clicked, not when this lambda is built, so the
            // latest edit is the one sent.
            val onConfirm: () -> Unit = {
                val currentText = textState.value
                onValueChange(currentText)
            }


            AppButton(
                buttonLabel,
                onConfirm,
                Modifier.fillMaxWidth(),
                buttonStyle,
                enabled = isButtonEnabled
            )

            Spacer(modifier = Modifier.height(24.dp))
        }


    }

}
