/*
 * A date paired with a Float value, either of which may be null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpsValuesEntity(
    val date: String?, 
    val value: Float?
)
