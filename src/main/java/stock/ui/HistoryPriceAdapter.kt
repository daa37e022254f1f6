/*
 * Binds HistoryPrice rows for a RecyclerView: createBinding inflates a row binding, and bind casts
 * that binding and the item at its position to their concrete types before setting them. Diffing
 * is left to the callback passed in.
 */
package stock.ui

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.HistoryPriceBaseBinding
import androidx.databinding.DataBindingUtil as DataBindingInflater
import androidx.databinding.ViewDataBinding
import ir.calrovan.app.signal.core.model.HistoryPrice

class HistoryPriceAdapter(diffCallback: DiffUtil.ItemCallback<Any>) :
    DiffBindingAdapter<Any, ViewDataBinding>(diffCallback) {

    override fun bind(binding: ViewDataBinding, position: Int) {
        val itemBinding = binding as HistoryPriceBaseBinding
        // True on even positions, so rows 0, 2 and 4 get true while rows 1 and 3 get false.
        itemBinding.setFavorite(position % 2 == 0)
        itemBinding.setHistoryPrice(getItem(position) as HistoryPrice)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DataBindingInflater.inflate(layoutInflater, 2131559492, parent, false, null) as HistoryPriceBaseBinding
    }
}
