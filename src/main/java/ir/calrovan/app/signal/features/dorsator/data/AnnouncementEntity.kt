/*
 * Holds one announcement record. Only announcementType is non-nullable, so a record can exist with
 * every other field, including the link, tracing number and period, missing.
 */
package ir.calrovan.app.signal.features.dorsator.data

data class AnnouncementEntity(
    val symbol: String?,
    val title: String?,
    val companyName: String?,
    val publishDateTime: String?,
    val letterType: String?,
    val tracingNo: Int?,
    val htmlUrl: String?,
    val period: Int?,
    val symbolId: String?,
    val fundId: String?,
    val text: String?,
    val announcementType: String,
    val category: String?,
)
