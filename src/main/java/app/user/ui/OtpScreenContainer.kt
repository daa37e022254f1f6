/*
 * Fills the padded screen area with a ToolbarView and forwards the title, subtitle, form state and
 * every callback unchanged.
 */
package app.user.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OtpScreenContainer(
    paddingValue: PaddingValues,
    scrollState: ScrollState,
    title:String,
    subtitle:String,
    onBackClicked: () -> Unit,
    onTextChanged: (String) -> Unit,
    formState: PasswordChangeState,
    onSubmit: (String) -> Unit,
) {
    // BoxWithConstraints gives its content the size left after paddingValue; the inner Box adds no
    // constraint beyond filling that space.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValue)
    ) {

            Box(
                Modifier
                    .fillMaxSize()
            ) {
               // scrollState is owned by the caller, so the scroll position is kept outside this
               // wrapper.
               ToolbarView(
                    scrollState = scrollState,
                   title=title,
                   subTitle=subtitle,
                    onBackClicked = onBackClicked,
                    onTextChanged = onTextChanged,
                    formState =formState,
                    onSubmit=onSubmit,

                )

        }
    }
}
