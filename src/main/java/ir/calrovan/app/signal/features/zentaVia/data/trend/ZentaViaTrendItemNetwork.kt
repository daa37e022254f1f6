/*
 * Wraps the list of trend cards found under the global_market_cards_app key, defaulting to an
 * empty list.
 */
package ir.calrovan.app.signal.features.zentaVia.data.trend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZentaViaTrendItemNetwork(
    @Json(name = "global_market_cards_app")
    val items: List<ZentaViaTrendEntity> = emptyList(),
)
