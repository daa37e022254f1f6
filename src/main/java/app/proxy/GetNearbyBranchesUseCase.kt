package app.proxy

import app.bank.data.BankRepository
import ir.calrovan.app.signal.features.bank.data.BankEntity
import androidx.lifecycle.LiveData

/**
 * The stored banks, from the BankRepository (BankViewModel's getBanks).
 */
class GetNearbyBranchesUseCase(
    private val bankRepository: BankRepository
) {
    operator fun invoke(): LiveData<List<BankEntity>> = bankRepository.getBanks()
}
