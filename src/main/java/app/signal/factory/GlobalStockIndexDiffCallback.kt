package app.signal.factory

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView

class GlobalStockIndexDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<GlobalStockIndexView>() {

    /**
     * Compares only hash codes, so fields left out of GlobalStockIndexView's hashCode do not
     * affect the result.
     */
    override fun areContentsTheSame(
        oldItem: GlobalStockIndexView,
        newItem: GlobalStockIndexView,
    ): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areItemsTheSame(
        oldItem: GlobalStockIndexView,
        newItem: GlobalStockIndexView,
    ): Boolean {
        // Compares by id alone.
        return oldItem.id == newItem.id
    }
}
