/*
 * Backs the bubble detail screen. Once a bubble id is set, cached details stream from the local
 * database. Meanwhile remote details, price history for the selected range and the alert situation
 * load in parallel. Each remote result carries a tag, and castData turns it into view state by
 * that tag, publishing history and alert situation into their own LiveData fields.
 */
package app.bubble.detail

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.future.toSettings
import app.gold.GoldDetails
import app.gold.bubble.BubbleHistory
import app.gold.ObnoLixRepositoryBox as GetObnoLix
import app.gold.bubble.ObnoLixLoader as GetObnoLixDetails
import app.gold.bubble.ObnoLixSource as GetObnoLixHistory
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import common.keysOf
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import app.gold.mapper.GoldDetailsMapper.toView as toBubble
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

class BubbleDetailViewModel(
    val getBubbleDetail: GetObnoLix,
    val getBubbleDetailsRemote: GetObnoLixDetails,
    val getBubbleHistory: GetObnoLixHistory,
    val doSubscribeInstantUpdate: TopicSubscriber,
    val doUnsubscribeInstantUpdate: TopicUpdater,
    val getReminderSituation: RepositoryHolder,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper) {


    /**
     * Range for the history request, sent as its value field in string form; history reloads only
     * when getData or getHistory runs.
     */
    val selectedRange = MutableLiveData(TimePeriod.OneMonth)
    val bubbleId = MutableLiveData<String>()
    val reminderSituation = MutableLiveData<AlertSituationView>()

    val keys = keysOf(bubbleId.value, "gm/3/mcb/i/")

    // Bubble Details
    val bubbleDetail =
        bubbleId.switchMap { id ->
            liveData {
                // Each new id swaps to a fresh database query. The id must be non-null, and a
                // missing row maps to null instead of a view.
                emitSource(getBubbleDetail.obnoLixRepository.obnoLixLocalDataSource.dao.getLiveDetails(id!!).map {
                    it?.let { dto -> toBubble(dto.toGoldDetails(), dateUtil) }
                })
            }
        }

    /**
     * The bubble's details under the name the price-alert action reads (FragmentNavigateAction
     * variant 2, through getViewModel().settlementPrice): [bubbleDetail] itself.
     */
    @JvmField
    val settlementPrice = bubbleDetail

    val bubbleHistory = MutableLiveData<BubbleHistoryView>()

    init {
        // Runs at construction, before bubbleId is set, so the remote calls wait for the first id
        // the screen sets.
        viewModelScope.launch { bubbleId.asFlow().first { it != null }; getData() }
    }

    /**
     * Triggered once, by the first non-null id. A later id change updates only bubbleDetail, not
     * these remote loads, unless getData is called again.
     */
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // The three requests run concurrently on the IO dispatcher. Awaiting them in this
            // order keeps the results array aligned with the tags list that castData matches on.
            val bubbleDetails = async {
                getBubbleDetailsRemote(bubbleId.value.toString())
            }
            val bubbleHistory = async { getBubbleHistory(bubbleId.value.toString(), selectedRange.value?.value.toString()) }
            val getReminderSituationJob = async {
                getReminderSituation.repository.observeAlertSituation(AlertSituationModel(bubbleId.value.toString(), SymbolTypeView.Bubble.value))
            }
            loadAllAndEmit(
                results = arrayOf(bubbleDetails.await(), bubbleHistory.await(), getReminderSituationJob.await()),
                tags = listOf("GetBubbleDetail", "GetBubbleHistory", "GetReminderSituation")
            )
        }
    }

    /**
     * Reloads only the history for the current bubble and selectedRange, leaving details and alert
     * state as they are.
     */
    fun getHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val response =
                getBubbleHistory(
                    bubbleId.value.toString(),
                    selectedRange.value?.value.toString()
                )
            loadAllAndEmit(
                results = arrayOf(response),
                tags = listOf("GetBubbleHistory")
            )
        }
    }

    override suspend fun <T> castData(data: Result<T>, type: String?): Any? {
        // Only successful results are expected here; any other Result subtype makes this cast
        // throw.
        data as Result.Success
        when (type) {
            "GetBubbleDetail" -> return toBubble(data.data as GoldDetails,
                dateUtil
            )

            "GetBubbleHistory" -> {
                val historyItem = (data.data as BubbleHistory).run { BubbleHistoryView(rangeKey, name, id, bubbleChart) }
                // LiveData.value may only be set on the main thread, so the write switches there
                // from the IO coroutine before the item is returned.
                withContext(Dispatchers.Main) {
                    bubbleHistory.value = historyItem
                }
                return historyItem
            }

            "GetReminderSituation" -> {
                // postValue can be called off the main thread. The converted alert situation goes
                // only to reminderSituation, and the call returns Unit.
                reminderSituation.postValue((data.data as AlertSituation).toSettings())
                return Unit
            }

            // A null tag yields no value, while any unlisted tag falls through to return the raw
            // data unchanged.
            null -> return null
        }
        return data.data
    }
}
