package dorsator

/**
 * Unlike Announcement, tracingNo is a non-null Int, so every Dorsator carries one.
 */
data class Dorsator(
    val symbolId: String?,
    val fundId: String?,
    val symbol: String?,
    val title: String?,
    val companyName: String?,
    val publishDateTime: String?,
    val letterType: String?,
    val tracingNo: Int,
    val htmlUrl: String?,
    val period: Int?,

    val category: DorsatorCategory?,

    )
