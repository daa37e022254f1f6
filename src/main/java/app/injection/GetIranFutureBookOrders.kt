package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.signal.repository.CommodityLocalDataSource

/**
 * The stored order book of one future, ordered by depth index, as GetIranFutureBookOrdersRemote
 * stores it. Written for the build from IranFutureDetailViewModel's calls.
 */
class GetIranFutureBookOrders(
    private val localDataSource: CommodityLocalDataSource,
) {
    operator fun invoke(iranFutureId: String): LiveData<List<IranFutureBookOrder>> =
        localDataSource.dao.getFutureBookOrders(iranFutureId).map { list ->
            list.map {
                IranFutureBookOrder(
                    it.id,
                    it.iranFutureID,
                    it.index,
                    it.bidPrice,
                    it.bidVolume,
                    it.askPrice,
                    it.askVolume
                )
            }
        }
}
