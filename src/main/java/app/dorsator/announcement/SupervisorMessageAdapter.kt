/*
 * Shows supervisor messages in a diffing binding adapter, with an optional progress-bar footer as
 * one extra row after the data. getItemCount adds that row and getItemViewType gives it the
 * progress layout. setFooterVisible notifies an insert or a removal only when the flag changes.
 * Clicks on message rows send the row's adapter position to clickListener.
 */
package app.dorsator.announcement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.DiffBindingAdapter
import app.ui.binding.ProgressBarBinding
import app.ui.binding.SupervisorMessageBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView


class SupervisorMessageAdapter(val clickListener: (Int) -> Unit) :
    DiffBindingAdapter<SupervisorMessageView, ViewDataBinding>(SupervisorMessageDiffCallback()) {

    /**
     * Changed only through setFooterVisible, so the change notices stay in step with getItemCount.
     */
    private var footerVisible = false

    override fun bind(holder: ViewDataBinding, position: Int) {
        // Footer rows match no branch and are not bound.
        when (getItemViewType(position)) {
            R.layout.item_supervisor_message -> {
                val binding = holder as SupervisorMessageBinding
                binding.setSupervisorMessage(getItem(position))
                binding.root.setOnClickListener { view ->
                    // The row's current adapter position is looked up at click time, so it stays
                    // correct after items move without the row being rebound.
                    val current = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: position
                    if (current != RecyclerView.NO_POSITION) {
                        clickListener(current)
                    }
                }
            }
        }
    }

    /**
     * View types are layout ids; any other id throws IllegalArgumentException.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = when (viewType) {
        R.layout.item_supervisor_message -> SupervisorMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        R.layout.progress_bar -> ProgressBarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        else -> throw IllegalArgumentException("unknown view type $viewType")
    }

    /** The load-more footer under the name the Java pieces set it by (InsightsDispatcher kind 2). */
    fun setLoadingMore(loading: Boolean) = setFooterVisible(loading)

    fun setFooterVisible(visible: Boolean) {
        val visibleBefore = footerVisible
        footerVisible = visible
        // Notifying only on a change avoids a duplicate insert or removal. super.getItemCount
        // counts data rows only, so with 5 messages the footer is inserted or removed at position
        // 5.
        if (visibleBefore != visible) {
            if (visible) {
                notifyItemInserted(super.getItemCount())
            } else {
                notifyItemRemoved(super.getItemCount())
            }
        }
    }

    override fun getItemCount(): Int =
        super.getItemCount() + if (footerVisible) 1 else 0

    /**
     * With 5 messages and the footer shown, itemCount is 6, so position 5 gets the progress
     * layout.
     */
    override fun getItemViewType(position: Int): Int = if (footerVisible && position == itemCount - 1) {
        R.layout.progress_bar
    } else {
        R.layout.item_supervisor_message
    }
}
