package app.screener.addcondition

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.screener.ui.ConditionView

class ConditionDiffCallback : DiffUtil.ItemCallback<ConditionView>() {

  /**
   * Identity is the id alone, so an edited condition keeping its id is animated as a change, not a
   * remove plus insert.
   */
  override fun areItemsTheSame(oldItem: ConditionView, newItem: ConditionView) =
    oldItem.id == newItem.id

  /**
   * Contents match when the items are equal; for a data class that means all compared fields are
   * equal, so any changed field triggers a rebind.
   */
  override fun areContentsTheSame(oldItem: ConditionView, newItem: ConditionView) =
    oldItem == newItem

}
