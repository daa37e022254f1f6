/*
 * Shows tutorials as data-bound rows, plus an optional trailing progress row for load-more. The
 * progress row is not part of the submitted list: getItemCount adds one slot when showLoadMore is
 * set, getItemViewType maps that last slot to the progress layout, and bind skips it. As a result,
 * getItem is only called for real tutorial positions.
 */
package tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.di.ViewPostingModule
import app.navigation.TutorialCallback
import app.ui.binding.BaseItemBinding
import app.ui.binding.ProgressBarBinding
import ir.calrovan.app.signal.R

class TutorialListAdapter(
    val clickListener: TutorialCategoryClickHandler,
    val moreListener: TutorialSelectionUpdater,
    val imageLoader: TutorialCallback,
    val lifecycleOwner: LifecycleOwner
) :
    DiffBindingAdapter<TutorialView, ViewDataBinding>(ItemDiffCallback()) {
    /**
     * Change this only through setShowLoadMore, so that RecyclerView is told when the progress row
     * is inserted or removed.
     */
    private var showLoadMore = false

    /** The tutorials observer's name for submitting the list (TutorialObserverCallback kind 0). */
    fun setItems(items: List<TutorialView>) = submitList(items)

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.item_content -> BaseItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            R.layout.progress_bar -> ProgressBarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            else -> throw kotlin.IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The progress row has no item behind it, so calling getItem here would read past the end
        // of the list.
        if (getItemViewType(position) != R.layout.item_content) return

        val item = getItem(position)
        val appBinding = binding as BaseItemBinding
        appBinding.viewModel = item

        appBinding.root.setOnClickListener(TutorialCategoryLongClickListener(appBinding, this, position))

        ViewPostingModule.postToParent(appBinding.ivMoreSettings)
        appBinding.ivMoreSettings.setOnClickListener(TutorialItemLongClickListener(this, item, position))
    }

    override fun getItemCount(): Int = super.getItemCount() + (if (showLoadMore) 1 else 0)

    override fun getItemViewType(position: Int): Int =
        if (showLoadMore && position == itemCount - 1) R.layout.progress_bar else R.layout.item_content

    fun setShowLoadMore(show: Boolean) {
        val oldShow = showLoadMore
        showLoadMore = show
        // The progress row sits at super.getItemCount(), just after the last tutorial. Notifying
        // only on a real change avoids a duplicate insert or removal.
        if (oldShow != show) if (show) notifyItemInserted(super.getItemCount()) else notifyItemRemoved(
            super.getItemCount()
        )
    }
}
