package app.drataren

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDto
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity2
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetDrataRen over the gold and currency repository: follows the stored certificate
 * deposits of one kind, with their bookmarks, in stored order. ObnoLixRepositoryImpl.getCertificateDeposits
 * stores the rows of a requested kind under the crossed entity (Gold under "certificates_funds"
 * and the other way round), so they are read back under that same entity. Written for the build
 * from its callers (DrataRenListViewModel.certificateDeposits; DetailsPresenterFactory
 * names it) beside GoldRepositoryHolderG/H/K.
 */
class GoldRepositoryHolderF(val repository: ObnoLixRepositoryImpl) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(type: DrataRenType): LiveData<List<DrataRenDto>> {
        val stored = when (type) {
            DrataRenType.CertificatesFunds -> DrataRenEntity2.Gold
            DrataRenType.Gold -> DrataRenEntity2.CertificatesFunds
        }
        // The DAO's observeDrataRenHistory reads DrataRenEntity rows WHERE type = ?.
        return repository.obnoLixLocalDataSource.dao.observeDrataRenHistory(stored.type).asLiveData()
            as LiveData<List<DrataRenDto>>
    }
}
