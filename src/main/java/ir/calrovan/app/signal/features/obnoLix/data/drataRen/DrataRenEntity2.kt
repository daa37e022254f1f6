package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import app.drataren.DrataRenType

/**
 * Kind of a certificate-deposit row as the data layer stores it: type is the value written into a
 * DrataRenEntity's type (the same wire values as DrataRenTypeView; "certificates_funds" is the
 * list's filter name). Written for the build from its callers (ObnoLixRepositoryImpl,
 * DrataRenMapper, InsertCertificateDepositsLambda).
 */
enum class DrataRenEntity2(val type: String) {
    Gold("gold"),
    CertificatesFunds("certificates_funds");

    fun toType(): DrataRenType = when (this) {
        Gold -> DrataRenType.Gold
        CertificatesFunds -> DrataRenType.CertificatesFunds
    }

    companion object {
        /** The constant whose stored type is [type], or null for an unknown or absent one. */
        fun fromName(type: String?): DrataRenEntity2? = entries.firstOrNull { it.type == type }
    }
}
