package app.signal.ui

import androidx.recyclerview.widget.DiffUtil
import app.signal.ui.PortfolioListItemView as PortfolioListItemWrapper
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView

class PortfolioInfoDiffCallback : DiffUtil.ItemCallback<PortfolioListItemWrapper>() {

    /**
     * Equal hash codes are taken as equal contents, so a collision would leave a stale row on
     * screen.
     */
    override fun areContentsTheSame(oldItem: PortfolioListItemWrapper, newItem: PortfolioListItemWrapper): Boolean {
        // Compare by the hash code of the underlying item.
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    /**
     * Every wrapper that is not a PortfolioInfoView gets the id "", so all such rows count as the
     * same item.
     */
    override fun areItemsTheSame(oldItem: PortfolioListItemWrapper, newItem: PortfolioListItemWrapper): Boolean {
        // Get the symbolId from oldItem's item, defaulting to "" if not a PortfolioInfoView.
        val symbolId1 = (oldItem.item as? PortfolioInfoView)?.symbolId ?: ""

        // Get the symbolId from newItem's item, defaulting to "" if not a PortfolioInfoView.
        val symbolId2 = (newItem.item as? PortfolioInfoView)?.symbolId ?: ""

        // Return true if the symbolIds match
        return symbolId1 == symbolId2
    }
}
