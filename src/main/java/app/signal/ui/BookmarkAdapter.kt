/*
 * Binds bookmark list rows: it picks each row's layout from the type of the wrapped item and
 * inflates that layout as a data binding. getItemViewType returns the layout id itself, and
 * createBinding passes it straight to DataBindingUtil.inflate, so the two must stay in step.
 * Bookmark rows get their model, a flag and a click listener on the icon; empty-space rows bind
 * nothing.
 */
package app.signal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.ui.binding.MaterialTextBindingBase
import ir.calrovan.app.signal.R

class BookmarkAdapter(
    val listener: FragmentUpdateLambda
) : DiffBindingAdapter<BookmarkListView, ViewDataBinding>(
    diffCallback = SearchItemDiffCallback()
) {

    /**
     * Only BookmarkInfoView items and the exact string "emptySpaceItem" are allowed; anything else
     * throws, and the message gives the position.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item.item) {
            is BookmarkInfoView -> R.layout.item_bookmark
            "emptySpaceItem" -> R.layout.empty_space

            else -> {
                throw IllegalArgumentException("Invalid type of data " + position)
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached to the parent here; the parent is passed only so the inflated
        // layout can take its layout params from it.
        return DataBindingUtil.inflate(
            inflater,
            viewType,
            parent,
            false,
            null
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = this.getItem(position).item

        when (item) {
            is BookmarkInfoView -> {
                // Fund bookmarks set flag; every other bookmark type clears it.
                when (item.bookmarkType) {
                    CryptoDataType.Fund -> {
                        (binding as MaterialTextBindingBase).run {
                            this.statusModel = item
                            this.flag = true
                            // run yields iconView, and the ?.let below receives it; if it is null,
                            // no click listener is set.
                            this.iconView
                        }
                    }

                    else -> {
                        (binding as MaterialTextBindingBase).run {
                            this.statusModel = item
                            this.flag = false
                            this.iconView
                        }

                    }
                }?.let {
                    ViewPostingModule.directExecutorIfTest(it)
                    // The listener gets this adapter and the bound item.
                    it.setOnClickListener(BookmarkRemoveClickListener(this, item))
                }
            }

            else -> {
            }
        }

    }
}
