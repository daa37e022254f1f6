package app.cryptocurrency.market

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.CryptoDetailBinding2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import app.di.ViewPostingModule

class CryptoCurrencyListAdapter(
        // The list screen passes its handlers as lambdas (bookmark update twice, item click, live
        // price subscription), so they are held as function types.
        @JvmField val eventHandler: (CryptoCurrencyView, String) -> Unit,
        private val tracker: (CryptoCurrencyView, String) -> Unit,
        val navigator: (CryptoCurrencyView) -> Unit,
        @JvmField val actionHandler: (List<CryptoCurrencyView>) -> Unit
) : DiffBindingAdapter<CryptoCurrencyView, ViewDataBinding>(CryptoCurrencyDiffCallback()) {

    private var showFooter = false

    private val isCompact: Boolean = true

    var priceType: CryptoValueView = CryptoValueView.Dollar

    /**
     * Positions from getItemCount() include the footer, so the footer check must come before the item lookup.
     */
    override fun bind(binding: ViewDataBinding, i: Int) {
        // The loading footer has nothing to bind.
        if (getItemViewType(i) == R.layout.item_loading_more_state) return

        with(binding as CryptoDetailBinding2) {
            val item = getItem(i) as CryptoCurrencyView
            setCurrency(item)
            // isCompact is always true, so the share icon is always shown.
            setShowShare(isCompact)
            setValueView(priceType)
            setShowFavorite(false)
            setShowDivider(true)

            // Listeners are set again on every bind, replacing any set for the item the view held
            // before.
            shareIcon.setOnClickListener(ItemActionClickListener(binding, this@CryptoCurrencyListAdapter))
            buyButton.setOnClickListener(ItemHandlerClickListener(this@CryptoCurrencyListAdapter, item))
            sellButton.setOnClickListener(ItemSelectClickListener(this@CryptoCurrencyListAdapter, item))
            titleText.setOnClickListener(ItemEventClickListener(binding, this@CryptoCurrencyListAdapter))

            ViewPostingModule.postToParent(shareIcon)
        }
    }

    override fun createBinding(
            parent: ViewGroup,
            layoutId: Int
    ): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false, null)

    /**
     * Only a real change notifies the adapter: showing inserts at the old count, the new last
     * slot, and hiding removes that same slot.
     */
    fun setShowFooter(show: Boolean) {
        val wasShown = this.showFooter
        this.showFooter = show
        if (wasShown != show) {
            // The super count excludes the footer, so it points just past the last data item.
            if (show) super.notifyItemInserted(super.getItemCount())
            else super.notifyItemRemoved(super.getItemCount())
        }
    }

    override fun getItemCount(): Int {
        // Adds one to the data count while the footer shows; for example, 20 items give 21.
        return super.getItemCount() + if (showFooter) 1 else 0
    }

    override fun getItemViewType(i: Int) =
            when {
                // Only the last position is the footer, and only while it shows.
                showFooter && i == getItemCount() - 1 -> R.layout.item_loading_more_state
                else -> R.layout.item_crypto_currency
            }
}
