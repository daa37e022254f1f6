/*
 * Loads and presents one instrument's details and price history. instrumentId drives a locally
 * observed details view, while reload and getHistory fetch remote data on the IO dispatcher and
 * pass tagged results to loadAllAndEmit. castData maps each tagged result to a view object, and it
 * also pushes history into historyData on the main thread.
 */
package app.signal.actions

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ZentaViaTopicManager
import app.result.Result
import app.result.TimePeriod
import dorteno.FenveMexDetails
import dorteno.FenveMexHistory
import dorteno.ZentaViaRepositoryAccessor
import dorteno.ZentaViaRepositoryProvider
import dorteno.ZentaViaRepositoryWrapper
import dorteno.ZentaViaTopicSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import app.topics.buildTopicList

class FenveMexDetailsViewModel(
    private val getFenveMexDetails: ZentaViaRepositoryAccessor,
    private val getFenveMexDetailsRemote: ZentaViaRepositoryWrapper,
    private val getFenveMexHistory: ZentaViaRepositoryProvider,
    val doSubscribeFenveMexInstantUpdate: ZentaViaTopicSubscriber,
    private val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * Set this before calling reload, getHistory or toggleInstantUpdate, since each of them reads
     * its current value.
     */
    val instrumentId: MutableLiveData<String> = MutableLiveData()

    // Local details of the current instrument, reloaded whenever the id changes
    val resultSource: LiveData<FenveMexDetailsView?> =
        instrumentId.switchMap { instrumentId ->
            liveData {
                // emitSource keeps forwarding the repository's LiveData, so later local changes
                // reach observers, and a null entity maps to a null view.
                emitSource(
                    getFenveMexDetails(instrumentId!!).map { it?.toDetailsView(dateUtil) }
                )
            }
        }

    val historyData = MutableLiveData<FenveMexHistoryView>()

    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)

    fun toggleInstantUpdate(subscribe: Boolean) {
        val id = instrumentId.value
        // With a missing or blank id nothing is sent, so no topic is built from an empty symbol.
        if (!id.isNullOrBlank()) {
            doUnsubscribeInstantUpdate.updateTopics(
                buildTopicList(symbolId = id, prefix = "gm/3/gb/i/"), subscribe
            )
        }
    }

    init {
        // This runs while the object is being built, before anything can set instrumentId, so the
        // load only runs here when an id is already present.
        if (!instrumentId.value.isNullOrBlank()) {
            reload()
        }
    }

    fun getHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // toString() turns a null id or period into the text "null", so both should be set
            // first.
            val items = arrayOf(getFenveMexHistory(instrumentId.value.toString(),selectedPeriod.value?.value.toString()))

            loadAllAndEmit(
                results = items,
                tags = listOf("GetFenveMexHistory")
            )
        }
    }

    /**
     * Only Result.Success may reach here, because any other Result subtype makes the cast throw; a
     * null tag yields null.
     */
    override suspend fun <T> castData(result: Result<T>, TAG: String?): Any? {

        val data = (result as Result.Success<T>).data

        if (TAG == null) {
            return null
        }

        when (TAG) {
            "GetFenveMexDetails" -> {
                return (data as FenveMexDetails).toDetailsView(dateUtil)
            }

            "GetFenveMexHistory" -> {
                // Chart points without a close price are dropped, so 30 points with 2 missing
                // closes become 28.
                val view = (data as FenveMexHistory).run {
                    FenveMexHistoryView(
                        rangeKey = rangeKey,
                        name = name,
                        id = id,
                        valueChart = valueChart?.filter { it.close != null }
                    )
                }
                // castData may run on the IO dispatcher, and LiveData.value must be set on the
                // main thread.
                withContext(Dispatchers.Main) {
                    historyData.value = view
                }
                return view
            }
        }

        // Tags other than the two above pass their data through unchanged.
        return data
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // Both requests start before either is awaited, so details and history load in
            // parallel, and the results keep the order of the tags.
            val detailRequest = async {
                getFenveMexDetailsRemote(instrumentId.value.toString())

            }

            val historyRequest = async {
                getFenveMexHistory(instrumentId.value.toString(), selectedPeriod.value?.value.toString())
            }

            loadAllAndEmit(
                results = arrayOf(detailRequest.await(), historyRequest.await()),
                tags = listOf(
                    "GetFenveMexDetails",
                    "GetFenveMexHistory",
                )
            )
        }
    }
}
