/*
 * Amount at a date, with optional time and nullable amount.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmountArchiveEntity(
    val date: String,
  val time: String? = null,
    val amount: Double?
)
