/*
 * Binds a list of multimedia items to inflated data-binding rows and can add one progress-bar
 * footer after them. The footer is not in the list: showFooter adds one to the count,
 * getItemViewType reports the last position as the footer while the flag is set, and
 * setFooterVisible sends the change notice. Layout resource IDs double as view types, so
 * createBinding inflates the view type directly and bind branches on the same values.
 */
package multimedia.ui

import ir.calrovan.app.signal.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.binding.DiffBindingAdapter as BaseBindingListAdapter
import app.ui.binding.ImageTextBinding2 as ImageTextBinding
import app.di.ViewPostingModule.Companion.postToParent
import app.insights.AnalysisClickListener as CategoryClickListener
import app.ui.binding.ProgressBarBinding

class MultimediaAdapter(
    val onItemClick: (MultiMediaView) -> Unit,
    val onMoreClick: (MultiMediaView) -> Unit,
    val lifecycleOwner: LifecycleOwner
) : BaseBindingListAdapter<MultiMediaView, ViewDataBinding>(MultimediaItemDiffCallback()) {

    companion object {
        val ITEM_VIEW_TYPE_ITEM = R.layout.item_multi_media
        val ITEM_VIEW_TYPE_FOOTER = R.layout.progress_bar
    }


    /**
     * True while the footer row is counted. It changes only through setFooterVisible, so each
     * change is paired with a notify call.
     */
    private var showFooter = false


    override fun bind(binding: ViewDataBinding, position: Int) {
        val binds = binding
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_ITEM -> {

                // Captured once so the popup listener below keeps this row's item. Only item
                // positions reach this branch, and all of them are below the list size.
                val dataItem = getItem(position)
                (binds as ImageTextBinding).setItem(getItem(position))
                binds.imageView.setOnClickListener(
                    CategoryClickListener(
                        1, binds, this
                    )
                )
                binds.iconView.apply {
                    postToParent(this)
                    setOnClickListener(
                        PopupOnClickListener(
                            this@MultimediaAdapter,
                            dataItem
                        )
                    )
                }
            }

            ITEM_VIEW_TYPE_FOOTER -> {
                // The footer only shows a progress bar; nothing to bind.
            }
        }


    }


    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> {
                var binds = DataBindingUtil.inflate<ImageTextBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                return binds
            }

            ITEM_VIEW_TYPE_FOOTER -> {
                var binds = DataBindingUtil.inflate<ProgressBarBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                return binds
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    fun setFooterVisible(visible: Boolean) {
        val previous = showFooter
        showFooter = visible
        if (previous != visible) {
            // Both notifications use the data size as the footer's index: with 10 items the footer
            // sits at position 10. The flag is set first, so the count read during the notify
            // already includes or excludes the footer. A repeat call with the same value notifies
            // nothing.
            if (visible) notifyItemInserted(super.getItemCount())
            else notifyItemRemoved(super.getItemCount())
        }
    }

    override fun getItemCount(): Int = super.getItemCount() + if (showFooter) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (showFooter && position == itemCount - 1) ITEM_VIEW_TYPE_FOOTER
        else ITEM_VIEW_TYPE_ITEM
    }
}
