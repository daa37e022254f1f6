package stock.ui

import actions.ErrorMapper
import actions.haveSameElements
import androidx.lifecycle.MutableLiveData
import app.realestate.toSectorView
import app.result.Result
import app.stock.model.StockMarketMap
import app.stock.model.StockMarketMapDiagramRemote
import app.stock.model.StockMarketMapRemote
import app.marketmap.TreeModel as MarketMapItem
import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import java.util.Timer
import javax.inject.Inject

/**
 * The refresh timer starts at construction and runs until onCleared cancels it.
 */
class StockMarketMapViewModel @Inject constructor(
    val getStockMarketMapRemote: StockMarketMapDiagramRemote,
    val getStockMarketMap: StockMarketMapRemote,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    var selectedSymbol: String? = null
    // The sector and node the map had selected, cleared by the map observer on a new load.
    var selectedSector: String? = null
    var selectedNode: MarketMapItem? = null
    var previousMarketMapItem: MarketMapItem? = null
    var currentMarketMapItem: MarketMapItem? = null

    // Map state that StockMarketMapFragment saves as its view is destroyed and restores on the
    // next view: the selected item's id and the outer and inner zoom.
    var selectedChildId: String? = null
    var parentScaleStatus: MarketMapView.ScaleStatus? = null
    var selectedScaleStatus: MarketMapView.ScaleStatus? = null

    val marketMapData = MutableLiveData<List<StockMarketMapView>>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val refreshTimer = Timer()

    init {
        // The first run is immediate (delay 0), then it repeats every 60000 ms, which is one
        // minute.
        refreshTimer.scheduleAtFixedRate(StockMarketMapRefreshTask(this), 0, 60000)
    }

    fun updateList(list: ArrayList<StockMarketMapView>) {
        // An unchanged list is not re-emitted, so observers don't redraw; loading is turned off
        // because nothing more will arrive.
        if (!list.haveSameElements(marketMapData.value)) {
            // value is set synchronously, so this must be called on the main thread.
            marketMapData.value = list
            isEmpty.postValue(list.isEmpty())
        } else {
            setLoading(false)
        }
    }

    fun setLoading(value: Boolean) {
        // A repeated state is skipped, though a postValue still pending is not yet visible in
        // value.
        if (isLoading.value != value) {
            isLoading.postValue(value)
        }
    }

    override fun reload() {}

    override fun onCleared() {
        super.onCleared()
        refreshTimer.cancel()
    }

    override suspend fun <T> castData(result: Result<out T>, tag: String?): Any {
        // Only a Success holding StockMarketMap items is expected; any other result throws a
        // ClassCastException.
        val list = (result as Result.Success<T>).data as List<*>
        val newList = list.mapTo(ArrayList<StockMarketMapView>()) { (it as StockMarketMap).toSectorView() }
        // The result is passed back to Main because updateList sets LiveData directly.
        withContext(Dispatchers.Main) {
            updateList(newList)
        }
        return newList
    }
}
