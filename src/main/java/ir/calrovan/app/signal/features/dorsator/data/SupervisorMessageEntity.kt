/*
 * Holds one supervisor message: symbolId and publishDateTime are non-null, and no field has a
 * default.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupervisorMessageEntity(
    val symbolId: String,
    val symbol: String?,
    val title: String?,
    val publishDateTime: String,
    val text: String?
)
