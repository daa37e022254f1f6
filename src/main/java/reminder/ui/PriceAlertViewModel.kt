package reminder.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.reminder.AddAlertUseCase
import app.reminder.DeleteAlertUseCase
import app.reminder.EditAlertUseCase
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2
import calendar.PersianDate

/**
 * View model of the price alert editor (AddPriceAlertFragment): adds, edits and deletes an alert
 * through the reminder repository of its use cases (ReminderRepositoryImpl: network check, request
 * models) and
 * reports each request's state on [viewState] with its tag ("AddAlert", "EditAlert",
 * "DeleteAlert"; the editor's observer tells a delete's success by it). Written for the build
 * from its callers.
 */
class PriceAlertViewModel(
    private val addAlertUseCase: AddAlertUseCase,
    private val editAlertUseCase: EditAlertUseCase,
    private val deleteAlertUseCase: DeleteAlertUseCase,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /** The request states of the editor. */
    val viewState: LiveData<NetworkViewState> get() = networkViewState

    /** The status of the alert being edited (from the screen's arguments; a new alert is active). */
    var alertStatus: AlertStatusView = AlertStatusView.Active

    /**
     * The editor's date picker (AlertCreationHandler): the earliest date it offers ([assetsState];
     * null = no lower bound, the picker's own range) and the date it opens on
     * ([assetsSearchState]; null = today, [initialPageSize]/[initialSortOrder]/[initialFilter],
     * the Solar Hijri year, month and day when the view model was made).
     */
    @JvmField val assetsState = MutableLiveData<DatePickerInput?>(null)
    @JvmField val assetsSearchState = MutableLiveData<DatePickerInput?>(null)
    private val today = PersianDate().apply { computePersianDate() }
    @JvmField val initialPageSize: Int = today.persianYear
    @JvmField val initialSortOrder: Int = today.persianMonth + 1
    @JvmField val initialFilter: Int = today.persianDay

    fun addAlert(alert: AlertParamView) = viewModelScope.launch(Dispatchers.IO) {
        emitProgressForTag(ADD_ALERT)
        loadAndEmit(addAlertUseCase.reminderRepository.addPriceAlert(alert.toAlertParam()), ADD_ALERT)
    }

    fun editAlert(alert: AlertParamView) = viewModelScope.launch(Dispatchers.IO) {
        emitProgressForTag(EDIT_ALERT)
        loadAndEmit(editAlertUseCase.reminderRepository.editPriceAlert(alert.toAlertParam()), EDIT_ALERT)
    }

    fun deleteAlert(id: String) = viewModelScope.launch(Dispatchers.IO) {
        emitProgressForTag(DELETE_ALERT)
        loadAndEmit(deleteAlertUseCase.reminderRepository.deletePriceAlert(id), DELETE_ALERT)
    }

    companion object {
        const val ADD_ALERT = "AddAlert"
        const val EDIT_ALERT = "EditAlert"
        const val DELETE_ALERT = "DeleteAlert"
    }
}
