/*
 * Carries a list of taxonomy entries plus tax_relation, per_page and page strings, all non-null,
 * with a Moshi-generated adapter.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggedAnalysesParamModel(
    val taxonomies: List<TaxonomyParamModel>,
    @Json(name = "tax_relation")
    val taxRelation: String,
    @Json(name = "per_page")
    val perPage: String,
    val page: String,
)
