package app.realestate

import androidx.recyclerview.widget.DiffUtil

class RealEstateDiffCallback : DiffUtil.ItemCallback<RealEstateView>() {
    override fun areItemsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        return oldItem.symbolId == newItem.symbolId
    }

    /**
     * Equal hash codes are taken as equal contents, so a hash collision can skip a needed redraw.
     */
    override fun areContentsTheSame(oldItem: RealEstateView, newItem: RealEstateView): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
