/*
 * Lets DiffUtil pair old and new rows by id, then rebind a paired row only when the whole
 * CryptoCurrencyView differs under equals.
 */
package app.cryptocurrency.market

import androidx.recyclerview.widget.DiffUtil

class CryptoCurrencyDiffCallback :
        DiffUtil.ItemCallback<CryptoCurrencyView>() {

    override fun areContentsTheSame(
        oldItem: CryptoCurrencyView,
        newItem: CryptoCurrencyView
    ) = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: CryptoCurrencyView,
        newItem: CryptoCurrencyView
    ) = oldItem.id == newItem.id
}
