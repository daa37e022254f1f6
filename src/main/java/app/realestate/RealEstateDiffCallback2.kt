package app.realestate

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched by symbolId and compared by hashCode.
 */
class RealEstateDiffCallback2 : DiffUtil.ItemCallback<RealEstateView>() {
    override fun areContentsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        // This assumes equal hash codes mean equal content, so a hash collision would skip a row
        // update.
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areItemsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        return oldItem.symbolId == newItem.symbolId
    }
}
