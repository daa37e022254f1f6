/*
 * Drives the detail screen of one global stock index. A new stockIndexKey triggers reload, which
 * requests three things in parallel on the IO dispatcher: the remote detail, the alert situation
 * and the history for the selected range. It passes the results with their tag names to
 * loadAllAndEmit, and castData converts each success by its tag, pushing reminder and history
 * results into their LiveData. The stored detail is observed separately through
 * globalStockIndexDetail, which rebinds whenever the key changes.
 */
package app.signal.factory

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.compose.state.toDetail
import app.di.factories2.ZentaViaTopicManager
import app.future.toSettings
import app.zentavia.data.toDomain
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import actions.ErrorMapper
import zentavia.model.ZentaViaRepositoryHolderE as GetGlobalStockIndexDetail
import zentavia.model.ZentaViaRepositoryHolderH as GetGlobalStockIndexDetailRemote
import zentavia.model.ZentaViaRepositoryHolderJ as GetGlobalStockIndexHistory
import zentavia.model.ZentaViaTopicSubscriber
import zentavia.model.GlobalStockIndexDetail
import zentavia.model.GlobalStockIndexHistory
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView
import app.topics.buildTopicList

class GlobalStockIndexDetailViewModel(
    private val getGlobalStockIndexDetail: GetGlobalStockIndexDetail,
    private val getGlobalStockIndexDetailRemote: GetGlobalStockIndexDetailRemote,
    val getGlobalStockIndexHistory: GetGlobalStockIndexHistory,
    val doSubscribeGlobalStockIndexInstantUpdate: ZentaViaTopicSubscriber,
    private val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    private val getReminderSituation: RepositoryHolder,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences,  exceptionHelper) {


    /**
     * Range sent with every history request, as the text of its value; it starts at one month.
     */
    val selectedRange = MutableLiveData(TimePeriod.OneMonth)

    // A new key starts the load of its detail, reminder and history, as none is set at construction.
    val stockIndexKey = object : MutableLiveData<String>() {
        // Compared before super.setValue, so setting the same key again does not repeat the load;
        // postValue also ends up here on the main thread.
        override fun setValue(value: String?) {
            val changed = value != this.value
            super.setValue(value)
            if (changed) reload()
        }
    }

    val reminderSituation = MutableLiveData<AlertSituationView?>()

    // Whether the chart page shows its search button; set by the detail screen from its arguments.
    val stateLiveData = MutableLiveData<Boolean>()

    // Observes the locally stored detail of the currently selected index.
    val globalStockIndexDetail = stockIndexKey.switchMap { key ->
        liveData {
            // emitSource swaps in the repository's LiveData, and a missing record stays null
            // through both maps.
            emitSource(
                getGlobalStockIndexDetail.zentaViaRepository.getGlobalStockIndexDetail(key!!)
                    .map { it?.toDomain() }
                    .map { it?.toDetail(dateUtil) }
            )
        }
    }

    val history = MutableLiveData<GlobalStockIndexHistoryView>()

    init {
        if (stockIndexKey.value != null) reload()
    }

    fun subscribeInstantUpdates(pause: Boolean) {
        if (stockIndexKey.value.isNullOrBlank().not()) {
            // Topics are built from the key with the given prefix, and pause is passed through
            // unchanged; a null or blank key skips the call.
            doUnsubscribeInstantUpdate.updateTopics(buildTopicList(stockIndexKey.value, "gm/3/gsi/i/"), pause)
        }
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // The three requests run concurrently, and each awaited result sits at the same index
            // as its tag name in the list below.
            val detail = async { getGlobalStockIndexDetailRemote.zentaViaRepository.getGlobalStockIndexDetails("${stockIndexKey.value}") }
            val historyRes = async { getGlobalStockIndexHistory.zentaViaRepository.getGlobalStockIndexHistory("${stockIndexKey.value}", "${selectedRange.value?.value}") }
            val alertSituation = async { getReminderSituation.repository.observeAlertSituation(AlertSituationModel("${stockIndexKey.value}", SymbolTypeView.GlobalStockIndex.value)) }

            loadAllAndEmit(
                arrayOf(detail.await(), alertSituation.await(), historyRes.await()),
                listOf("GetGlobalStockIndexDetail", "GetReminderSituation", "GetGlobalStockIndexHistory"),
            )
        }
    }

    override suspend fun <T> castData(__result: Result<T>, _typeName: String?): Any? {
        // Only Success results may reach here; any other Result fails this cast.
        val data = (__result as Result.Success).data
        return when (_typeName) {
            "GetGlobalStockIndexDetail" -> (data as GlobalStockIndexDetail).toDetail(dateUtil)
            "GetReminderSituation" -> {
                // postValue can be called from any thread, and this branch yields Unit as its
                // result.
                reminderSituation.postValue((data as AlertSituation).toSettings())
            }

            "GetGlobalStockIndexHistory" -> {
                val original = (data as GlobalStockIndexHistory)
                // Points with a null close are copied out, so a chart of 5 points with 2 null
                // closes keeps 3; a null chart stays null.
                GlobalStockIndexHistoryView(
                    original.rangeKey, original.name, original.id,
                    original.valueChart?.filterTo(arrayListOf()) { it.close != null }
                ).run {
                    // history.value may only be set on the main thread, hence the switch; the view
                    // is still returned as the cast result.
                    withContext(Dispatchers.Main) { history.value = this@run }
                    this
                }
            }
            // An untagged result maps to null, and an unknown tag returns its data unconverted.
            null -> null
            else -> data
        }
    }

}
