/*
 * Renders the option at a lazy-list index as a UserAvatar, showing its icon only when it equals
 * selectedOption and passing it to onOptionSelected on click.
 */
package app.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import model.OptionKind

class OptionListContent(
    private val options: List<OptionKind>,
    private val selectedOption: OptionKind,
    private val onOptionSelected: (OptionKind) -> Unit
) {
    @Composable
    operator fun invoke(optionScope: LazyItemScope, optionIndex: Int) {
        val option = options[optionIndex]
        UserAvatar(
            avatar = option,
            showIcon = option == selectedOption,
            onClick = { onOptionSelected(option) },
        )
    }
}
