/*
 * Holds a single required search token string.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchModel(
    val searchToken:String
)
