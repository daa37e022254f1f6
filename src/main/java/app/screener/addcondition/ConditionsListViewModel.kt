package app.screener.addcondition

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.screener.domain.AddScreenerFilter
import app.screener.domain.SaveScreenerFilter
import app.screener.domain.ScreenerFilterValidationError
import ir.calrovan.app.signal.features.screener.ui.ConditionView
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterValidationErrorView
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2

/**
 * The conditions screen's state, as ConditionsViewModelProvider builds it: the filter's stored
 * conditions (read through the screener repository), the list being edited, and saving through
 * AddScreenerFilter (which validates the title and the conditions first).
 */
class ConditionsListViewModel(
    val saveScreenerFilter: SaveScreenerFilter,
    val addScreenerFilter: AddScreenerFilter,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /** The id of the filter whose conditions were last loaded. */
    val lastId = MutableLiveData<Long?>()

    /** The filter being edited (0 or null for a new one), as the save reads it. */
    val filterId get() = lastId

    /** The filter's conditions as stored. */
    val conditionsList = MutableLiveData<List<ConditionView>>()

    /** The conditions as edited on the screen. */
    val conditions = MutableLiveData<List<ConditionView>>()

    /** The row opened for editing on the add-condition screen; -1 while a new one is added. */
    @JvmField
    var selectedIndex = -1

    /** How many conditions the edited list holds. */
    val conditionsCount: Int get() = conditions.value?.size ?: 0

    override fun reload() {}

    /** Reads the filter's stored conditions into both lists. */
    suspend fun load(filterId: Long) {
        val stored = saveScreenerFilter.screenerRepository.getConditionsNoLiveData(filterId).map { it.toConditionView() }
        conditionsList.postValue(stored)
        conditions.postValue(stored)
    }

    /** A condition from the add-condition screen: it replaces the row being edited, or is added. */
    fun putCondition(condition: ConditionView) {
        val list = conditions.value.orEmpty().toMutableList()
        if (selectedIndex in list.indices) list[selectedIndex] = condition else list.add(condition)
        selectedIndex = -1
        conditions.value = list
    }

    /** Validates and stores the filter; the state (validation errors or success) goes out tagged "SaveFilter". */
    fun saveFilter(filter: ScreenerFilterView) {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag("SaveFilter")
            loadAndEmit(addScreenerFilter(filter.toScreenerFilter()), "SaveFilter")
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? = (result as Result.Success<T>).data

    override suspend fun <T> wrapData(data: T, requestTag: String?): Any? =
        if (data is ScreenerFilterValidationError) {
            ScreenerFilterValidationErrorView(data.nameValidation, data.conditionValidation)
        } else data

    /**
     * The screen's clear() (ViewModel keeps that name for itself), called when its view goes: the
     * loaded filter, its edited conditions and the row being edited stay, since the view comes back
     * to them from the add-condition screen (onViewCreated loads again only for another filter).
     * The view model itself goes with the screen.
     */
    fun clearFilter() {
    }
}
