/*
 * Binds a mixed list of announcement rows and "more" rows, each through its own data-binding
 * layout. A position's view type is the layout resource of its item, and createBinding inflates
 * that same id, so bind can choose the binding's cast from the item type alone. Row and symbol
 * clicks go back through the constructor callbacks, and "more" card clicks go to listener.
 */
package app.dorsator.announcement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.bookmark.data.BookmarkDeleteAction
import app.di.ViewPostingModule
import app.ui.binding.BaseStatusTextBinding
import app.ui.binding.CardTextBinding2
import ir.calrovan.app.signal.R

class AnnouncementListAdapter(
    private val symbolVisible: Boolean,
    private val onItemClick: (AnnouncementView) -> Unit,
    private val onSymbolClick: (AnnouncementView) -> Unit,
    private val listener: (AnnouncementTopListMoreView) -> Unit,
    private val tracker: BookmarkDeleteAction
) : DiffBindingAdapter<AdapterItem, ViewDataBinding>(AnnouncementDiffCallback2()) {
    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position).item

        if (item is AnnouncementView) {
            val itemAnnouncement = binding as BaseStatusTextBinding
            itemAnnouncement.setDetailState(item)

            itemAnnouncement.setEnabled(symbolVisible)
            itemAnnouncement.setEnabled(itemAnnouncement.enabled)

            val tvSymbol = itemAnnouncement.quaternaryText
            ViewPostingModule.postToParent(tvSymbol)
            // The listeners read detailState at click time rather than capturing item, so a
            // recycled row reports the announcement bound to it at that moment.
            tvSymbol.setOnClickListener {
                itemAnnouncement.detailState?.let { onSymbolClick(it) }
            }
            itemAnnouncement.root.setOnClickListener {
                itemAnnouncement.detailState?.let { onItemClick(it) }
            }
        } else if (item is AnnouncementTopListMoreView) {
            val itemText = binding as CardTextBinding2
            itemText.setText(item.title)
            itemText.card.setOnClickListener {
                listener(item)
            }
        }
    }

    /**
     * Items that are neither announcements nor more rows are rejected here, before any binding is
     * inflated for them.
     */
    override fun getItemViewType(position: Int): Int = when (val item = (getItem(position)).item) {
        is AnnouncementView -> {
            R.layout.item_announcement
        }
        is AnnouncementTopListMoreView -> {
            R.layout.item_more
        }
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    /**
     * viewType is a layout id from getItemViewType. The view is inflated unattached because the
     * RecyclerView adds it to the parent itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false, null)
    }
}
