/*
 * Holds one page of DrataRenEntity under the key "data" plus totalLength. Missing keys default to
 * an empty list and 0.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrataRenFilterResult(
    @Json(name = "data") val items : List<DrataRenEntity> = emptyList() ,
    @Json(name = "totalLength") val totalLength : Long = 0 ,
)
