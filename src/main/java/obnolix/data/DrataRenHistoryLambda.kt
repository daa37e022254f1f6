package obnolix.data

/**
 * Captures certificate id and period; both go to the detail fetch in that order.
 */
class DrataRenHistoryLambda(
    val dataSource: ObnoLixRepository,
    val certificateId: String,
    val period: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchDrataRenDetail(certificateId, period)
}
