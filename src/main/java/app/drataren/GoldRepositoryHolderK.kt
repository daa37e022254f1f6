package app.drataren

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetDrataRenHistory over the gold and currency repository: one certificate's chart for a
 * period. Written for the build from its callers (DrataRenDetailsViewModel.reload, and
 * GetHistoryCoroutine, which reads [repository] directly).
 */
class GoldRepositoryHolderK(val repository: ObnoLixRepositoryImpl) {
    suspend operator fun invoke(certificateId: String, period: String) =
        repository.getDrataRenHistory(certificateId, period)
}
