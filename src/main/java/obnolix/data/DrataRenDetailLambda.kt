package obnolix.data

/**
 * Captures the certificate id so its deposit fetch can run later unchanged.
 */
class DrataRenDetailLambda(
    val dataSource: ObnoLixRepository,
    val certificateId: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchDrataRen(certificateId)
}
