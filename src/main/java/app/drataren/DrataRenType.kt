package app.drataren

/**
 * Kind of a certificate-deposit symbol in the domain layer: a gold certificate or a certificate
 * deposit fund, under the names its callers use (ObnoLixRepositoryImpl, DrataRenListViewModel,
 * DrataRenTypeView). Written for the build from those callers.
 */
enum class DrataRenType {
    Gold,
    CertificatesFunds
}
