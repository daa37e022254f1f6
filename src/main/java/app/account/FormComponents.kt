/*
 * Builds the Compose pieces of a username form in the account flow. UsernameField keeps the typed
 * username in one remembered state and checks it against a local pattern. It takes a nickname
 * error from the network view state only while that state asks for errors to be shown. It passes
 * the same state object to both the bottom bar and the body of a Scaffold, so both read and write
 * one value. The other functions draw an info banner, a three-way status row, and an outlined text
 * field that shows the first nickname error.
 */
package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.textfield.OutlinedTextFieldCore
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import providers.NicknameValidationError
import model.BaseViewModel2.NetworkViewState

/**
 * username 입력 필드 컴포저블입니다. 텍스트 입력과 유효성 검사 피드백을 제공합니다.
 *
 * @param initialUsername 초기 사용자 이름 문자열
 * @param networkViewState 네트워크 호출 상태 보유 객체
 * @param onUsernameChange 사용자 이름 변경시 호출되는 콜백
 */
@Composable
internal fun UsernameField(
    initialUsername: String,
    networkViewState: NetworkViewState?,
    onUsernameChange: (String) -> Unit
) {
    // The state is created once from initialUsername; because remember has no key, a later
    // different initialUsername does not reset what the user typed.
    val usernameState = remember { mutableStateOf(initialUsername) }
    var username by usernameState
    
    // 유효성 패턴 사전 컴파일 (매 recomposition 마다 재생성 방지)
    val usernameRegex = remember { Regex("^[a-zA-Z0-9_]{4,20}$") }
    // Recomputed only when username changes; for example "abc" fails the 4 to 20 length rule,
    // while "user_01" passes since letters, digits and underscore are allowed.
    val isValid = remember(username) { usernameRegex.matches(username) }

    // These two reads serve as the remember keys below, so the error is picked again whenever the
    // flag or the error changes.
    val showValidationError = networkViewState?.showValidationError
    val validationError = networkViewState?.validationError
    // 검증 오류 표시 상태일 때만 닉네임 검증 오류를 전달합니다.
    val nicknameError = remember(showValidationError, validationError) {
        if (networkViewState != null && networkViewState.showValidationError) {
            // The safe cast yields null when the error is of another type, so only nickname errors
            // reach the content.
            networkViewState.validationError as? NicknameValidationError
        } else null
    }

    // usernameState itself, not its current text, goes to both builders, so a change made through
    // one is seen by the other on the next recomposition.
    Scaffold(
        bottomBar = {
            app.account.SearchFieldLambda(onUsernameChange, isValid, usernameState)()
        },
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        content = {
            UsernameFieldContent(nicknameError, usernameState)(it)
        }
    )
}

/**
 * Shows a message on a full-width rounded info-colored surface, with a fixed-size icon box to its
 * left.
 */
@Composable
internal fun InfoRow(message: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(ThemeSpacing.spacingSmall),
        color = LocalAppColors.current.info.infoContainer,
        shadowElevation = ThemeSpacing.elevationSmall
    ) {
            Row(
                modifier = Modifier.padding(horizontal = ThemeSpacing.spacingMedium, vertical = ThemeSpacing.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.size(ThemeSpacing.iconBoxSize),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                        modifier = Modifier.size(ThemeSpacing.iconSize),
                        tint = LocalAppColors.current.info.onInfoContainer
                    )
                }
                Spacer(modifier = Modifier.width(ThemeSpacing.spacingSmall))
                // weight(1f) gives the text all width left after the icon and spacer, so long
                // messages wrap within the row.
                Text(
                    text = message,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.info.onInfoContainer,
                    textAlign = TextAlign.Start,
                    style = LocalTheme.current.bodyMedium
                )
            }
    }
}

/**
 * Maps a three-way state to icon and tint: null shows a neutral dash, true a success-colored
 * check, false an error-colored cross; the message text keeps the neutral color in every case.
 */
@Composable
internal fun StatusIcon(
    message: String,
    isValid: Boolean?,
    modifier: Modifier = Modifier,
) {
    val iconTint = when (isValid) {
        null -> LocalAppColors.current.surface.onSurfaceVariant
        true -> LocalAppColors.current.success.success
        false -> LocalAppColors.current.error.error
    }
    val iconVector = when (isValid) {
        null -> Icons.Filled.Remove
        true -> Icons.Outlined.Check
        false -> Icons.Outlined.Close
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(iconVector, contentDescription = null, modifier = Modifier.size(ThemeSpacing.iconSize), tint = iconTint)
        Spacer(modifier = Modifier.width(ThemeSpacing.spacingSmall))
        Text(
            text = message,
            style = LocalTheme.current.bodyMedium.copy(color = LocalAppColors.current.surface.onSurfaceVariant)
        )
    }
}


@Composable
internal fun SuggestionDropdown(username: String, onUsernameChange: (String) -> Unit, nicknameError: NicknameValidationError?, label: String) {
    val modifier = Modifier.fillMaxWidth().heightIn(min = ThemeSpacing.fieldMinHeight)
    // True only when the nickname message list exists and has at least one item; a null error or
    // an empty list leaves the field in its normal state.
    val isError = !nicknameError?.nickName.isNullOrEmpty()
    // Remembered without keys, so the same lambda instance, bound to the onUsernameChange of the
    // first composition, is passed on every recomposition.
    val stableOnUsernameChange = remember { { value: String -> onUsernameChange(value) } }
    OutlinedTextFieldCore(
        value = username,
        onValueChange = stableOnUsernameChange,
        modifier = modifier,
        label = label,
        leadingIcon = {
            Icon(Icons.Outlined.Person, contentDescription = null)
        },
        isError = isError,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        shape = RoundedCornerShape(ThemeSpacing.spacingSmall),
        supportingText = {
            val firstError = nicknameError?.nickName?.firstOrNull()
            if (firstError != null) {
                // Only the first message is shown, looked up as a string resource by its
                // messageId.
                Text(
                    text = stringResource(firstError.messageId),
                    color = LocalAppColors.current.error.error,
                    style = LocalTheme.current.bodySmall
                )
            }
        }
    )
}
