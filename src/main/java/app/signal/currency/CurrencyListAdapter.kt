/*
 * Shows a mixed list in which String items become title rows and CurrencyExchangeRateView items
 * become rate rows. getItemViewType returns the layout resource itself as the view type,
 * createBinding inflates that layout through data binding, and bind casts the binding to match the
 * item's type, so each layout and its binding cast must stay paired. DiffUtil matches rows by hash
 * code and compares their contents by a key.
 */
package app.signal.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.binding.DiffBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.SymbolTypeItemBinding
import app.ui.binding.TitleBinding
import ir.calrovan.app.signal.R

class CurrencyListAdapter : DiffBindingAdapter<CurrencyExchangeRateTopListItem, ViewDataBinding>(
    object : DiffUtil.ItemCallback<CurrencyExchangeRateTopListItem>() {
        /**
         * Two rows count as the same row when their wrapped values have equal hash codes.
         */
        override fun areItemsTheSame(
            oldItem: CurrencyExchangeRateTopListItem,
            newItem: CurrencyExchangeRateTopListItem
        ) = oldItem.item.hashCode() == newItem.item.hashCode()

        /**
         * The key is a rate view's id or a title's own text; any other value gives an empty
         * string, so two such values always compare equal.
         */
        override fun areContentsTheSame(
            oldItem: CurrencyExchangeRateTopListItem,
            newItem: CurrencyExchangeRateTopListItem
        ) =
            (when (oldItem.item) {
                is CurrencyExchangeRateView -> (oldItem.item as CurrencyExchangeRateView).id
                is String -> oldItem.item as String
                else -> ""
            }) ==
                    when (newItem.item) {
                        is CurrencyExchangeRateView -> (newItem.item as CurrencyExchangeRateView).id
                        is String -> newItem.item as String
                        else -> ""
                    }
    }
) {
    override fun getItemViewType(position: Int): Int {
        val type = getItem(position).item
        return when (type) {
            is String -> R.layout.item_currency_exchange_rate_title
            is CurrencyExchangeRateView -> R.layout.item_currency_exchange_rate
            else -> throw IllegalArgumentException("Invalid type of data " + position.toString())
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null
        )
        return binding
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val type = getItem(position).item
        when (type) {
            is CurrencyExchangeRateView -> {
                (binding as SymbolTypeItemBinding).setItem(type)
            }
            is String -> {
                (binding as TitleBinding).title = type
            }
        }
    }
}
