/*
 * Holds a required "body" string and "keys" list, serialized through DLSParamModelJsonAdapter.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DLSParamModel(
    val body: String,
    val keys: List<String>
)
