package app.gold.bubble

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import gold.dto.GoldDto
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetCoinCalculator (CalculatorCoinViewModel.goldCalculator): the stored coin rows
 * (GoldEntity of type coin and coinParsian, in `index` order, with their instant quote and
 * bookmark), followed as the table changes. Written for the build from that caller.
 */
class ObnoLixRepoHolderL(
    @JvmField val obnoLixRepository: ObnoLixRepositoryImpl
) {
    @Suppress("UNCHECKED_CAST")
    fun getCoinBubbles(): LiveData<List<GoldDto>> =
        obnoLixRepository.obnoLixLocalDataSource.dao.observeCoins().asLiveData() as LiveData<List<GoldDto>>
}
