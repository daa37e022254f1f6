/*
 * Pairs a required type string with a required slugs string for JSON.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxonomyParamModel(
    val type: String,
    val slugs: String,
)
