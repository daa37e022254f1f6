/*
 * Renders a profile-editing screen and the tappable avatar row it uses. NicknameEditor keeps
 * nickname, name and lastname as saveable local state seeded from selectedNicknameState. It shows
 * a validation message when the edit state asks for one. Its bottom button packs the current
 * values into a SelectedDate for onSaveClick. InfoRow draws ProfileAvatar clipped to a circle,
 * with a small circular icon badge in its bottom-start corner.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R
import model.BaseViewModel2.NetworkViewState
import model.ProfileInfo
import model.SelectedDate
import app.user.ui.EditProfileValidationErrorState

@Composable
fun NicknameEditor(
    modifier: Modifier,
    userInfo: ProfileInfo?,
    selectedNicknameState: SelectedDate?,
    editState: NetworkViewState?,
    onEditNickNameClick: (ProfileInfo?) -> Unit,
    onSaveClick: (SelectedDate) -> Unit,
    onDismiss: () -> Unit
) {
    // Each value is keyed on its incoming field, so a new value from selectedNicknameState
    // replaces the local one; otherwise it survives recomposition and activity recreation.
    var nickname by rememberSaveable(selectedNicknameState?.nickname) { mutableStateOf(selectedNicknameState?.nickname) }
    var name by rememberSaveable(selectedNicknameState?.name) { mutableStateOf(selectedNicknameState?.name) }
    var lastname by rememberSaveable(selectedNicknameState?.lastname) { mutableStateOf(selectedNicknameState?.lastname) }

    // The value is recomputed only when the flag or the error changes. It is null when editState
    // is null, when showValidationError is false, or when the error is not an
    // EditProfileValidationErrorState.
    val validationErrorState = remember(editState?.showValidationError, editState?.validationError) {
        editState
            ?.takeIf { it.showValidationError }
            ?.validationError
            ?.let { it as? EditProfileValidationErrorState }
    }

    val appColors = LocalAppColors.current
    // The buttons' words in the app's accent for words (Material's default primary, its light scheme's purple, is 2.7:1 at night)
    val accentWords = ButtonDefaults.textButtonColors(contentColor = appColors.primary.primaryFixedDim)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            TextButton(onClick = { onSaveClick(SelectedDate(nickname = nickname, name = name, lastname = lastname)) }, colors = accentWords) {
                Text(text = name ?: "")
            }
        },
        containerColor = appColors.surface.surfaceContainerLow
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth()
        ) {
            // The avatar: a tap opens the picker (the screen's avatar click).
            InfoRow(Modifier, title = name.orEmpty(), subtitle = lastname.orEmpty(), onClick = onDismiss)
            // userInfo is forwarded unchanged, so the callback can receive null when no profile is
            // loaded.
            TextButton(onClick = { onEditNickNameClick(userInfo) }, colors = accentWords) {
                Text(text = nickname ?: "")
            }
            Text(text = lastname ?: "")
            // The line is blank when userInfo or its idNumbers is null; otherwise it shows
            // idNumbers' toString().
            Text(
                text = userInfo?.idNumbers?.toString() ?: ""
            )

            // The error line appears only while validationErrorState is non-null, and it shows
            // that state's idNumbers rendered with toString().
            validationErrorState?.let { errorState ->
                Text(text = errorState.idNumbers.toString())
            }
        }
    }
}

@Composable
fun InfoRow(
    modifier: Modifier,
    title : String,
    subtitle : String,
    onClick: () -> Unit
) {
    // The outer Box and the avatar share one size, so the badge aligned to BottomStart sits on the
    // avatar's own corner.
    val size = ThemeSpacing.avatarSize

    Box(
        modifier = modifier
            .size(size)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The avatar is drawn first; the badge after it carries zIndex 1f, so it always draws on
        // top of the avatar.
        ProfileAvatar(
            modifier = Modifier
                .size(size)
                .clip(CircleShape),
            title = title,
            subtitle = subtitle,
            backgroundColor = LocalAppColors.current.surface.surfaceContainerHigh
        )
        // Badge drawn over the avatar's bottom-start corner
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .size(ThemeSpacing.badgeSize)
                .zIndex(1f)
                .background(LocalAppColors.current.primary.primaryContainer, CircleShape)
                .clip(CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The icon is sized by contentPadding inside a badge of badgeSize and is centred by
            // the badge's contentAlignment.
            Icon(
                painter = painterResource(R.drawable.ps_arrow_forward),
                contentDescription = stringResource(R.string.p_description_open),
                modifier = Modifier.size(ThemeSpacing.contentPadding),
                tint = LocalAppColors.current.primary.primary
            )
        }
    }
}
