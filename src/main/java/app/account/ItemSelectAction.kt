/*
 * Binds one ItemModel to a callback so invoking passes that same item.
 */
package app.account

import app.model.ItemModel

class ItemSelectAction(
    private val onItemSelected: (ItemModel) -> Unit,
    private val item: ItemModel
) : () -> Unit {
    override fun invoke() {
        onItemSelected(item)
    }
}
