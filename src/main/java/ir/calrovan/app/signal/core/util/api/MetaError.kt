/*
 * Holds six optional strings read from a JSON object. Each one defaults to null when its key is
 * missing.
 */
package ir.calrovan.app.signal.core.util.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaError(
    val code: String? = null,
    val sourceType: String? = null,
    val sourceName: String? = null,
    val version: String? = null,
    val shamsiDate: String? = null,
    val requestId: String? = null,
)
