package ir.calrovan.app.signal.features.screener.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.screener.addcondition.ScreenerItemDiff
import app.screener.addcondition.StockScreenerView
import app.ui.binding.AbstractCardDetailBinding
import ir.calrovan.app.signal.R

/**
 * The screener's result rows (item_stock_screener, bound through its listing variable); a tap on a
 * row gives the row to onItemClick.
 * Written for the build from StockScreenerListFragment and the row pieces
 * (ScreenerItemClickListener, ScreenerItemDiff).
 */
class StockScreenerListAdapter(
    private val onItemClick: (StockScreenerView) -> Unit,
) : ListAdapter<StockScreenerView, StockScreenerListAdapter.Holder>(ScreenerItemDiff()) {

    class Holder(val binding: AbstractCardDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /** True while a further page is loading (the list's footer state). */
    var isLoading = false
        private set

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /** Replaces the rows. */
    fun updateList(rows: List<StockScreenerView>?) = submitList(rows)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_stock_screener, parent, false
            )
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        holder.binding.setListing(row)
        holder.binding.root.setOnClickListener { onItemClick(row) }
        holder.binding.executePendingBindings()
    }
}
