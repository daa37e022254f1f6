/*
 * Shows comment items in a list where each row hosts a ComposeView; the content is set once when
 * the holder is created and is then driven by a state object kept in the view's tag.
 * onCreateViewHolder copies the parent's lifecycle, view-model-store and saved-state owners onto
 * the ComposeView, ties disposal to that lifecycle, and stores an empty state. bind then only
 * writes the new item into that state, which recomposes the row without rebuilding the view. List
 * updates are diffed with CommentDiffCallback.
 */
package app.insights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.binding.BindingViewHolder
import app.binding.ExecutorBindingAdapter
import app.dorsator.announcement.DorsatorPageContent
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import handlers.FundBookmarkAction
import app.insight.ReportReason
import app.insight.ui.renderComment
import androidx.compose.ui.Modifier
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import ui.ThemeColors
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.databinding.ItemFeedbackSimpleBinding
import ir.calrovan.app.signal.R

/**
 * Adapter for rendering comment/opinion items, each inside its own ComposeView.
 */
class OpinionAdapter internal constructor (
    @JvmField val onLikeClick: (CommentPerOpinionView) -> Unit,
    @JvmField val onReportClick: (CommentPerOpinionView) -> Unit,
    @JvmField val onOpinionAction: (ReportReason, CommentPerOpinionView) -> Unit,
    @JvmField val onLinkClick: (InsightReactionParam) -> Unit,
    @JvmField val onUserClick: (String) -> Unit
) : ExecutorBindingAdapter<CommentPerOpinionView, ItemFeedbackSimpleBinding>(
    diffCallback = CommentDiffCallback()
) {
    /**
     * Always true here; it reaches renderComment as showStatusBadge, falling back to false when
     * null.
     */
    val isExpandable: Boolean? = true

    /**
     * attachToRoot is false because the list attaches the row itself.
     */
    override fun createBinding(parent: ViewGroup): ItemFeedbackSimpleBinding =
        ItemFeedbackSimpleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    /**
     * Depends on onCreateViewHolder having stored the state under R.id.state_holder; if that tag
     * is absent the cast fails.
     */
    override fun bind(binding: ItemFeedbackSimpleBinding, item: CommentPerOpinionView, position: Int) {
        val stateHolder = binding.composeView.getTag(R.id.state_holder) as MutableState<CommentPerOpinionView?>
        stateHolder.value = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemFeedbackSimpleBinding> {
        val binding = createBinding(parent)
        // Each owner is set only when the parent's view tree provides one; a missing owner leaves
        // that slot unset on the ComposeView.
        parent.findViewTreeLifecycleOwner()?.let {
            binding.composeView.setViewTreeLifecycleOwner(it)
        }
        parent.findViewTreeViewModelStoreOwner()?.let {
            binding.composeView.setViewTreeViewModelStoreOwner(it)
        }
        parent.findViewTreeSavedStateRegistryOwner()?.let {
            binding.composeView.setViewTreeSavedStateRegistryOwner(it)
        }
        // The composition lives until the view tree's lifecycle is destroyed, not just until the
        // row is detached, so recycled rows keep their composition.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // The bound item is kept in a state stored on the view, so bind() only updates it.
        val stateHolder = mutableStateOf<CommentPerOpinionView?>(null)
        binding.composeView.setTag(R.id.state_holder, stateHolder)

        binding.composeView.setContent {
            // Until bind writes an item, the state is null and nothing is drawn.
            stateHolder.value?.let { item ->
                DorsatorPageContent {
                    // Keying on the id discards remembered state when a recycled holder switches
                    // to a different comment.
                    key(item.id) {
                        // Each callback is remembered with the adapter and item as keys, so a new
                        // handler is built only when the bound item changes.
                        renderComment(
                            Modifier,
                            item,
                            containerColor = LocalAppColors.current.surface.surfaceContainerLow,
                            showStatusBadge = isExpandable ?: false,
                            onCommentClick = remember(this@OpinionAdapter, item) { InvokeOnItemAction(item, this@OpinionAdapter) } as () -> Unit,
                            onReportClick = remember(this@OpinionAdapter, item) { ReportTypeHandler(item, this@OpinionAdapter) } as (String, ReportReason, InsightActions?) -> Unit,
                            onMenuRemoveClick = remember(this@OpinionAdapter, item) { InvokeAction(item, this@OpinionAdapter) } as () -> Unit,
                            onLikeClick = remember(this@OpinionAdapter, item) { CommentLikeLambda(item, this@OpinionAdapter) } as () -> Unit,
                            onDislikeClick = remember(this@OpinionAdapter, item) { FundBookmarkAction(1, this@OpinionAdapter, item) } as () -> Unit,
                            onMenuClick = remember(item, this@OpinionAdapter) { LikeCheckLambda(item, this@OpinionAdapter) } as () -> Unit,
                        )
                    }
                }
            }
        }
        return BindingViewHolder(binding)
    }

}
