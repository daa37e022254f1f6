/*
 * Loads and presents one item's details, history and alert situation for the id set in
 * certificateId. Setting a different id calls reload, which starts the history, remote details and
 * alert requests at once on the IO dispatcher. It waits for all three, then passes them with
 * matching tags to loadAllAndEmit. castData handles each tag: details become a view model, while
 * the alert and history results go into their own LiveData as a side effect. drataRenDetails
 * follows certificateId on its own, switching to the local source for each new id.
 */
package drataRen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import actions.ErrorMapper
import app.bookmark.state.BookmarkLikeToggle
import app.drataren.DrataRenDetails
import app.drataren.DrataRenHistory
import app.drataren.GoldRepositoryHolderG
import app.drataren.GoldRepositoryHolderH
import app.drataren.GoldRepositoryHolderK
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder
import app.result.Result
import app.result.TimePeriod
import app.future.toSettings
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

class DrataRenDetailsViewModel(
    val getDrataRenDetails: GoldRepositoryHolderG,
    val getDrataRenDetailsRemote: GoldRepositoryHolderH,
    val getDrataRenHistory: GoldRepositoryHolderK,
    val getReminderSituation: RepositoryHolder,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * Starts at OneMonth and feeds the history request; changing it alone does not trigger reload.
     */
    val selectedPeriod = MutableLiveData<TimePeriod>(TimePeriod.OneMonth)
    // A new id starts the load of its history, details and reminder, as none is set at construction.
    val certificateId = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            // Compared before super.setValue, since afterwards this.value already equals value;
            // setting the same id twice reloads only once.
            val changed = value != this.value
            super.setValue(value)
            if (changed) reload()
        }
    }
    val reminderSituation = MutableLiveData<AlertSituationView>()
    val history = MutableLiveData<DrataRenHistoryView>()

    /**
     * switchMap drops the source for the previous id, so only the latest id's details reach
     * observers.
     */
    val drataRenDetails = certificateId.switchMap {
        liveData {
            emitSource(
                getDrataRenDetails.invoke(it!!)
                    .map {
                        it.toDrataRenDetailsView(dateUtil)
                    }
            )
        }
    }

    init {
        reload()
    }

    /**
     * Each branch assumes a successful result; the alert branch yields Unit, as postValue returns
     * nothing, and unknown tags return the data unchanged.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        val data = (result as Result.Success<T>).data
        return when (tag) {
            "GetDrataRenDetails" -> {
                (data as DrataRenDetails).toDrataRenDetailsView(dateUtil)
            }
            "GetReminderSituation" -> {
                // postValue is used because this can run on the IO dispatcher started by reload.
                reminderSituation.postValue((data as AlertSituation).toSettings())
            }
            "GetDrataRenHistory" -> {
                (data as DrataRenHistory).run {
                    DrataRenHistoryView(
                        rangeKey = rangeKey,
                        name = name,
                        id = id,
                        certificateChart = certificateChart
                    ).also { model ->
                        // history is set directly, so it has to happen on the main thread
                        withContext(Dispatchers.Main) {
                            history.value = model
                        }
                    }

                }
            }
            else -> {
                data
            }
        }
    }

    override fun reload() {
        // reload runs from init, usually before certificateId is set. Without an id there is
        // nothing to request yet, so it returns early.
        if (certificateId.value == null) return
        // All three requests start before any await, so they run concurrently; awaiting in turn
        // only fixes the array order.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val asyncHistory = async {
                // A null period becomes the string "null" through toString.
                getDrataRenHistory(
                    certificateId.value.toString(),
                    selectedPeriod.value?.value.toString()
                )
            }
            val asyncDetail = async {
                getDrataRenDetailsRemote(certificateId.value.toString())
            }
            val asyncGetReminderSituation = async {
                getReminderSituation.repository.observeAlertSituation(
                    AlertSituationModel(
                        symbolId = certificateId.value.toString(),
                        market = SymbolTypeView.DrataRen.value
                    )
                )
            }
            // Results and tags pair by position, so the array and the list must keep the same
            // order.
            loadAllAndEmit(
                arrayOf(asyncHistory.await(), asyncDetail.await(), asyncGetReminderSituation.await()),
                listOf(
                    "GetDrataRenHistory",
                    "GetDrataRenDetails",
                    "GetReminderSituation"
                )
            )
        }
    }
}
