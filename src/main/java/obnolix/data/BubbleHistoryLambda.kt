package obnolix.data

/**
 * Captures bubble id and period so the category fetch runs later without arguments.
 */
class BubbleHistoryLambda(
    val dataSource: ObnoLixRemoteDataSource,
    val bubbleId: String,
    val period: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchBubbleCategory(bubbleId, period)
}
