/*
 * Tells the list's DiffUtil which entries are the same row and whether a row's visible content
 * changed. areItemsTheSame reduces each side to a string key chosen by item type and compares the
 * keys. areContentsTheSame then compares stock and banner rows by hashCode, and header and more
 * rows by title.
 */
package stock.ui

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.stock.ui.StockListEntry

internal class StockDiffCallback : DiffUtil.ItemCallback<StockListEntry>() {

    override fun areItemsTheSame(oldItem: StockListEntry, newItem: StockListEntry): Boolean {
        // The key depends on type: symbolId for stock rows, the type enum's name for header and
        // more rows, and title for banners. Any other type gives an empty key.
        val s1 = when (oldItem.item) {
            is StockView -> {
                oldItem.item.symbolId
            }
            is StockTopListHeaderView -> {
                oldItem.item.type.name
            }
            is StockTopListMoreView -> {
                oldItem.item.type.name
            }
            is BannerView -> {
                oldItem.item.title
            }
            else -> ""
        }
        val s2 = when (newItem.item) {
            is StockView -> {
                newItem.item.symbolId
            }
            is StockTopListHeaderView -> {
                newItem.item.type.name
            }
            is StockTopListMoreView -> {
                newItem.item.type.name
            }
            is BannerView -> {
                newItem.item.title
            }
            else -> ""
        }
        return s1 == s2
    }

    override fun areContentsTheSame(oldItem: StockListEntry, newItem: StockListEntry): Boolean {
        if (oldItem.item is StockView && newItem.item is StockView) {
            return oldItem.item.hashCode() == newItem.item.hashCode()
        } else if (oldItem.item is StockTopListHeaderView && newItem.item is StockTopListHeaderView) {
            return oldItem.item.title == newItem.item.title
        } else if (oldItem.item is StockTopListMoreView && newItem.item is StockTopListMoreView) {
            return oldItem.item.title == newItem.item.title
        } else if (oldItem.item is BannerView && newItem.item is BannerView) {
            return oldItem.item.hashCode() == newItem.item.hashCode()
        }
        // Pairs whose items differ in type, or match none of the four checked types, count as
        // unchanged.
        return true
    }
}
