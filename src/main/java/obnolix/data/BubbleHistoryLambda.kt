package obnolix.data

/**
 * Captures bubble id and period so the category fetch runs later without arguments.
 */
class BubbleHistoryLambda(
    val dataSource: ObnoLixRepository,
    val bubbleId: String,
    val period: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchBubbleCategory(bubbleId, period)
}
