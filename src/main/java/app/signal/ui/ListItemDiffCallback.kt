/*
 * Matches portfolio type rows by id and treats them as unchanged only when the items are equal. A
 * row with the same id but changed fields is rebound in place.
 */
package app.signal.ui

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback : DiffUtil.ItemCallback<PortfolioTypeItemView>() {

    override fun areContentsTheSame(
        oldItem: PortfolioTypeItemView,
        newItem: PortfolioTypeItemView,
    ) = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: PortfolioTypeItemView,
        newItem: PortfolioTypeItemView,
    ) = oldItem.id == newItem.id
}
