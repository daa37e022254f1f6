/*
 * Location holding a type string and a list of float coordinates.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LocationEntity(
    public val type: String,
    public val coordinates: List<Float>,
)
