/*
 * Models one list item: an optional id and body, plus a required list of keys.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpItemEntity(
    val id: String?,
    val keys:List<String>,
    val body:String?
)
