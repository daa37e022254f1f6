package app.drataren

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import obnolix.data.DrataRenMapper
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetDrataRenDetails over the gold and currency repository: follows one certificate's
 * stored details row (with its bookmark) and maps it to the domain details. Written for the build
 * from its caller (DrataRenDetailsViewModel.drataRenDetails) beside GoldRepositoryHolderH/K:
 * the DAO's observeDrataRen flow, mapped by DrataRenMapper(0) (details row to DrataRenDetails). The
 * caller maps each value as a stored certificate's details, so a certificate with no stored row yet
 * (the flow's null until the screen's fetch stores it) gives no value.
 */
class GoldRepositoryHolderG(val repository: ObnoLixRepositoryImpl) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(certificateId: String): LiveData<DrataRenDetails> =
        (repository.obnoLixLocalDataSource.dao.observeDrataRen(certificateId) as Flow<Any?>).filterNotNull().asLiveData()
            .map(DrataRenMapper(0)) as LiveData<DrataRenDetails>
}
