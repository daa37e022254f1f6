/*
 * Shows TrendObnoLixView rows in a list through data binding, and diffs new lists so that only
 * changed rows are rebound. Each row inflates item_trend_gold_currency and gets its item bound. A
 * tap on the whole row goes to onItemClick, and a tap on its button goes to onActionClick. When
 * onActionClick is null, the button's listener does nothing.
 */
package app.market.trend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.DiffBindingAdapter
import app.ui.binding.ItemBinding
import ir.calrovan.app.signal.R

class TrendGoldAdapter(
    private val onItemClick: (TrendObnoLixView) -> Unit,
    private val onActionClick: ((TrendObnoLixView) -> Unit)?
) : DiffBindingAdapter<TrendObnoLixView, ViewDataBinding>(object :
    DiffUtil.ItemCallback<TrendObnoLixView>()  {

    override fun areItemsTheSame(
        oldItem: TrendObnoLixView,
        newItem: TrendObnoLixView
    ): Boolean {
        // Identity matches on id alone, so a row keeps its identity when its fields change.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: TrendObnoLixView,
        newItem: TrendObnoLixView
    ): Boolean {
        // Contents use data-class equality over all fields, so a price change counts as an
        // update.
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_trend_gold_currency, parent, false, null
        )
        return binding
    }

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        // The cast holds because createBinding always inflates this binding type.
        val binding = viewBinding as ItemBinding
        val item = getItem(position)
        binding.item = item
        binding.root.setOnClickListener { onItemClick(item) }
        binding.button.setOnClickListener { onActionClick?.invoke(item) }
    }
}
