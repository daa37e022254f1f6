/*
 * Wraps the assets payload, which must arrive under a data key.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsNetwork(
    val data: AssetsDataObjectNetwork,
)
