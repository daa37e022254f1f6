/*
 * A response wrapper that reads trend entities from "cards_app", defaulting to an empty list.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObnoLixTrendItemNetwork(
	@Json(name = "cards_app") val items: List<ObnoLixTrendEntity> = listOf()
)
