/*
 * Loads price alerts for the active or archive tab and exposes the alerts, an emptiness flag and
 * the chosen tab as read-only StateFlows. selectStatus records the tab and calls getAlerts.
 * getAlerts cancels any running load, fetches all alerts, filters them by tab and passes the
 * result to loadAndEmit under the GET_ALERTS tag. That tag leads castData to map each AlertItem to
 * a view item and publish the list and its emptiness on the main dispatcher.
 */
package reminder.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.reminder.AlertItem
import reminder.ui.AlertItemView as AlertItemModel
import app.reminder.GetAlertLimitUseCase
import app.reminder.GetPriceAlerts
import app.result.Result
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class PriceAlertListViewModel(
    private val getPriceAlerts: GetPriceAlerts,
    getPriceAlertLimitation: GetAlertLimitUseCase,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    /**
     * Holds the current load so that a newer request can cancel it; only the latest getAlerts call
     * keeps running.
     */
    private var loadJob: Job? = null

    internal val alertsState = MutableStateFlow<List<AlertItemModel>>(emptyList())
    /**
     * Stays null until the first mapped list is published, then tells whether that list was empty;
     * clearAlerts sets it back to null.
     */
    internal val emptyState = MutableStateFlow<Boolean?>(null)
    /**
     * statusState starts as ACTIVE; selectStatus changes it.
     */
    val statusState = MutableStateFlow(AlertStatus.ACTIVE)

    val alerts = alertsState.asStateFlow()
    val isEmpty = emptyState.asStateFlow()
    val status = statusState.asStateFlow()
    val limit = getPriceAlertLimitation.reminderRepository.getAlertLimit()
    private val unusedState = MutableStateFlow<Any?>(null)

    /**
     * An alert counts as archived when its status is "triggered" or "expired", and it is kept when
     * that matches the tab. For example, "expired" under ARCHIVE gives true == true and stays,
     * "triggered" under ACTIVE gives true == false and is dropped, and any other status appears
     * only under ACTIVE.
     */
    fun getAlerts(status: AlertStatus) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(
            Dispatchers.IO,
        ) {
            emitProgressForTag(GET_ALERTS)
            // The alert request is by symbol (its status query is left empty, see
            // ReminderRemoteDataSourceImpl): all alerts are read and the tab's status kept here.
            val data = getPriceAlerts.repository.getPriceAlerts("").map { alerts ->
                alerts.filter { (it.status == "triggered" || it.status == "expired") == (status == AlertStatus.ARCHIVE) }
            }
            loadAndEmit(data, GET_ALERTS)
        }
    }

    /** The alert screen's tab choice: the status shown, and its alerts loaded. */
    fun selectStatus(status: AlertStatus) {
        statusState.value = status
        getAlerts(status)
    }

    override fun reload() {
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // The result is cast to Success unconditionally, so any other Result subtype throws
        // ClassCastException here.
        val success = result as Result.Success<T>
        if (tag != null) {
            if (tag == GET_ALERTS) {
                withContext(Dispatchers.Main) {
                    val items = (success.data as List<AlertItem>).map { item ->
                        checkNotNull(item)
                        // Any status string other than "triggered" or "expired", including an
                        // unexpected one, maps to Active.
                        val statusView = when (item.status) {
                            "triggered" -> AlertStatusView.Triggered
                            "expired" -> AlertStatusView.Expired
                            else -> AlertStatusView.Active
                        }
                        AlertItemModel(
                            id = item.id,
                            symbol = item.symbol,
                            market = item.market,
                            symbolId = item.symbolId,
                            iconUrl = item.iconUrl,
                            targetPrice = item.targetPrice,
                            unit = item.unit,
                            subcategory = item.subcategory,
                            description = item.description,
                            createdAt = item.createdAt,
                            updatedAt = item.updatedAt,
                            status = statusView,
                            triggeredAt = item.triggeredAt,
                            timeAgo = item.timeAgo,
                            checkedAt = item.checkedAt,
                            expireDate = item.expireDate,
                            title = item.title,
                            marketName = item.marketName,
                        )
                    }
                    alertsState.emit(items)
                    emptyState.emit(items.isEmpty())
                    items
                }
            } else {
                super.castData(result, tag)
            }
        }
        // For GET_ALERTS the mapped list is not what gets returned; as with every tag, the method
        // ends by returning super.castData for the same result.
        return super.castData(result, tag)
    }

    companion object {
        const val GET_ALERTS = "GetAlerts"
    }
}
