/*
 * Carries a live quote; its non-null fields override stored gold values in both DTO mappers.
 */
package gold.dto

data class GoldInstantEntity(
    val id: String,
    val time: String?,
    val date: String?,
    val close: Double?,
    val open: Double?,
    val low: Double?,
    val high: Double?,
    val change: Double?,
    val percentChange: Double?,
    val closePercent: Double?,
)
