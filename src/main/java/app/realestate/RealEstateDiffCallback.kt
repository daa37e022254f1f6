package app.realestate

import androidx.recyclerview.widget.DiffUtil

class RealEstateDiffCallback : DiffUtil.ItemCallback<RealEstateView>() {
    override fun areItemsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        return oldItem.symbolId == newItem.symbolId
    }

    /**
     * Equal items are taken as equal contents; any changed field redraws the row.
     */
    override fun areContentsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        return oldItem == newItem
    }
}
