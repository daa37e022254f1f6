/*
 * Shows StockToolsTile items as clickable tiles and reports each tap through onToolClick.
 */
package stock.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.binding.ExecutorBindingAdapter
import app.ui.binding.StockToolsTileBindingBase
import android.view.LayoutInflater
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile

class StockToolsAdapter(val onToolClick: (StockToolsTile) -> Unit) :
    ExecutorBindingAdapter<StockToolsTile, StockToolsTileBindingBase>(
        object : DiffUtil.ItemCallback<StockToolsTile>() {
        override fun areItemsTheSame(
            oldItem: StockToolsTile,
            newItem: StockToolsTile
        ): Boolean {
            // Equal hash codes mean the same item, so colliding hashes also match.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: StockToolsTile,
            newItem: StockToolsTile
        ): Boolean {
            // Compares title references, so an equal title in another string object counts as
            // changed.
            return oldItem.title === newItem.title
        }
    }) {

    override fun bind(binding: StockToolsTileBindingBase, item: StockToolsTile, position: Int) {
        binding.setStockTools(item)
        // Set on every bind, so a recycled view reports the item it now shows.
        binding.root.setOnClickListener { onToolClick(item) }
    }


    override fun createBinding(parent: ViewGroup): StockToolsTileBindingBase {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching, since the RecyclerView adds it.
        val binding =
            StockToolsTileBindingBase.inflate(inflater, parent, false)
        return binding
    }
}
