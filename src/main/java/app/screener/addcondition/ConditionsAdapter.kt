/*
 * Displays ConditionView items through ExecutorBindingAdapter, which is given a
 * ConditionDiffCallback. createBinding inflates a ConditionBinding per row and bind fills it,
 * routing a row click to onEditClick and an icon click to onDeleteClick with that row's item.
 */
package app.screener.addcondition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ExecutorBindingAdapter
import app.ui.binding.ConditionBinding
import app.di.ViewPostingModule
import ir.calrovan.app.signal.features.screener.ui.ConditionView

class ConditionsAdapter(
  val onEditClick: (condition: ConditionView) -> Unit,
  val onDeleteClick: (condition: ConditionView) -> Unit
) : ExecutorBindingAdapter<ConditionView, ViewDataBinding>(ConditionDiffCallback()) {

  override fun bind(binding: ViewDataBinding, item: ConditionView, position: Int) {
    // The cast relies on createBinding always returning a ConditionBinding; any other binding here
    // throws ClassCastException.
    binding as ConditionBinding
    with(binding) {
      labelView.text = root.context.getString(item.category?.titleRes ?: 0)
      valueView.text = root.context.getString(item.subCategory?.titleRes ?: 0)

      root.setOnClickListener { onEditClick(item) }
      iconView.setOnClickListener { onDeleteClick(item) }
      ViewPostingModule.postToParent(iconView)
    }
  }

  override fun createBinding(parent: ViewGroup): ViewDataBinding {
    val inflater = LayoutInflater.from(parent.context)
    return ConditionBinding.inflate(inflater, parent, false)
  }

}
