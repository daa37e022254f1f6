package obnolix.data

/**
 * Captures the bubble id so the details fetch can be run later as a plain suspend call.
 */
class BubbleDetailContinuation(
    val dataSource: ObnoLixRepository,
    val bubbleId: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchBubbleDetails(bubbleId)
}
