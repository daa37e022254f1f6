/*
 * Compares supervisor messages for list diffing. Items match on publishDateTime, and their
 * contents count as unchanged when both publishDateTime and symbol match. Other fields are
 * ignored, so two messages published at the same time count as one item.
 */
package app.dorsator.announcement

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView

class SupervisorMessageDiffCallback : DiffUtil.ItemCallback<SupervisorMessageView>() {
    override fun areItemsTheSame(
        oldItem: SupervisorMessageView,
        newItem: SupervisorMessageView,
    ): Boolean = oldItem.publishDateTime == newItem.publishDateTime

    override fun areContentsTheSame(
        oldItem: SupervisorMessageView,
        newItem: SupervisorMessageView,
    ): Boolean = oldItem.publishDateTime == newItem.publishDateTime
            && oldItem.symbol == newItem.symbol
}
