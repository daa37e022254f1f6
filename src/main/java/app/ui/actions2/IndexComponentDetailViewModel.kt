/*
 * Backs a detail screen for one index component by loading its details, price history and reminder
 * state for the code held in symbolCode. Setting a new code runs getData. getData starts three
 * requests at once on the IO dispatcher and passes their results, with matching api names, to
 * loadAllAndEmit. castData then maps each result or routes it into reminderSituation or
 * detailResult. A second detail stream, read through getIndexComponentDetail, follows symbolCode
 * through switchMap.
 */
package app.ui.actions2

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.bugreport2.toUiModel
import app.topics.buildTopicList
import app.future.toSettings
import app.di.factories2.ZentaViaTopicManager as DoUnsubscribeInstantUpdateUseCase
import app.provider.MarketTopicSubscriber as DoSubscribeIndexComponentsInstantUpdateUseCase
import app.provider.MarketSyncCommand as GetIndexComponentDetailRemoteUseCase
import app.provider.MarketRefreshCommand as GetIndexComponentDetailUseCase
import app.provider.MarketSearchLoader as GetIndexComponentDisabledStatusMessageUseCase
import app.provider.MarketQuoteLoader as GetIndexComponentHistoryUseCase
import app.provider.MarketDetailLoader as GetIndexComponentStatusUseCase
import app.provider.IndexComponentDetail
import app.provider.IndexComponentHistory
import app.reminder.AlertSituation
import app.reminder.AlertSituationModel
import app.reminder.RepositoryHolder as GetReminderSituationUseCase
import app.result.Result
import app.result.TimePeriod
import actions.ErrorMapper
import di.providers.MarketRepositoryHolderB as DeleteIndexComponentTableUseCase
import di.providers.ApiDisabledMessageWriter as SetIndexComponentDisabledApiMessageUseCase
import di.providers.ApiDisabledFlagWriter as SetIndexComponentStatusUseCase
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import reminder.ui.AlertSituationView

class IndexComponentDetailViewModel(private val getIndexComponentDetail: GetIndexComponentDetailUseCase,
                                    private val getIndexComponentDetailRemote: GetIndexComponentDetailRemoteUseCase,
                                    private val getIndexComponentHistory: GetIndexComponentHistoryUseCase,
                                    private val getIndexComponentStatus: GetIndexComponentStatusUseCase,
                                    private val setIndexComponentStatus: SetIndexComponentStatusUseCase,
                                    private val getIndexComponentDisabledStatusMessage: GetIndexComponentDisabledStatusMessageUseCase,
                                    private val setIndexComponentDisabledApiMessage: SetIndexComponentDisabledApiMessageUseCase,
                                    private val deleteIndexComponentTable: DeleteIndexComponentTableUseCase,
                                    val doSubscribeIndexComponentsInstantUpdate: DoSubscribeIndexComponentsInstantUpdateUseCase,
                                    private val doUnsubscribeInstantUpdate: DoUnsubscribeInstantUpdateUseCase,
                                    private val getReminderSituation: GetReminderSituationUseCase,
                                    sharedPreferences: SharedPreferences,
                                    updateBookmark: BookmarkLikeToggle,
                                    exceptionHelper: ErrorMapper) :
    BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    // getData sends this period's own value as text with each history request, starting from one
    // month. Changing the period here does not start a new load by itself.
    val selectedPeriod: MutableLiveData<TimePeriod> = MutableLiveData(TimePeriod.OneMonth)
    // A new code starts the load of its details, reminder and history, as none is set at construction.
    val symbolCode: MutableLiveData<String> = object : MutableLiveData<String>() {
        // Comparing before storing means that setting the same code again keeps the current data
        // without a new load. A postValue also ends up here on the main thread, so it starts a
        // load too.
        override fun setValue(value: String?) {
            val changed = value != this.value
            super.setValue(value)
            if (changed) getData()
        }
    }

    val reminderSituation: MutableLiveData<AlertSituationView> = MutableLiveData()

    // Does nothing while the code is null, empty or only whitespace. Otherwise it builds the topic
    // list for the code under the fixed prefix and passes it on with isSubscribe unchanged.
    fun refreshInstantSubscription(isSubscribe: Boolean) {
        if (!symbolCode.value.isNullOrBlank()) {
            val list = buildTopicList(symbolCode.value, "gm/3/gsc/i/")
            doUnsubscribeInstantUpdate(list, isSubscribe)
        }
    }

    // Results are told apart by the name of the api that produced them
    override suspend fun <T> castData(response: Result<T>, apiName: String?): Any? {
        // Only Result.Success is expected here, because any other Result subtype fails this cast.
        val result = (response as Result.Success<T>).data
        when (apiName) {
            "GetIndexComponentDetail" -> {
                return (result as IndexComponentDetail).toUiModel(dateUtil)
            }

            "GetReminderSituation" -> {
                // The reminder state goes out through reminderSituation instead of the return
                // value. Unit is returned so the caller still gets a non-null result.
                reminderSituation.postValue((result as AlertSituation).toSettings())
                return Unit
            }

            "GetIndexComponentHistory" -> {
                result as IndexComponentHistory
                // Chart points with a null close are dropped, so five points with two null closes
                // give a chart of three. A null valueChart stays null.
                val history = IndexComponentHistoryView(
                    rangeKey = result.rangeKey,
                    name = result.name,
                    id = result.id,
                    valueChart = result.valueChart?.filter { data -> data.close != null }
                )
                // LiveData values can only be assigned on the main thread, and castData may run on
                // the IO dispatcher used by getData. The switch is therefore needed before
                // detailResult is set.
                withContext(Dispatchers.Main) {
                    detailResult.value = history
                }
                return history
            }

            // A missing api name yields null. Any name not handled above returns the unwrapped
            // data unchanged.
            null -> {
                return null
            }

            else -> {
                return result
            }
        }
    }

    override fun clearSymbolCache() {
        // The deletion runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            deleteIndexComponentTable()
        }
    }

    override fun saveDisabledStatusMessage(value: String) {
        // The message here and the flag read in isApiDisabled are kept under the IndexComponents
        // symbol type key. setMarketStatus writes under the caller's marketKey instead.
        setIndexComponentDisabledApiMessage(value, SymbolTypeView.IndexComponents.value)
    }

    override fun setMarketStatus(marketKey: String, value: Boolean) {
        setIndexComponentStatus(marketKey, value)
    }

    override fun getDisabledApiMessage(): String? {
        return getIndexComponentDisabledStatusMessage(SymbolTypeView.IndexComponents.value)
    }

    override fun isApiDisabled(): Boolean {
        return getIndexComponentStatus(SymbolTypeView.IndexComponents.value)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // The three requests run concurrently. Awaiting them one after another fixes only the
            // order of the results, and the batch finishes when the slowest request does.
            val asyncDetail = async {
                // symbolCode.value.toString() turns a null code into the text "null" rather than
                // failing.
                getIndexComponentDetailRemote(symbolCode.value.toString())
            }
            val asyncHistory = async {
                getIndexComponentHistory(symbolCode.value.toString(), selectedPeriod.value?.value.toString())
            }
            val asyncGetReminderSituation = async {
                getReminderSituation.repository.observeAlertSituation(AlertSituationModel(symbolCode.value.toString(), SymbolTypeView.IndexComponents.value))
            }
            // The results keep the same order as the names in apisToEmit: detail, history,
            // reminder. castData picks its branch by those names.
            val res = arrayOf<Result<*>>(
                asyncDetail.await(),
                asyncHistory.await(),
                asyncGetReminderSituation.await()
            )
            var apisToEmit =
                listOf("GetIndexComponentDetail", "GetIndexComponentHistory","GetReminderSituation")
            loadAllAndEmit(res, apisToEmit)
        }
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.IndexComponents
    }

    // On each code change, switchMap drops the previous code's source, so observers see only the
    // current code's stored detail. A null item maps to null.
    val indexComponentDetail = symbolCode.switchMap { code ->
        liveData {
            emitSource(getIndexComponentDetail(code!!).map { it?.toUiModel(dateUtil) })
        }
    }

    // Holds the filtered history that castData sets on the main thread after each history
    // response.
    val detailResult = MutableLiveData<IndexComponentHistoryView>()

    init {
        if (symbolCode.value != null) getData()
    }

}
