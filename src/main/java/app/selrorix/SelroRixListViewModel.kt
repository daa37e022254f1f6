/*
 * Serves bond lists to the UI in two ways: a remote fetch that starts on construction and on each
 * reload, and a local database search that follows searchQuery. Each search emission becomes a
 * timestamped BondView.Empty. searchQuery starts empty, so the search has a first query as soon as
 * it is observed.
 */
package app.selrorix

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bond.BondPriceUseCase
import app.bond.BondSearchUseCase
import app.signal.callbacks.BondView
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.BaseViewModel2

class SelroRixListViewModel(private val getBondsRemote: BondSearchUseCase, private val getSearchBond: BondPriceUseCase, exceptionHelper: ErrorMapper) : BaseViewModel2(exceptionHelper){

    val bonds: MutableLiveData<BondView> = MutableLiveData()
    val searchQuery: MutableLiveData<String> = MutableLiveData()

    init {
        searchQuery.value = ""
        reload()
    }

    /**
     * switchMap drops the previous query's database source when searchQuery changes, so only the
     * latest query's results reach observers.
     */
    val searchResults: LiveData<BondView.Empty> = searchQuery.switchMap { query: String ->
        liveData {
            val fa2En = query.fa2En()
            val localDataSource = getSearchBond.repository.localDataSource
            // fall back to the original text when the converted digits leave nothing to search for
            val bondList = localDataSource.bondDao.searchBonds(query, if (fa2En.isBlank()) query else fa2En)
            emitSource(bondList.map { items: List<BondEntity?> ->
                val currentTime = Calendar.getInstance().time.time
                items.toBondView(DrataRenCheck.Bond(currentTime))
            }.map { BondView.Empty(it)})
        }
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // The async result is awaited at once, so the fetch runs sequentially inside this IO
            // coroutine.
            val bondsDto = async { getBondsRemote.getBondsRemote(null,null, BondCategoryView.BondBestTradeVolume, BondMarketTypeView.Stock,0) }
            val result = bondsDto.await()
            result.loadAndEmit("GetBonds")
        }
    }


}
