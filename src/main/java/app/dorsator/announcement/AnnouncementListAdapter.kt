package app.dorsator.announcement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.dorsator.announcement.DetailClickListener
import app.di.ViewPostingModule
import app.investment.ListCallbacks
import app.investment.MultiCallbacks
import app.ui.binding.BaseStatusTextBinding
import app.ui.binding.CardTextBinding2
import ir.calrovan.app.signal.R

class AnnouncementListAdapter(
    private val symbolVisible: Boolean,
    private val onItemClick: ListCallbacks,
    private val onSymbolClick: MultiCallbacks,
    private val listener: AnnouncementSetupLambda,
    private val tracker: DetailClickListener
) : DiffBindingAdapter<AdapterItem, ViewDataBinding>(AnnouncementDiffCallback2()) {
    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position).item

        if (item is AnnouncementView) {
            val itemAnnouncement = binding as BaseStatusTextBinding
            itemAnnouncement.detailState = item

            // The flag is set from symbolVisible and then assigned to itself, so only
            // symbolVisible decides its value.
            itemAnnouncement.enabled = symbolVisible
            itemAnnouncement.enabled = itemAnnouncement.enabled

            val tvSymbol = itemAnnouncement.tvSymbol
            ViewPostingModule.postToParent(tvSymbol)
            // The listeners read detailState when clicked, not the item captured here, so a
            // recycled view reports the item it currently shows.
            tvSymbol.setOnClickListener {
                itemAnnouncement.detailState?.let { onSymbolClick(it) }
            }
            itemAnnouncement.actionView.setOnClickListener {
                itemAnnouncement.detailState?.let { onItemClick(it) }
            }
        } else if (item is AnnouncementTopListMoreView) {
            val itemText = binding as CardTextBinding2
            itemText.text = item.title
            // This listener captures the item at bind time; it is set again on every rebind.
            itemText.card.setOnClickListener {
                listener(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = when (val item = (getItem(position)).item) {
        is AnnouncementView -> {
            // The layout id doubles as the view type, so createBinding can inflate directly from
            // it.
            R.layout.item_announcement
        }
        is AnnouncementTopListMoreView -> {
            R.layout.item_more
        }
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false, null)
    }
}
