/*
 * One price snapshot keyed by id. Every other field, including the time and date strings, is
 * nullable.
 */
package fenvemex

data class FenveMexInstantEntity(
    val id: String,
    val time: String?,
    val date: String?,
    val close: Double?,
    val open: Double?,
    val low: Double?,
    val high: Double?,
    val change: Double?,
    val percentChange: Double?,
)
