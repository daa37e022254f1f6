/*
 * Selector 0 returns an ItemModel's id; any other selector wraps an Int in a FontWeight.
 */
package app.account

import app.model.ItemModel

class SelectorFunction(
    private val selector: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            0 -> (value as ItemModel).id
            else -> androidx.compose.ui.text.font.FontWeight(value as Int)
        }
    }
}
