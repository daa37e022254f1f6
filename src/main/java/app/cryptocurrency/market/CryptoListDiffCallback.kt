/*
 * Tells DiffUtil how to compare two lists of CryptoTopListItemView by looking at the wrapped item.
 * areItemsTheSame matches rows by a key chosen for each item kind. DiffUtil calls
 * areContentsTheSame only for pairs matched that way, to decide whether a row needs rebinding.
 */
package app.cryptocurrency.market

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil

internal class CryptoListDiffCallback : DiffUtil.ItemCallback<CryptoTopListItemView>() {
    override fun areContentsTheSame(
        oldItem: CryptoTopListItemView,
        newItem: CryptoTopListItemView
    ): Boolean {
        // Currency, market state and diagram items are compared by hashCode. Headers and "more"
        // links compare only their titles, so other changes to them do not trigger a rebind.
        when {
            oldItem.item is CryptoCurrencyMarketStateView && newItem.item is CryptoCurrencyMarketStateView -> {
                return oldItem.item.hashCode() == newItem.item.hashCode()
            }
            oldItem.item is CryptoCurrencyView && newItem.item is CryptoCurrencyView -> {
                return oldItem.item.hashCode() == newItem.item.hashCode()
            }
            oldItem.item is CryptoTopListHeaderView && newItem.item is CryptoTopListHeaderView -> {
                return oldItem.item.title == newItem.item.title
            }
            oldItem.item is CryptoTopListMoreView && newItem.item is CryptoTopListMoreView -> {
                return oldItem.item.title == newItem.item.title
            }
            oldItem.item is CryptoCurrencyMarketMapView && newItem.item is CryptoCurrencyMarketMapView -> {
                throw NullPointerException()
            }
            oldItem.item is CryptoCurrencyMarketMapDiagramView && newItem.item is CryptoCurrencyMarketMapDiagramView -> {
                return oldItem.item.hashCode() == newItem.item.hashCode()
            }
            // Banners are never reported as changed, so a diff does not rebind a banner whose
            // title stayed the same.
            oldItem.item is BannerView && newItem.item is BannerView -> {
                return true
            }
            else -> return true
        }
    }

    override fun areItemsTheSame(
        oldItem: CryptoTopListItemView,
        newItem: CryptoTopListItemView
    ): Boolean {
        // Each side is reduced to a key string by kind: an id, a type name, a title, or the string
        // itself. Two items whose kinds are not listed here both yield "" and so match each other.
        return when (oldItem.item) {
            is CryptoCurrencyMarketStateView -> (oldItem.item as CryptoCurrencyMarketStateView).marketStateId
            is CryptoCurrencyView -> (oldItem.item as CryptoCurrencyView).id
            is CryptoTopListHeaderView -> (oldItem.item as CryptoTopListHeaderView).type.name
            is CryptoTopListMoreView -> (oldItem.item as CryptoTopListMoreView).type.name
            is BannerView -> (oldItem.item as BannerView).title
            is String -> oldItem.item
            is CryptoCurrencyMarketMapDiagramView -> (oldItem.item as CryptoCurrencyMarketMapDiagramView).id
            else -> ""
        } == when (newItem.item) {
            is CryptoCurrencyMarketStateView -> (newItem.item as CryptoCurrencyMarketStateView).marketStateId
            is CryptoCurrencyView -> (newItem.item as CryptoCurrencyView).id
            is CryptoTopListHeaderView -> (newItem.item as CryptoTopListHeaderView).type.name
            is CryptoTopListMoreView -> (newItem.item as CryptoTopListMoreView).type.name
            is BannerView -> (newItem.item as BannerView).title
            is String -> newItem.item
            is CryptoCurrencyMarketMapDiagramView -> (newItem.item as CryptoCurrencyMarketMapDiagramView).id
            else -> ""
        }
    }

}
