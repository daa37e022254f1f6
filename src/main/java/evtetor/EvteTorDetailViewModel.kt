/*
 * Loads and exposes one key's EvteTor detail, price history and reminder state for a screen.
 * Setting rangeKeyLiveData triggers getData, which runs three repository calls concurrently on the
 * IO dispatcher and passes their results with matching tags to the base class's loadAllAndEmit.
 * castData then converts each successful result by tag, placing history in detailLiveData and the
 * reminder in reminderLiveData. evteTorDetail separately follows the locally stored detail.
 * getHistory reloads only the history for selectedPeriod.
 */
package evtetor

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ZentaViaSubscriber
import app.di.factories2.ZentaViaTopicManager
import app.di.service.ZentaViaRepositoryHolderB as GetEvteTorDetail
import app.di.service.ZentaViaRepositoryHolderC as GetEvteTorDetailRemote
import app.di.service.ZentaViaRepositoryHolderE as GetEvteTorHistory
import app.di.service.EvteTorDetail
import app.di.service.EvteTorHistory
import app.future.toSettings
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import actions.ErrorMapper
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.toView
import model.BaseViewModel
import reminder.ui.AlertSituationView

class EvteTorDetailViewModel(
    private val getEvteTorDetailRemote: GetEvteTorDetailRemote,
    private val getEvteTorDetail: GetEvteTorDetail,
    private val getEvteTorHistory: GetEvteTorHistory,
    val doSubscribeInstantUpdate: ZentaViaSubscriber,
    val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    private val getReminderSituation: RepositoryHolder,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Serves both getSymbolType and the type value sent with the reminder lookup in getData.
     */
    private val symbolTypeView = SymbolTypeView.EvteTor

    override fun getSymbolType(): SymbolTypeView {
        return this@EvteTorDetailViewModel.symbolTypeView
    }

    /**
     * Read when getData or getHistory launches, so changing it reloads nothing until getHistory is
     * called.
     */
    var selectedPeriod = TimePeriod.OneMonth
    var historyKeys: List<String> = emptyList()
    /**
     * Receives the filtered history view from castData, not the detail.
     */
    @JvmField internal val detailLiveData = MutableLiveData<EvteTorHistoryView>()
    // A new key starts the load of its detail, history and reminder, as none is set at construction.
    val rangeKeyLiveData = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            // Compared before super.setValue so the old value is still visible; setting the same
            // key again, such as "A" then "A", does not reload.
            val changed = value != this.value
            super.setValue(value)
            if (changed) getData()
        }
    }
    val reminderLiveData = MutableLiveData<AlertSituationView>()

    // Follows the locally stored detail of the currently selected key
    val evteTorDetail = rangeKeyLiveData.switchMap {
        liveData {
            // The !! requires a non-null key and throws on null.
            emitSource(
                getEvteTorDetail(it!!)
                    .map { entity -> entity?.toDomain() }
                    .map { detail -> detail?.toView(dateUtil) }
            )
        }
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // The three calls start together; awaiting them in this fixed order keeps each result
            // at the array position its tag expects.
            val deferred1 = async { getEvteTorDetailRemote(rangeKeyLiveData.value.orEmpty()) }
            val deferred2 = async { getEvteTorHistory(rangeKeyLiveData.value.orEmpty(), selectedPeriod.value) }
            val deferred3 = async { getReminderSituation.repository.observeAlertSituation(AlertSituationModel(rangeKeyLiveData.value.toString(), symbolTypeView.value)) }
            loadAllAndEmit(
                arrayOf(deferred1.await(), deferred2.await(), deferred3.await()),
                tags = listOf("GetEvteTorDetail", "GetEvteTorHistory", "GetReminderSituation")
            )
        }
    }

    // Converts each successful result according to the tag it was loaded with
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        // Only successful results are expected here; any other result type would fail this cast.
        val success = data as Result.Success<T>
        when (tag) {
            "GetEvteTorDetail" -> {
                return (success.data as EvteTorDetail).toView(dateUtil)
            }
            "GetEvteTorHistory" -> {
                val result = (success.data as EvteTorHistory)
                    .let {
                        EvteTorHistoryView(
                            rangeKey = it.rangeKey,
                            name = it.name,
                            id = it.id,
                            valueChart = it.valueChart?.filterTo(ArrayList()) { chart -> chart.close != null }
                        )
                    }
                // LiveData.setValue must run on the main thread, while this coroutine runs on IO;
                // it also makes the value visible before result is returned.
                withContext(Dispatchers.Main) {
                    detailLiveData.value = result
                }
                return result
            }
            "GetReminderSituation" -> {
                // postValue can be called from the IO thread and delivers the value later on the
                // main thread.
                reminderLiveData.postValue((success.data as AlertSituation).toSettings())
                // The reminder is published only through reminderLiveData, so nothing else is
                // returned.
                return Unit
            }
            else -> return super.castData<T>(data, tag)
        }
    }

    fun getHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // Captures the period once, so a later change does not affect this request.
            val tab = selectedPeriod
            loadAllAndEmit(
                arrayOf(getEvteTorHistory(rangeKeyLiveData.value.orEmpty(), tab.value)),
                tags = listOf("GetEvteTorHistory")
            )
        }
    }

    init {
        if (rangeKeyLiveData.value != null) getData()
    }
}
