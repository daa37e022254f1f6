/*
 * Tells DiffUtil how to compare wrapped main-list items: identity by the item's hash code,
 * contents by title.
 */
package app.navigation

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil
import app.config.dynamic.DynamicConfigView
import ir.calrovan.app.signal.features.home.ui.HomeView

class MainItemDiffCallback : DiffUtil.ItemCallback<MainItemView>(){
    override fun areItemsTheSame(oldItem: MainItemView, newItem: MainItemView): Boolean {
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    override fun areContentsTheSame(oldItem: MainItemView, newItem: MainItemView): Boolean {
        // Only the four known item types yield a title; any other type gives an empty string, so
        // two such items always count as unchanged.
        val old = when (oldItem.item) {
            is BannerView -> oldItem.item.title
            is HomeHeaderView -> oldItem.item.title
            is HomeView -> oldItem.item.title
            is DynamicConfigView -> oldItem.item.title
            else -> ""
        }
        val new = when (newItem.item) {
            is BannerView -> newItem.item.title
            is HomeHeaderView -> newItem.item.title
            is HomeView -> newItem.item.title
            is DynamicConfigView -> newItem.item.title
            else -> ""
        }
        // For example, two HomeView items both titled "Gold" compare equal even if other fields
        // differ.
        return old == new
    }
}
