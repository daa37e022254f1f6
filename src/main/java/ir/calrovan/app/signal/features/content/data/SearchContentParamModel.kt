/*
 * Holds the parameters of a content search for Moshi to serialize. postType, sent as post_type, is
 * required, and the other fields default to null.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchContentParamModel constructor(
    @Json(name = "post_type")
    val postType: String,
    val limit: Int? = null,
    val offset: Int? = null,
    val keywords: List<KeyWordsParamModel>? = null,
    val symbolIds: List<String>? = null
)
