package ir.calrovan.app.signal.features.insights.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingViewHolder
import app.insight.ReportReason
import app.insight.ui.labelRes
import app.insights.InsightView
import app.insights.ReactionType
import app.signal.ui2.ImageLoader
import app.ui.binding.CardItemBinding8
import ir.calrovan.app.signal.R

/**
 * The list of insight posts (reviews/analyses) on the insight and profile screens: one item_insight
 * card per [InsightView], after an item_insight_sort row (the sort icon) when the screen passes
 * [sort]. The card's like/dislike rows rate the post, the avatar and name open the author's
 * profile, its follow/unfollow buttons follow the author, the analysis image opens through
 * [imageLoader], and the menu deletes the user's own post
 * or reports another's with a reason. [needBookMark] is the callers' flag for a list over several
 * symbols (a market, a comma list of ids). Written for the callers from the named arguments of
 * UserReviewListFragment, with the item and reason types the screens' report/delete callbacks
 * take; a callback a screen does not pass does nothing. No pin or bookmark callbacks: neither
 * InsightView nor the insight data source has pins or bookmarks.
 */
class InsightListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val onSelectInsight: (InsightView) -> Unit = {},
    val postRating: (String, ReactionType?, () -> Unit) -> Unit = { _, _, _ -> },
    val deletePost: (InsightView) -> Unit = {},
    val report: (ReportReason, InsightView) -> Unit = { _, _ -> },
    val clickHashtag: (String) -> Unit = {},
    val needBookMark: Boolean = false,
    val onUserClick: (String) -> Unit = {},
    val onFollow: (String) -> Unit = {},
    val onUnfollow: (String) -> Unit = {},
    val sort: (() -> Unit)? = null,
    val imageLoader: ImageLoader? = null,
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /** False while the list may not be acted on (a following list with no signed-in user). */
    var hasActions: Boolean = true

    private val headerCount: Int get() = if (sort != null) 1 else 0

    /** Hands the differ's positions on shifted past the sort row. */
    private val updates = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + headerCount, count, payload)
    }

    private val differ = AsyncListDiffer(updates, AsyncDifferConfig.Builder(InsightDiff).build())

    val currentList: List<InsightView> get() = differ.currentList

    fun submitList(list: List<InsightView>?) = differ.submitList(list)

    override fun getItemCount(): Int = headerCount + differ.currentList.size

    override fun getItemViewType(position: Int): Int =
        if (position < headerCount) R.layout.item_insight_sort else R.layout.item_insight

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        if (position < headerCount) {
            binding.root.setOnClickListener { sort?.invoke() }
        } else {
            bind(binding as CardItemBinding8, differ.currentList[position - headerCount])
        }
        binding.executePendingBindings()
    }

    private fun bind(binding: CardItemBinding8, item: InsightView) {
        binding.state = item
        binding.expanded = false
        binding.root.setOnClickListener { onSelectInsight(item) }
        binding.ivUserAvatar.setOnClickListener { onUserClick(item.nickname) }
        binding.tvUserName.setOnClickListener { onUserClick(item.nickname) }
        // A tap on the reaction the post already has takes it back.
        val current = item.insightState?.action ?: ReactionType.Nothing
        binding.llLike.setOnClickListener {
            if (hasActions) postRating(item.id, if (current == ReactionType.Like) ReactionType.Nothing else ReactionType.Like) {}
        }
        binding.llDislike.setOnClickListener {
            if (hasActions) postRating(item.id, if (current == ReactionType.Dislike) ReactionType.Nothing else ReactionType.Dislike) {}
        }
        // The card shows follow to authors not followed yet and unfollow to the followed ones.
        binding.buttonPrimary.setOnClickListener { if (hasActions) onFollow(item.nickname) }
        binding.buttonSecondary.setOnClickListener { if (hasActions) onUnfollow(item.nickname) }
        binding.ivMenuInsight.setOnClickListener { view ->
            if (!hasActions) return@setOnClickListener
            if (item.insightState?.owner == true) {
                deletePost(item)
            } else {
                val menu = PopupMenu(view.context, view)
                ReportReason.entries.forEach { menu.menu.add(0, it.value, it.ordinal, it.labelRes()) }
                menu.setOnMenuItemClickListener { menuItem ->
                    report(ReportReason.entries.first { it.value == menuItem.itemId }, item)
                    true
                }
                menu.show()
            }
        }
        binding.ivImageAnalysis.setOnClickListener {
            val url = item.chartImg
            if (url != null) imageLoader?.loadImage(binding.ivImageAnalysis, url)
        }
    }

    private object InsightDiff : DiffUtil.ItemCallback<InsightView>() {
        override fun areItemsTheSame(oldItem: InsightView, newItem: InsightView) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: InsightView, newItem: InsightView) = oldItem == newItem
    }
}
