/*
 * Stores a block and one ItemModel so that a no-argument call runs the block on that item.
 */
package app.account

import app.model.ItemModel

class ConsumerThunk(
    private val block: (ItemModel) -> Unit,
    private val value: ItemModel
) : Function0<Unit> {
    override fun invoke() {
        block.invoke(value)
    }
}
