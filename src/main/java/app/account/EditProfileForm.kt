/*
 * Renders the profile form's submit button from three shared text states and a network view state.
 * The button is enabled only when no request is loading and both first and last name are non-blank
 * after trimming. Pressing it builds a trimmed EditProfileInput from the current field values and
 * hands it to onAction. The same view state also decides whether the button shows a loading
 * indicator.
 */
package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import model.BaseViewModel2.NetworkViewState
import app.textfield.ButtonStyle
import app.textfield.Button
import app.di3.ThemeSpacing as Dimens
import app.account.model.EditProfileInput

class EditProfileFormKt1(
    private val userInfo: NetworkViewState?,
    private val onAction: ((EditProfileInput) -> Unit)?,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val email: MutableState<String>,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer?, changed: Int) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.spacingLarge,
                    top = Dimens.spacingSmall,
                    end = Dimens.spacingLarge,
                    bottom = Dimens.spacingLarge
                )
        ) {
            val refreshLabel = stringResource(R.string.refresh)

            // Whitespace-only names count as empty: "  " trims to "", so the button stays
            // disabled. A null userInfo counts as not loading. Email is not checked, so a blank
            // email is still submitted.
            val enable = userInfo?.isLoading != true && firstName.value.trim().isNotEmpty()
                    && lastName.value.trim().isNotEmpty()

            Button(
                onClick = remember(onAction,firstName, lastName, email,) {
                    {
                        onAction?.invoke(
                            EditProfileInput(
                                name = firstName.value.trim(),
                                lastname = lastName.value.trim(),
                                email = email.value.trim()

                            )
                        )
                    }

                },
                modifier = Modifier
                    .fillMaxWidth(),
                text = refreshLabel,
                style = ButtonStyle.Primary,
                enabled = enable,
                loading = userInfo?.isLoading == true && userInfo.requestTag == "EditUserInfo"
            )
        }
    }
}
