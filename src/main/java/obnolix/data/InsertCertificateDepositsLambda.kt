package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity2

/**
 * Runs deleteCertificateDepositsByType with the deposit type before saveCertificateDeposits, so the keyed step
 * always comes first.
 */
class InsertCertificateDepositsLambda (val localDataSource: InstantNetworkStore, val drataRen: DrataRenEntity2, val deposits: ArrayList<*>) {
    suspend operator fun invoke():Unit {
        localDataSource.dao.deleteCertificateDepositsByType(drataRen.type)
        localDataSource.dao.saveCertificateDeposits(deposits)
    }
}
