package obnolix.data

/**
 * Wraps the certificate funds fetch as an argument-free suspend call.
 */
class DrataRenLambda(
    val dataSource: ObnoLixRepository,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchCertificatesFunds()
}
