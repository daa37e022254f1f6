/*
 * Converts bookmark network items whose payload is a CryptoCurrencyNetwork into
 * CryptoCurrencyEntity rows, one per item, in input order. The cast throws ClassCastException if
 * any payload has another type, so callers must pass crypto items only.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyNetwork

class CryptoCurrencyMapper2 : Function1<List<BookmarkNetworkItem<*>>, List<CryptoCurrencyEntity>>{
    override fun invoke(p1: List<BookmarkNetworkItem<*>>): List<CryptoCurrencyEntity> {
        return p1.map { networkItem ->
            val network = networkItem.data as CryptoCurrencyNetwork
            // The toman price date and time reuse the payload's own date and time, and the six
            // trailing positional arguments are all passed as null.
            CryptoCurrencyEntity(
                id = network.id,
                englishName = network.englishName,
                persianName = network.persianName,
                symbol = network.symbol,
                date = network.date,
                time = network.time,
                close = network.close,
                toomanPrice = network.toomanPrice,
                toomanPriceDate = network.date,
                toomanPriceTime = network.time,
                toomanChange = network.toomanChange,
                toomanPercentChange = network.toomanPercentChange,
                chg24h = network.chg24h,
                mrktCap = network.mrktCap,
                vol24h = network.vol24h,
                icon = network.icon,
                category = network.category,
                subCategory = network.subCategory,
                null,
                null,
                null,
                null,
                null,
                null,
            ).apply {
                // The item's bookmarkToken is stored in website, so the entity keeps the token it
                // was saved under.
                website = networkItem.bookmarkToken
            }
        }
    }
}
