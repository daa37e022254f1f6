/*
 * Shows a mixed list in which String items become header rows and DrataRenView items become
 * summary rows with a bookmark button. getItemViewType returns a layout resource id as the view
 * type, and createBinding inflates that id directly. bind then casts the binding by the item's
 * runtime type, so these three methods must stay in step. Clicks hand the bound row to the
 * constructor callbacks.
 */
package drataRen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.ui.binding.CryptoSummaryBinding
import app.ui.binding.SingleTextBinding
import ir.calrovan.app.signal.R

class DrataRenAdapter(
    val onItemClick: (Any) -> Any?,
    val onBookmarkClick: (Any) -> Any?
) : DiffBindingAdapter<ListItem, ViewDataBinding>(
    // The callback is written over Any and reads every item as a ListItem.
    DrataRenDiffCallback() as DiffUtil.ItemCallback<ListItem>
) {

    /**
     * A constant, so every summary row gets isFavorite set to true.
     */
    val showBookmark = true

    /**
     * The view type is the layout id itself; a "Gold" header item yields view_list_header.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).item) {
            is String -> R.layout.view_list_header
            else -> R.layout.view_crypto_summary
        }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false, null
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {

        // An item that is neither a String nor a DrataRenView is left unbound.
        if (getItem(position).item is String) {
            (binding as SingleTextBinding).apply {
                text = getItem(position).item as String
            }
        } else if (getItem(position).item is DrataRenView) {
            (binding as CryptoSummaryBinding).apply {
                marketSummary = getItem(position).item as DrataRenView
                isFavorite = showBookmark
                // The mark shows the details' bookmarked or not-bookmarked picture (sel_certificate_mark).
                binding.bookmarkButton.isSelected = marketSummary.bookmarkToken != null

                // Listeners are set again on every bind, so a recycled row always reports the item
                // it currently shows.
                binding.iconTertiary.setOnClickListener {
                    onItemClick(marketSummary)
                }

                binding.bookmarkButton.setOnClickListener {
                    onBookmarkClick(marketSummary)
                }

                ViewPostingModule.postToParent(binding.iconTertiary)
            }
        }
    }

}
