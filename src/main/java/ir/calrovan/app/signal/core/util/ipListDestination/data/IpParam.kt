/*
 * A request body that pairs a list of keys with a required body string.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IpParam(
    val keys:List<String>,
    val body:String
)
