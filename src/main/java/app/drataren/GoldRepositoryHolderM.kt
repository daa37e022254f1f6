package app.drataren

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetDrataRenRemote over the gold and currency repository: fetches the certificate
 * deposits of one kind and stores them. Written for the build from its callers
 * (DrataRenListViewModel.getData, which reads [repository] directly; DetailsPresenterFactory
 * names it) beside GoldRepositoryHolderF/G/H/K.
 */
class GoldRepositoryHolderM(val repository: ObnoLixRepositoryImpl) {
    suspend operator fun invoke(type: DrataRenType) = repository.getCertificateDeposits(type)
}
