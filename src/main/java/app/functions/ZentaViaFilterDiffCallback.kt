/*
 * Tells RecyclerView's DiffUtil how to match and compare entries for the filter list.
 * areItemsTheSame derives a string key from each wrapped item and compares the keys. The key is an
 * id for OilView and ElementView, a title for headers and banners, and empty otherwise.
 * areContentsTheSame, called for matched pairs, compares the wrapped items' hash codes.
 */
package app.functions

import advertise2.BannerView
import androidx.recyclerview.widget.DiffUtil
import app.content.ContentRemoteDataSource

class ZentaViaFilterDiffCallback : DiffUtil.ItemCallback<GlobalExchangeMercantileListItemView>() {
    override fun areContentsTheSame(
        oldItem: GlobalExchangeMercantileListItemView,
        newItem: GlobalExchangeMercantileListItemView
    ): Boolean {
        // Items with equal hash codes count as unchanged and are not rebound. A null item hashes
        // to 0.
        return oldItem.item.hashCode() == newItem.item.hashCode()
    }

    override fun areItemsTheSame(
        oldItem: GlobalExchangeMercantileListItemView,
        newItem: GlobalExchangeMercantileListItemView
    ): Boolean {
        // Only the key is compared, not the class. For example, an OilView and an ElementView that
        // both have id "7" count as the same item, and a banner with a null title matches any
        // entry whose key is empty.
        val last: String = when(val o = oldItem.item) {
            is OilView -> {
                o.id
            }
            is ElementView -> {
                o.id
            }
            is GlobalMercantileExchangeItemView -> {
                o.title
            }
            is BannerView -> {
                o.title.orEmpty()
            }
            is ContentRemoteDataSource -> {
                // A ContentRemoteDataSource item has no identity key here, so it uses the empty
                // string like any other type.
                ""
            }
            else -> ""
        }
        val other: String = when(val o = newItem.item) {
            is OilView -> {
                o.id
            }
            is ElementView -> {
                o.id
            }
            is GlobalMercantileExchangeItemView -> {
                o.title
            }
            is BannerView -> {
                o.title.orEmpty()
            }
            is ContentRemoteDataSource -> {
                ""
            }
            else -> ""
        }
        return last == other
    }

}
