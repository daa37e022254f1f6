/*
 * Loads a bond's details and history for the selected id and exposes them as LiveData. Setting a
 * new id on selectedBondId runs getData, which fetches both at the same time on the IO dispatcher.
 * It passes them to loadAllAndEmit tagged "GetBondDetails" and "GetBondHistory". castData turns
 * the history into a BondHistoryView and posts it to detailsState. Separately, bondDetails follows
 * the stored bond for the current id.
 */
package app.signal.callbacks

import app.bond.BondByIdProvider
import app.bond.BondChartUseCase
import app.bond.BondFavoriteUseCase
import app.bond.BondHistory
import app.bookmark.state.BookmarkLikeToggle
import app.result.Result
import app.result.TimePeriod
import actions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import model.BaseViewModel

class BondDetailsViewModel(
    private val getBondDetails: BondByIdProvider,
    private val getBondDetailsRemote: BondChartUseCase,
    private val getBondHistory: BondFavoriteUseCase,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * Defaults to OneMonth. Setting it does not reload by itself; the next getData call reads it.
     */
    val selectedPeriod = MutableLiveData<TimePeriod>(TimePeriod.OneMonth)

    // A new id starts the load of its details and history, as none is set at construction.
    val selectedBondId = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            // The comparison runs before super.setValue, because afterwards this.value already
            // equals the new id. Setting the same id again triggers no reload.
            val changed = value != this.value
            super.setValue(value)
            if (changed) getData()
        }
    }

    private val unusedState = MutableLiveData<Any>()

    /**
     * Each new id replaces the previous source, so only the latest bond is observed.
     */
    val bondDetails = selectedBondId.switchMap(::bondDetailsLoader)

    val detailsState = MutableLiveData<BondHistoryView>()

    init {
        if (selectedBondId.value != null) getData()
    }

    /**
     * Only Result.Success may reach here; any other result fails the cast with a
     * ClassCastException.
     */
    override suspend fun <T> castData(result: Result<T>, methodName: String?): Any? =
        (result as Result.Success<T>).let { success ->
            when (methodName) {

                null -> null

                "GetBondHistory" -> {
                    success.data
                        .let { it as BondHistory }
                        .let {
                            BondHistoryView(
                                it.rangeKey,
                                it.name,
                                it.id,
                                it.volumeChart,
                                it.priceChart,
                                it.ytmChart,
                            )
                        }
                        .also {
                            // LiveData.setValue must be called on the main thread, so the
                            // assignment switches context first.
                            withContext(Dispatchers.Main) {
                                detailsState.value = it
                            }
                        }
                }

                else -> success.data
            }
        }

    override fun getData() {
        // Both requests start with async before either is awaited, so they run at the same time.
        // The order of the results array matches the order of the tag list.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            val detailsResult = async {
                // With no id set, toString yields the text "null", and that is the id that gets
                // requested.
                getBondDetailsRemote.bondRepository.getBondDetails(
                    selectedBondId.value.toString(),
                )
            }

            val historyResult = async {
                getBondHistory.bondRepository.getBondHistory(
                    "${selectedBondId.value}",
                    (selectedPeriod.value ?: TimePeriod.Daily).value,
                )
            }

            loadAllAndEmit(
                arrayOf(
                    detailsResult.await(),
                    historyResult.await(),
                ),
                listOf("GetBondDetails", "GetBondHistory"),
            )
        }
    }

    /**
     * A null id throws here, so set selectedBondId to a value before observing. The stored details
     * reach the screens as BondDetailsView (formatted with the view model's dateUtil).
     */
    private fun bondDetailsLoader(bondId: String?) =
        liveData {
            // Each emission of the stored bond is mapped to a view; a missing bond maps to null.
            emitSource(
                getBondDetails.observeBond(bondId!!)
                    .map { it?.toBondDetailsView(dateUtil) },
            )
        }
}
