/*
 * Keeps the market map list and the refreshing and empty flags in LiveData and requests the remote
 * map on creation and every minute after. castData, overriding the base class, maps each item to a
 * CryptoCurrencyMarketMapView and hands the list to updateData on the main thread. updateData
 * publishes the list only when haveSameElements reports a change; otherwise it turns refreshing
 * off. The timer is cancelled in onCleared.
 */
package app.cryptocurrency.market

import actions.ErrorMapper
import actions.haveSameElements
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserY as GetCryptoCurrencyMarketMapRemote
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserX as GetCryptoCurrencyMarketMap
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView
import app.cryptoCurrency.market.CryptoCurrencyMarketMap
import java.util.ArrayList
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2 as BaseViewModel

class CryptoCurrencyMarketMapViewModel(
    val getCryptoCurrencyMarketMapRemote: GetCryptoCurrencyMarketMapRemote,
    val getCryptoCurrencyMarketMap: GetCryptoCurrencyMarketMap,
    exceptionHelper: ErrorMapper
) : BaseViewModel(exceptionHelper) {

    val marketMapData = MutableLiveData<List<CryptoCurrencyMarketMapView>>()
    val refreshing = MutableLiveData<Boolean>()
    val empty = MutableLiveData<Boolean>()
    private val refreshTimer: Timer

    var mapListener: MarketMapView.ScaleStatus? = null

    /**
     * reload runs first, and the timer's first run has zero delay, so creation starts two remote
     * loads; later runs follow every 60 * 1000 = 60000 ms.
     */
    init {
        reload()
        refreshTimer = Timer()
        refreshTimer.scheduleAtFixedRate(MarketMapRefreshTask(this), 0L, 60 * 1000)
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any {
        // Any result that is not a Success, or whose data is not a List, throws here.
        val list = (result as Result.Success<*>).data as List<*>
        val cryptoCurrencyMarketMapList =
            ArrayList(list.map { CryptoCurrencyMarketMapMapper.map(it as CryptoCurrencyMarketMap) })
        // updateData writes empty.value and refreshing.value directly, which LiveData allows only
        // on the main thread.
        withContext(Dispatchers.Main) {
            cryptoCurrencyMarketMapList.let(::updateData)
        }
        return cryptoCurrencyMarketMapList
    }

    override fun reload() {
        // Starts on the IO dispatcher so the remote call stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAll(
                getCryptoCurrencyMarketMapRemote.getRemoteMarketMap()
            )
        }
    }

    internal fun updateData(
        data: ArrayList<CryptoCurrencyMarketMapView>
    ) {
        if (!data.haveSameElements(marketMapData.value)) {
            // postValue delivers later, so observers see the new empty flag before the new list.
            marketMapData.postValue(data)
            empty.value = data.isEmpty()
        } else {
            setRefreshing(false)
        }
    }

    /**
     * Skips the write when the value is already equal, so observers get no repeat notification.
     */
    internal fun setRefreshing(value: Boolean) {
        if (refreshing.value != value) {
            refreshing.value = value
        }
    }

    override fun onCleared() {
        super.onCleared()
        refreshTimer.cancel()
    }

}
