/*
 * Items count as the same when their data-class hash codes match, which cover all six fields, and
 * as unchanged when titles match.
 */
package app.cryptocurrency.market

import androidx.recyclerview.widget.DiffUtil

class CryptoBannerDiffCallback : DiffUtil.ItemCallback<CryptoCurrencyBannerUtmView>(){
    override fun areItemsTheSame(oldItem: CryptoCurrencyBannerUtmView, newItem: CryptoCurrencyBannerUtmView): Boolean {
        return oldItem.hashCode()==newItem.hashCode()
    }

    override fun areContentsTheSame(oldItem: CryptoCurrencyBannerUtmView, newItem: CryptoCurrencyBannerUtmView): Boolean {
        return oldItem.title==newItem.title
    }
}
