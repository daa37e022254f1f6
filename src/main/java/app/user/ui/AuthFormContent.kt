/*
 * Draws a scrollable password-entry form with a row of three icons, a title, a description, a
 * password field, a secondary text button and a bottom primary button. The caller owns all state:
 * typed text goes out through onTextChanged, focus and password visibility are written into the
 * MutableState holders passed in, and both clicks go to callbacks. The available height is
 * measured first so the content column fills at least the viewport. This keeps the primary button
 * at the bottom, and the form scrolls only when its content is taller.
 */
package app.user.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.ui.common.LocalAppColors
import app.textfield.Button as AppButton
import app.textfield.OutlinedTextFieldCore as AppTextField
import app.textfield.ButtonStyle
import app.di3.ThemeCorners as Corners
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import model.SelectedDate as UserAccount
import ir.calrovan.app.signal.R

@Composable
fun AuthFormContent(
    scrollState: ScrollState,
    isEnabled: Boolean,
    text: String,
    onPrimaryClick: () -> Unit,
    user: UserAccount?,
    textColor: Color,
    errorRes: Int?,
    onTextChanged: (String) -> Unit,
    onSecondaryClick: () -> Unit,
    focusedState: MutableState<Boolean>,
    passwordVisible: MutableState<Boolean>,
) {
    // verticalScroll gives its content an unbounded height, so the real available height is read
    // here, outside the scroll, through maxHeight.
    BoxWithConstraints {
        // An unbounded height falls back to the theme's minimum content height
        val minHeight: Dp =
            if (maxHeight == Dp.Infinity) Dimens.minContentHeight else maxHeight
        // heightIn(min) after verticalScroll makes the scrolled content at least as tall as the
        // viewport. With maxHeight 640.dp and 500.dp of content, the column is 640.dp and the
        // weighted spacer below gets 140.dp. With 800.dp of content, the column simply scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .heightIn(min = minHeight),
        ) {
            // The upper block gets side padding and centred children; the primary button sits
            // outside it and applies its own padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.horizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(Dimens.spaceXLarge))
                // All three icons are decorative, with null content descriptions. One is sized by
                // the theme's logo dimensions and tinted primary; beside it, a bottom-arranged
                // column stacks the other two in the on-surface colour.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(2131231358),
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.logoWidth, Dimens.logoHeight),
                        tint = LocalAppColors.current.primary.primary,
                    )
                    Spacer(Modifier.width(Dimens.spaceMedium))
                    Column(
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            painter = painterResource(2131231262),
                            contentDescription = null,
                            tint = LocalAppColors.current.surface.onSurface,
                        )
                        Spacer(Modifier.height(Dimens.spaceXSmall))
                        Icon(
                            painter = painterResource(2131231261),
                            contentDescription = null,
                            tint = LocalAppColors.current.surface.onSurface,
                        )
                    }
                }
                Spacer(Modifier.height(Dimens.spaceXLarge))
                // The personalised greeting is used only when a user exists and has a non-empty
                // nickname (the build's SelectedDate); otherwise the generic title is shown.
                val title = if (user != null && user.nickname.orEmpty().length > 0) {
                    stringResource(R.string.user_loginForm_welcomeBack_name, user.nickname.orEmpty())
                } else {
                    stringResource(2132017749)
                }
                Text(
                    text = title,
                    color = LocalAppColors.current.surface.onSurface,
                    style = LocalAppTypography.current.titleMedium,
                )
                Spacer(Modifier.height(Dimens.spaceSmall))
                // The description uses the caller's textColor and spans the full width, so
                // TextAlign.Start puts it at the leading edge instead of leaving it centred by the
                // parent column.
                Text(
                    text = stringResource(R.string.user_loginForm_pleaseEnterYourPassword_description),
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    style = LocalAppTypography.current.bodyMedium,
                )
                Spacer(Modifier.height(Dimens.spaceMedium))
                // The field is controlled: it only shows text, so the caller must feed
                // onTextChanged back into text. Focus changes are written to focusedState, and the
                // trailing toggle shares passwordVisible with the visualTransformation below. A
                // non-null errorRes both flags the field as an error and supplies its supporting
                // text.
                AppTextField(
                    value = text,
                    onValueChange = onTextChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { focusedState.value = it.isFocused },
                    label = stringResource(R.string.hint_password),
                    trailingIcon = { PasswordVisibilityToggle(passwordVisible) },
                    isError = errorRes != null,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    visualTransformation = if (passwordVisible.value) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                    shape = RoundedCornerShape(Corners.medium),
                    focusedBorderColor = LocalAppColors.current.primary.primary,
                    unfocusedBorderColor = LocalAppColors.current.surface.onSurfaceVariant,
                    supportingText = {
                        if (errorRes != null) {
                            // The supporting slot stays empty while errorRes is null.
                            Text(text = stringResource(errorRes))
                        }
                    },
                )
                Spacer(Modifier.height(Dimens.spaceMedium))
                // A text-style button, tinted primaryFixedDim, that only forwards to
                // onSecondaryClick.
                AppButton(
                    text = stringResource(2132017837),
                    onClick = onSecondaryClick,
                    style = ButtonStyle.Text,
                    colors = ButtonDefaults.textButtonColors()
                        .copy(contentColor = LocalAppColors.current.primary.primaryFixedDim),
                )
            }
            // Takes all height left over by heightIn(min), so the primary button rests at the
            // bottom of the viewport instead of directly under the form.
            Spacer(Modifier.weight(1.0f))
            // The label depends on isEnabled alone; the typed text does not affect it.
            val buttonText = if (isEnabled) {
                stringResource(2132017225)
            } else {
                stringResource(2132017224)
            }
            // A full-width primary action with its own horizontal and bottom padding. A blank text
            // such as "   " keeps it disabled whatever isEnabled is.
            AppButton(
                text = buttonText,
                onClick = onPrimaryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.horizontalPadding)
                    .padding(bottom = Dimens.bottomPadding),
                enabled = !isEnabled && !text.isBlank(),
            )
        }
    }
}
