package app.drataren

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetDrataRenDetailsRemote over the gold and currency repository: fetches one
 * certificate's details and stores them. Written for the build from its caller
 * (DrataRenDetailsViewModel.reload, tag "GetDrataRenDetails").
 */
class GoldRepositoryHolderH(val repository: ObnoLixRepositoryImpl) {
    suspend operator fun invoke(certificateId: String) = repository.getDrataRenDetails(certificateId)
}
