package app.cryptocurrency.market

import app.cryptoCurrency.market.CryptoCurrencyMarketMap
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView

/**
 * One market map cell as the market map screen draws it. Written for the build (P9b) for
 * CryptoCurrencyMarketMapViewModel and LocalMarketMapLoader: fields are copied and the tag maps
 * onto the view tag of the same name.
 */
object CryptoCurrencyMarketMapMapper {
    @JvmStatic
    fun map(item: CryptoCurrencyMarketMap) = CryptoCurrencyMarketMapView(
        id = item.id,
        englishName = item.englishName,
        symbol = item.symbol,
        persianName = item.persianName,
        size = item.size,
        value = item.value,
        subCategory = item.subCategory?.let { tag -> CryptoCurrencyTagCategoryView.valueOf(tag.name) },
    )
}
