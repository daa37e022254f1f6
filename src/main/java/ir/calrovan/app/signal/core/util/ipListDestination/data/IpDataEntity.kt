/*
 * Models one response payload: an optional status, a required count, and an item list read from
 * "result".
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpDataEntity(
    val status: String?,
    val count:Int,
    @Json(name = "result")
    val data: List<IpItemEntity>?
)
