package app.drataren

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import obnolix.data.DrataRenMapper
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetDrataRenDetails over the gold and currency repository: follows one certificate's
 * stored details row (with its bookmark) and maps it to the domain details. Written for the build
 * (P5) from its caller (DrataRenDetailsViewModel.drataRenDetails) beside GoldRepositoryHolderH/K:
 * the DAO's observeDrataRen flow, mapped by DrataRenMapper(0) (details row to DrataRenDetails).
 */
class GoldRepositoryHolderG(val repository: ObnoLixRepositoryImpl) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(certificateId: String): LiveData<DrataRenDetails> =
        repository.obnoLixLocalDataSource.dao.observeDrataRen(certificateId).asLiveData()
            .map(DrataRenMapper(0)) as LiveData<DrataRenDetails>
}
