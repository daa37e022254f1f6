/*
 * Binds DorsatorView items from a diffing base adapter into one of two row layouts, chosen once by
 * useCompactLayout, and can append a progress-bar footer row. getItemViewType picks each row's
 * layout, createBinding inflates the matching binding for that layout id, and bind fills it with
 * the item and a click listener. setShowFooter changes the footer flag and notifies the insert or
 * removal in the same call, so the count the adapter reports and the row animations stay in step.
 */
package app.dorsator.announcement

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ItemTextsBinding
import app.ui.binding.ProgressBarBinding
import app.ui.binding.TwoTextBinding
import ir.calrovan.app.signal.R
import app.signal.ui.BookmarkCategoryEditOrDorsatorFunction1

/**
 * useCompactLayout picks item_dorsator_list rows when true and item_dorsator rows when false, for the whole
 * list.
 */
class DorsatorAdapter(
    val useCompactLayout: Boolean,
    val clickListener: BookmarkCategoryEditOrDorsatorFunction1
) : DiffBindingAdapter<DorsatorView, ViewDataBinding>(DorsatorDiffCallback()) {


    /**
     * Sets the row's item and a click listener that carries its position; the progress_bar footer
     * matches no branch, so nothing is bound to it.
     */
    override fun bind(
        binding: ViewDataBinding,
        position: Int
    ) {
        when (getItemViewType(position)) {
            R.layout.item_dorsator_list -> {
                (binding as ItemTextsBinding).item = getItem(position)
                binding.root.setOnClickListener(AdapterItemClickListener(this, position))

            }

            R.layout.item_dorsator -> {
                (binding as TwoTextBinding).setPriceModel(getItem(position))
                binding.root.setOnClickListener(AdapterItemTouchListener(this, position))

            }
        }

    }

    /**
     * viewType is the layout resource id returned by getItemViewType, so each case pairs a layout
     * with its binding class; any other id is rejected.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        return when (viewType) {
            R.layout.item_dorsator_list -> {
                ItemTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            R.layout.item_dorsator -> {
                // TwoTextBinding is the base of item_dorsator's binding (TextPairBinding).
                DataBindingUtil.inflate<TwoTextBinding>(LayoutInflater.from(parent.context), R.layout.item_dorsator, parent, false)
            }

            R.layout.progress_bar ->
                ProgressBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)


            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }


    /**
     * When true, getItemCount reports one row more than the data list, and that extra row is last.
     */
    private var showFooter = false
    fun setShowFooter(show: Boolean) {
        // Notifies only on an actual change, so repeated calls with the same value don't insert or
        // remove a second footer.
        val old = showFooter
        showFooter = show
        if (old != show) {
            if (show) {
                // super.getItemCount() is the data size, which is exactly the footer's index: with
                // 20 items the footer is inserted at position 20.
                notifyItemInserted(super.getItemCount())
            } else {
                notifyItemRemoved(super.getItemCount())
            }
        }
    }

    override fun getItemCount(): Int {
        // one extra row for the loading footer
        return super.getItemCount() + (if (showFooter) 1 else 0)
    }

    /**
     * itemCount here is the overridden count that already includes the footer: with 20 items and
     * the footer shown it is 21, so position 20 gets progress_bar and positions 0 to 19 get a data
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showFooter && position == itemCount - 1) {
            R.layout.progress_bar
        } else {

            if (useCompactLayout) {
                R.layout.item_dorsator_list
            } else {
                R.layout.item_dorsator
            }
        }
    }


}
