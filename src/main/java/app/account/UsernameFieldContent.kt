/*
 * Renders the username entry screen: an info row, the editable field, and a status row for each of
 * two username rules. The text lives in the caller's usernameState, and both the field and the
 * rule checks read it from there. Edits go through a MainFragmentCallback2 built once over that
 * same state. Both rule results are recomputed from the current text on every recomposition.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.MainFragmentCallback2
import app.di3.ThemeSpacing
import providers.NicknameValidationError
import java.util.regex.Pattern
import ir.calrovan.app.signal.R

/**
 * The content of UsernameField's scaffold: title, the username field and its two rule rows, in a
 * scrolling column inside the scaffold's padding (as @Composable source; was the compiled composer
 * form).
 */
class UsernameFieldContent(
    private val actions: NicknameValidationError?,
    private val usernameState: MutableState<String>
) {
    @Composable
    operator fun invoke(
        inner: PaddingValues
    ) {
            val modifierCompanion = Modifier
            val scrollState = rememberScrollState()
            // This is the same value used for the column's horizontal inset, reused here as the
            // gap under the info row.
            val verticalPadding = ThemeSpacing.contentPadding
            Column(
                modifier = modifierCompanion.padding(inner).fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = ThemeSpacing.contentPadding)
            ) {
            Spacer(modifierCompanion.height(ThemeSpacing.itemSpacing))
            val labelString = stringResource(R.string.username_info)
            InfoRow(labelString)
            Spacer(modifierCompanion.height(verticalPadding))
            val value = usernameState.value
            // Builds the handler only on first composition, so the field keeps getting the same
            // instance.
            val onUsernameChange = remember { MainFragmentCallback2(2, usernameState) }
            val valueString = stringResource(R.string.value_string)
            // The field receives the current text, an adapter lambda that forwards each edit to
            // the remembered callback, the nullable actions, and a label string.
            SuggestionDropdown(
                value,
                { text: String -> onUsernameChange(text) },
                actions,
                valueString
            )
            val fieldSpacing = ThemeSpacing.sectionSpacing
            Spacer(modifierCompanion.height(fieldSpacing))
            // These stay null while the field is empty, so each StatusIcon gets null rather than a
            // pass or fail until the user types something.
            var lengthCheck: Boolean? = null
            var patternCheck: Boolean? = null
            if (usernameState.value.length > 0) {
                val valueLength = usernameState.value.length
                // Allows 4 to 20 characters inclusive. For example, "abc" (3) gives false, "abcd"
                // (4) gives true, and a 21-character name gives false.
                lengthCheck = 4 <= valueLength && valueLength < 21
                val inputText = usernameState.value
                // The pattern must match the whole string and allows only ASCII letters, digits
                // and underscore. For example, "user_1" passes, while "user-1" and "usér" fail.
                // The pattern is compiled again on each recomposition while there is text.
                val regexPattern = Pattern.compile("^[A-Za-z0-9_]+$")
                patternCheck = regexPattern.matcher(inputText).matches()
            }
            val lengthRuleLabel = stringResource(R.string.username_rule_length)
            // The rows are checked independently, so "ab" shows a length fail but a pattern pass.
            StatusIcon(lengthRuleLabel, lengthCheck)
            val ruleSpacing = ThemeSpacing.itemSpacing
            Spacer(modifierCompanion.height(ruleSpacing))
            val patternRuleLabel = stringResource(R.string.username_rule_pattern)
            StatusIcon(patternRuleLabel, patternCheck)
            val bottomSpacing = ThemeSpacing.bottomSpacing
            Spacer(modifierCompanion.height(bottomSpacing))
            }
    }
}
