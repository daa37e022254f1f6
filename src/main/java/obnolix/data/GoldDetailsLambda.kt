package obnolix.data

/**
 * Captures the gold id and request params so the details fetch runs later.
 */
class GoldDetailsLambda(
    val dataSource: ObnoLixRepository,
    val goldId: String,
    val params: GoldDetailsRequest,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchDetailsByType(goldId, params)
}
