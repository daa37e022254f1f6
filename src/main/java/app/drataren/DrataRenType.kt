package app.drataren

/**
 * Kind of a certificate-deposit symbol in the domain layer: a gold certificate or a certificate
 * deposit fund, as DrataRenMapper (DrataRenEntity2.toType) and DrataRenDetailsMapper name it.
 * Written for the build (P5) from those callers.
 */
enum class DrataRenType {
    GOLD,
    CERTIFICATE_DEPOSIT
}
