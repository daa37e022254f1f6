package comparison.ui

import androidx.recyclerview.widget.DiffUtil
import app.search2.SearchView

class ComparisonHistoryDiffCallback : DiffUtil.ItemCallback<SearchView>() {
    /**
     * Items are the same entry when their ids match, even if other fields changed.
     */
    override fun areItemsTheSame(oldItem: SearchView, newItem: SearchView): Boolean = oldItem.id == newItem.id

    /**
     * Contents are compared by equality, so any changed field counts as a change.
     */
    override fun areContentsTheSame(oldItem: SearchView, newItem: SearchView): Boolean = oldItem == newItem
}
