/*
 * Groups a list of AnalysisNetwork items under a name and a slug.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AnalysisSymbolNetwork(
    val name: String,
    val slug: String,
    val items: List<AnalysisNetwork>,
)
