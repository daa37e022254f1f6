/*
 * Backs the real-estate filter list screen. On construction it launches a remote load on the IO
 * dispatcher under the tag "GetRealEstateByFilter", and castData turns that tag's Boolean result
 * into resultLiveData. The list itself comes from a separate lazily started LiveData of local
 * search results mapped to view models. The API-disabled overrides each hand the RealEstate symbol
 * type's value, or the given key, straight to an injected use case.
 */
package app.realestate

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import actions.ErrorMapper
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import app.result.Result
import app.bookmark.state.BookmarkLikeToggle
import app.realestate.usecase.RealEstateCompareUseCase
import app.realestate.usecase.RealEstateDetailUseCase
import app.realestate.usecase.RealEstateFavoriteUseCase
import app.realestate.usecase.RealEstateHistoryUseCase
import app.realestate.usecase.RealEstateListUseCase
import app.realestate.usecase.RealEstateSearchUseCase
import app.realestate.usecase.SetRealEstateDisabledApiMessageUseCase

class RealEstateFilterListViewModel @Inject constructor(
    val getRealEstateByFilterRemote: RealEstateFavoriteUseCase,
    val getRealEstateByFilter: RealEstateSearchUseCase,
    val getRealEstateStatus: RealEstateCompareUseCase,
    val setRealEstateStatus: RealEstateDetailUseCase,
    val getRealEstateDisabledStatusMessage: RealEstateHistoryUseCase,
    val setRealEstateDisabledApiMessage: SetRealEstateDisabledApiMessageUseCase,
    val deleteRealEstateTable: RealEstateListUseCase,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Receives the negation of the remote load's Boolean, so a Success carrying true posts false
     * here.
     */
    val resultLiveData = MutableLiveData<Boolean>()
    val pageSize: Int = 4

    /**
     * Runs after resultLiveData and pageSize are set, because Kotlin runs initializers and init
     * blocks in declaration order, so getData already sees pageSize 4.
     */
    init {
        getData()
    }

    /**
     * The liveData builder starts only once observed, then mirrors the search source with each
     * item converted through toRealEstateView using dateUtil.
     */
    val realEstateByFilter = liveData {
        emitSource(getRealEstateByFilter(pageSize).map { list -> list.map { it.toRealEstateView(dateUtil) } })
    }

    override fun getSymbolType() = SymbolTypeView.RealEstate
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteRealEstateTable()
        }
    }

    override fun setDisabledApiMessage(message: String?) {
        setRealEstateDisabledApiMessage(SymbolTypeView.RealEstate.value, message)
    }

    override fun setApiDisabled(marketKey: String, status: Boolean) {
        setRealEstateStatus(marketKey, status)
    }

    override fun getDisabledApiMessage(): String? {
        return getRealEstateDisabledStatusMessage(SymbolTypeView.RealEstate.value)
    }

    override fun isApiDisabled(): Boolean {
        return getRealEstateStatus(SymbolTypeView.RealEstate.value)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is emitted with a null tag before the load starts.
            emitProgressForTag(null)
            // Requests pageSize + 1 items, so with pageSize 4 the remote call receives 5.
            loadAndEmit(getRealEstateByFilterRemote(pageSize + 1), "GetRealEstateByFilter")
        }
    }

    override suspend fun <T> castData(responseData: Result<T>, tag: String?): Any? {
        when (tag) {
            "GetRealEstateByFilter" -> {
                // Expects a Result.Success whose data is a Boolean.
                val value = !((responseData as Result.Success<T>).data as Boolean)
                // Setting LiveData.value must happen on the main thread, hence the switch away
                // from IO.
                withContext(Dispatchers.Main) {
                    resultLiveData.value = value
                }
            }
        }
        // Every tag, including the one handled above, still goes to the base implementation, whose
        // return value is returned.
        return super.castData(responseData, tag)
    }
}
