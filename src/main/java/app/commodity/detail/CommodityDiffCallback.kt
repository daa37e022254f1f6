package app.commodity.detail

import androidx.recyclerview.widget.DiffUtil

class CommodityDiffCallback : DiffUtil.ItemCallback<ListItemView>() {

	/**
	 * Uses the hash of the wrapped item, so two unequal items with the same hash count as the same
	 * contents.
	 */
	override fun areContentsTheSame(oldItem: ListItemView, newItem: ListItemView): Boolean {
		return oldItem.item.hashCode() == newItem.item.hashCode()
	}

	override fun areItemsTheSame(oldItem: ListItemView, newItem: ListItemView): Boolean {
		val oldValue = oldItem.item
		val newValue = newItem.item
		// Items that are not commodities compare as an empty symbol
		val oldSymbol = if (oldValue is IranCommodityView) oldValue.symbol else ""
		val newSymbol = if (newValue is IranCommodityView) newValue.symbol else ""
		return oldSymbol == newSymbol
	}
}
