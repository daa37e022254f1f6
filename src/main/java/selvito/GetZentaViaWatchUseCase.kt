package selvito

import androidx.lifecycle.asLiveData
import app.zentavia.data.ZentaViaRepository2

/**
 * The stored global market watch list, each entry with the stored row of its symbol
 * (ZentaViaWatchLoader), followed as the tables change.
 */
class GetZentaViaWatchUseCase internal constructor(val repository: ZentaViaRepository2) {
    operator fun invoke() = repository.localDataSource.dao.observeZentaViaWatch().asLiveData()
}
