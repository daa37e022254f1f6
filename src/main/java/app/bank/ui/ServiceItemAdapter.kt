package app.bank.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.DiffBindingAdapter
import app.commodity.detail.ServiceItemClickListener
import app.ui.binding.ServiceItemBinding2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bank.ui.ServiceItemView

/**
 * Written for the build: the bank services grid (BankServicesFragment), each service in
 * item_bank_service (ServiceItemBinding2); a tap goes through the tree's ServiceItemClickListener
 * (its bank-service kind), which hands the row's service to [onItemClick].
 */
class ServiceItemAdapter(
    @JvmField val onItemClick: ((ServiceItemView) -> Unit)?
) : DiffBindingAdapter<ServiceItemView, ServiceItemBinding2>(ServiceDiff) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ServiceItemBinding2 =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bank_service, parent, false)

    override fun bind(binding: ServiceItemBinding2, position: Int) {
        binding.setServiceItem(getItem(position))
        binding.root.setOnClickListener(ServiceItemClickListener(1, binding, this))
    }

    /** Shows [list] in place of the current services. */
    fun set(list: List<ServiceItemView>) = submitList(list)

    private object ServiceDiff : DiffUtil.ItemCallback<ServiceItemView>() {
        override fun areItemsTheSame(oldItem: ServiceItemView, newItem: ServiceItemView) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ServiceItemView, newItem: ServiceItemView) = oldItem == newItem
    }
}
