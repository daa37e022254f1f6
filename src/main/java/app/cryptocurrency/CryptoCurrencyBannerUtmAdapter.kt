/*
 * Holds a Moshi adapter that converts JSON arrays to and from List<CryptoCurrencyBannerUtmEntity>,
 * built with the default Moshi builder.
 */
package app.cryptocurrency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyBannerUtmEntity

class CryptoCurrencyBannerUtmAdapter {
    val adapter: JsonAdapter<List<CryptoCurrencyBannerUtmEntity>> = Moshi.Builder().build().adapter(
        Types.newParameterizedType(List::class.java, CryptoCurrencyBannerUtmEntity::class.java)
    )
}
