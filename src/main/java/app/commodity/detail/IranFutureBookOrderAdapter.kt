/*
 * Shows order book rows in a list, fills a CryptoStatsBinding for each position, and lets DiffUtil
 * match rows by iranFutureID. The first row gets the empty flag or the error flag when its index
 * is 1 and its ask or bid volume is zero.
 */
package app.commodity.detail

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import app.binding.DiffBindingAdapter
import app.ui.binding.CryptoStatsBinding

class IranFutureBookOrderAdapter :
    DiffBindingAdapter<IranFutureBookOrderView, CryptoStatsBinding>(
        diffCallback = object : DiffUtil.ItemCallback<IranFutureBookOrderView>() {
            /**
             * Rows with the same iranFutureID count as the same item, so DiffUtil updates them in
             * place rather than removing and inserting them.
             */
            override fun areItemsTheSame(oldItem: IranFutureBookOrderView, newItem: IranFutureBookOrderView): Boolean {
                return oldItem.iranFutureID == newItem.iranFutureID
            }

            override fun areContentsTheSame(oldItem: IranFutureBookOrderView, newItem: IranFutureBookOrderView): Boolean {
                return oldItem.index == newItem.index &&
                        oldItem.askPrice == newItem.askPrice &&
                        oldItem.bidPrice == newItem.bidPrice &&
                        oldItem.askVolume == newItem.askVolume &&
                        oldItem.bidVolume == newItem.bidVolume

            }
        }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): CryptoStatsBinding {
        return CryptoStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: CryptoStatsBinding, position: Int) {
        val item = getItem(position)
        binding.priceFilter = item
        // Even positions (0, 2, 4) get loading set to true and odd positions get false, so the
        // rows alternate.
        binding.setLoading(position.rem(2) == 0)
        binding.selectedTab = position

        // The volumes are nullable, so a null volume is not equal to 0.0 and leaves the flag
        // unset.
        if (position == 0 && item.index == 1 && item.askVolume == 0.0)
            binding.setEmpty(true)

        if (position == 0 && item.index == 1 && item.bidVolume == 0.0)
            binding.setError(true)
    }
}
