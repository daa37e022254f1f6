/*
 * Optional response metadata: a value stored under "shamsiDate" and a request id.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaEntity(
    @Json(name = "shamsiDate")
    val date:String?,
    val requestId:String?
)
