/*
 * Holds two optional lists of integer ids, statusIds and guaranteeTypeIds, both null by default.
 */
package ir.calrovan.app.signal.features.crowdFunding.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlansRequestBody(
    val statusIds: List<Int>? = null,
    val guaranteeTypeIds: List<Int>? = null
)
