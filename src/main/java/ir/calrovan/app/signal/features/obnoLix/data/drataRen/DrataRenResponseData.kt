/*
 * A Moshi model with two optional DrataRenFilterResult sections, stockCoin and fundGold, each
 * defaulting to null when its key is absent.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrataRenResponseData(
    @Json(name = "stockCoin")
    val stockCoin: DrataRenFilterResult? = null,
    @Json(name = "fundGold")
    val fundGold: DrataRenFilterResult? = null,
)
