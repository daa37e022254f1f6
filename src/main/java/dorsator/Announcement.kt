/*
 * Models one stored announcement, either a codal or a supervisor message, told apart by
 * announcementType.
 */
package dorsator

/**
 * Fields that the source table lacks arrive null.
 */
data class Announcement(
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
    val announcementType: AnnouncementType,
    val category: DorsatorCategory?,
)
