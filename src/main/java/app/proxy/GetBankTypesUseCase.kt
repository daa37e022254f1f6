package app.proxy

import app.bank.data.BankRepository
import app.result.Result

/**
 * Asks the repository for the branches near a point, for the given market.
 */
class GetBankTypesUseCase(
    private val bankRepository: BankRepository
) {
    suspend operator fun invoke(
        latitude: Float,
        longitude: Float,
        market: String?
    ): Result<List<NearbyBranch>> = bankRepository.getNearbyBranches(latitude, longitude, market)
}
