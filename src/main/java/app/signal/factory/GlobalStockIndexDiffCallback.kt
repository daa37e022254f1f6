package app.signal.factory

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView

class GlobalStockIndexDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<GlobalStockIndexView>() {

    /**
     * Compares the items by equality, so any changed field counts as new content.
     */
    override fun areContentsTheSame(
        oldItem: GlobalStockIndexView,
        newItem: GlobalStockIndexView,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: GlobalStockIndexView,
        newItem: GlobalStockIndexView,
    ): Boolean {
        // Compares by id alone.
        return oldItem.id == newItem.id
    }
}
