package app.realestate

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched by symbolId and compared by equality.
 */
class RealEstateDiffCallback2 : DiffUtil.ItemCallback<RealEstateView>() {
    override fun areContentsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        // Equal items are equal content; any changed field updates the row.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        return oldItem.symbolId == newItem.symbolId
    }
}
