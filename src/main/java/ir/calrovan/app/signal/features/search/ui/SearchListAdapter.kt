package ir.calrovan.app.signal.features.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.binding.ExecutorBindingAdapter
import app.di.ViewPostingModule.Companion.postToParent
import app.search.SearchItem
import app.ui.binding.DetailsBinding
import mappers.toSearchView

/**
 * The search result list's rows (SearchResultListFragment): domain search items shown in the search
 * row (item_search, as [app.search2.SearchResultAdapter] shows the search screen's view items).
 * A row click calls [onItemClick], the star (badge) [onStarClick] and the remove button (icon)
 * [onRemoveClick], each with the item and the bookmark category the click acts in; the row offers
 * no category choice, so it passes the empty one, which the bookmark toggle reads as the default
 * category.
 */
class SearchListAdapter(
    val showRemoveButton: Boolean,
    val onItemClick: (SearchItem, String) -> Unit,
    val onStarClick: (SearchItem, String) -> Unit,
    val onRemoveClick: ((SearchItem, String) -> Unit)?
) : ExecutorBindingAdapter<SearchItem, DetailsBinding>(SearchItemDiffCallback()) {

    private class SearchItemDiffCallback : DiffUtil.ItemCallback<SearchItem>() {
        override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean = oldItem == newItem
    }

    override fun createBinding(parent: ViewGroup): DetailsBinding {
        return DetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            postToParent(badgeView)
            postToParent(iconView)
        }
    }

    override fun bind(binding: DetailsBinding, item: SearchItem, position: Int) {
        binding.item = item.toSearchView()
        binding.root.setOnClickListener { onItemClick(item, "") }
        binding.badgeView.setOnClickListener { onStarClick(item, "") }
        binding.iconView.setOnClickListener { onRemoveClick?.invoke(item, "") }
        binding.expanded = showRemoveButton
        binding.visible = true
        binding.highlighted = true
        binding.subtitle = item.abbreviation
        binding.title = item.name
    }
}
