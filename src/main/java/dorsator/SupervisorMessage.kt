package dorsator

/**
 * Unlike Announcement, symbolId and publishDateTime are never null here.
 */
data class SupervisorMessage(
    val symbolId: String,
    val symbol: String?,
    val title: String?,
    val publishDateTime: String,
    val text: String?,
)
