/*
 * Inflates a card per banner for a list, diffs updates with CryptoBannerDiffCallback, and reports
 * a tapped card's action URL to the supplied callback.
 */
package app.cryptocurrency.market

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CardBinding5 as CryptoBannerItemBinding
import app.binding.ExecutorBindingAdapter

class CryptoBannerAdapter(private val onItemClick: (String) -> Unit)
    : ExecutorBindingAdapter<CryptoCurrencyBannerUtmView, CryptoBannerItemBinding>(CryptoBannerDiffCallback()) {

    override fun createBinding(parent: ViewGroup): CryptoBannerItemBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CryptoBannerItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun bind(binding: CryptoBannerItemBinding, item: CryptoCurrencyBannerUtmView, position: Int) {
        binding.setItem(item)
        // The listener is reset on every bind, so a recycled card reports the item now bound to
        // it.
        binding.card.setOnClickListener { item.actionUrl.let(onItemClick) }
    }
}
