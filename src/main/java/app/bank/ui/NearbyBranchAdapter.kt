/*
 * Shows nearby branches as a list. Each row inflates ListItemBinding6, binds one NearbyBranchView,
 * and sends taps to ItemClickListener with code 1, the adapter and that item. List updates are
 * compared with NearbyBranchDiffCallback.
 */
package app.bank.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.commodity.detail.ItemClickListener
import app.signal.repository.ActionDispatcher as BranchClickListener
import app.binding.ExecutorBindingAdapter
import app.ui.binding.ListItemBinding6

internal class NearbyBranchAdapter(val onBranchClick: BranchClickListener) : ExecutorBindingAdapter<NearbyBranchView, ViewDataBinding>(NearbyBranchDiffCallback()) {
  override fun createBinding(parent: ViewGroup): ViewDataBinding {
    val itemBinding = ListItemBinding6.inflate(LayoutInflater.from(parent.context), parent, false)
    return itemBinding
  }

  override fun bind(binding: ViewDataBinding, item: NearbyBranchView, position: Int) {
    (binding as ListItemBinding6).item = item
    binding.root.setOnClickListener(ItemClickListener(1, this, item))
  }


}
