/*
 * Turns one option and a selection callback into a no-argument click handler that passes that
 * option.
 */
package app.account

import model.OptionKind

class ItemClickAction(
    val onClick: (OptionKind) -> Unit,
    val item: OptionKind,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
