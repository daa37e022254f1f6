package stock.ui

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.SettingsItemBinding

class StockBookOrderAdapter : DiffBindingAdapter<StockBookOrderView, ViewDataBinding>(
        object : DiffUtil.ItemCallback<StockBookOrderView>() {
            override fun areItemsTheSame(oldItem: StockBookOrderView, newItem: StockBookOrderView) = oldItem.symbolId == newItem.symbolId

            override fun areContentsTheSame(oldItem: StockBookOrderView, newItem: StockBookOrderView) = oldItem == newItem
        }
) {
    // Both limits must be set before out-of-range highlighting runs; while either is null, no row
    // is highlighted.
    var lowerLimit: Double? = null
    var upperLimit: Double? = null

    override fun createBinding(parent: ViewGroup, viewType: Int) = SettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ViewDataBinding, position: Int) {
        with(binding as SettingsItemBinding) {
            val getItem = getItem(position)
            option = getItem
            // Rows alternate, so positions 0, 2, 4 show the divider.
            showDivider = position % 2 == 0
            binding.position = position

            // Flags are set for every row, so a recycled binding does not keep an earlier
            // icon or badge.
            showIcon = position == 0 && getItem.index == 1 && getItem.buyOrderNumber == 0.0
            showBadge = position == 0 && getItem.index == 1 && getItem.saleOrderNumber == 0.0
            setIsLoading(false)
            setIsEnabled(false)
            // Highlight prices that fall outside the allowed range
            if (upperLimit != null && lowerLimit != null) {
                val buyOrderPrice = getItem.buyOrderPrice
                val saleOrderPrice = getItem.saleOrderPrice
                // With limits 100 and 120, a buy price of 125 sets showSubtitle, and a sale price
                // of 95 sets showHint (showSubtitle is the binding's isLoading, showHint its isEnabled).
                if (buyOrderPrice != null && saleOrderPrice != null) {
                    setIsLoading(buyOrderPrice > (upperLimit ?: 0.0) || buyOrderPrice < (lowerLimit ?: 0.0))
                    setIsEnabled(saleOrderPrice > (upperLimit ?: 0.0) || saleOrderPrice < (lowerLimit ?: 0.0))
                }
            }
        }
    }
}
