/*
 * Holds a filter type and a set of symbol lists in announcementLiveData, and turns each new value
 * into a paged announcement list through switchMap. reload starts remote fetches for the fund,
 * stock and supervisor lists side by side on the IO dispatcher. It waits only for the results that
 * match the chosen filter and passes them, with their tags, to loadAllAndEmit. castData then
 * receives each result by tag and updates advertise or emptyState. updateParams has to supply
 * parameters first; until then reload only emits the empty state.
 */
package app.dorsator.announcement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.functions.toElementsResult
import app.result.Result
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import actions.ErrorMapper
import dorsator.DorsatorDeleteAction
import dorsator.DorsatorExportAction
import dorsator.DorsatorPurgeAction
import dorsator.DorsatorAnnouncementType
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementType
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class AnnouncementViewModel(
    private val getAnnouncement: DorsatorDeleteAction,
    private val getSupervisorMessageRemote: DorsatorPurgeAction,
    private val getCodalsRemote: DorsatorExportAction,
    private val getAdvertiseRemote: GetAdvertiseRemote,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    /**
     * Page size passed to getAnnouncement each time the filter value changes.
     */
    private val pageSize = 30

    /**
     * Set to true by updateParams whenever the parameters actually change; nothing in this class
     * resets it.
     */
    var hasPendingUpdate = false

    internal val emptyState: MutableLiveData<Boolean> = MutableLiveData()

    internal val advertise: MutableLiveData<AdvertiseView> = MutableLiveData()

    /**
     * Current filter type plus symbol lists; each new value restarts the announcement source
     * below.
     */
    internal val announcementLiveData: MutableLiveData<AnnouncementFilterView> = MutableLiveData<AnnouncementFilterView>()
    /**
     * Handle to the running reload, so the next reload can cancel it before starting over.
     */
    private var dataJob: Job? = null

    /**
     * switchMap drops the previous source on each new filter value, so only the latest parameters'
     * list is observed; each item is converted with toAnnouncementView.
     */
    val announcement = announcementLiveData.switchMap {
        liveData {
            emitSource(
                getAnnouncement(
                        it.announcementParams.stockDorsatorSymbolsList,
                        it.announcementParams.fundDorsatorSymbolsList,
                        it.announcementParams.supervisorMessageSymbolIdsList,
                        when (it.announcementFilterTypeView) {
                            // Maps the UI filter type one to one onto the action's type. The when
                            // is exhaustive, so a new AnnouncementType value needs a branch here.
                            AnnouncementType.All -> DorsatorAnnouncementType.All
                            AnnouncementType.SupervisorMessage -> DorsatorAnnouncementType.SupervisorMessage
                            AnnouncementType.CapitalIncrease -> DorsatorAnnouncementType.CapitalIncrease
                            AnnouncementType.InvitationToMeetings -> DorsatorAnnouncementType.InvitationToMeetings
                            AnnouncementType.DisclosureOfImportantInformation -> DorsatorAnnouncementType.DisclosureOfImportantInformation
                            AnnouncementType.MonthlyPerformanceReport -> DorsatorAnnouncementType.MonthlyPerformanceReport
                            AnnouncementType.SchedulePaymentPnl -> DorsatorAnnouncementType.SchedulePaymentPnl
                        },
                        pageSize
                ).map { list -> list.map { item -> item.toAnnouncementView() } }
            )
        }
    }

    override fun refresh() {
        // Resets requestCounter to 1, then reloads the announcements and the advertise slot.
        requestCounter = 1
        reload()
        loadAdvertise()
    }

    private var requestCounter = 1L
    override fun reload() {
        // Cancels any reload still running so that an older result cannot be emitted after a newer
        // one.
        dataJob?.let {
            if (it.isActive) it.cancel()
        }

        dataJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // With no parameters set yet, no request is made and only the empty state is emitted.
            val bookmark = announcementLiveData.value ?: run {
                emitEmptyState()
                return@launch
            }

            val params = bookmark.announcementParams

            val dorsatorTasks = mutableListOf<Pair<String, Result<*>?>>()
            // Each fetch starts only when its symbol list is non-empty. async lets the fetches run
            // at the same time; an empty list gives null.
            val fundSuspendAsync =
                if (params.fundDorsatorSymbolsList.isNotEmpty()) {
                    async {
                        getCodalsRemote(
                            bookmark.announcementFilterTypeView,
                            params.fundDorsatorSymbolsList,
                            DorsatorTypeView.Fund
                        )
                    }
                } else
                    null
            val stockSuspendAsync =
                if (params.stockDorsatorSymbolsList.isNotEmpty()) {
                    async {
                        getCodalsRemote(
                            bookmark.announcementFilterTypeView,
                            params.stockDorsatorSymbolsList,
                            DorsatorTypeView.Stock
                        )
                    }
                } else
                    null
            val supervisorSuspendAsync =
                if (params.supervisorMessageSymbolIdsList.isNotEmpty()) {
                    async {
                        getSupervisorMessageRemote(
                            params.supervisorMessageSymbolIdsList
                        )
                    }
                } else
                    null
            // The filter is read again here rather than taken from bookmark. All awaits all three
            // results, SupervisorMessage awaits only the supervisor result, and every other type
            // awaits fund and stock. For example, CapitalIncrease with only stock symbols gives
            // stock result plus null for fund.
            when (announcementLiveData.value?.announcementFilterTypeView) {
                AnnouncementType.All -> {
                    dorsatorTasks.add(DORSATOR_TAG to fundSuspendAsync?.await())
                    dorsatorTasks.add(DORSATOR_TAG to stockSuspendAsync?.await())
                    dorsatorTasks.add(SUPERVISOR_TAG to supervisorSuspendAsync?.await())
                }

                AnnouncementType.SupervisorMessage -> {
                    dorsatorTasks.add(SUPERVISOR_TAG to supervisorSuspendAsync?.await())
                }

                else -> {
                    dorsatorTasks.add(DORSATOR_TAG to fundSuspendAsync?.await())
                    dorsatorTasks.add(DORSATOR_TAG to stockSuspendAsync?.await())
                }
            }
            // Filtering the same list three times keeps results and tags in the same order. If
            // every entry is null, nothing is loaded and the empty state is shown.
            if (dorsatorTasks.filter { it.second != null }
                    .isNotEmpty()) loadAllAndEmit(*dorsatorTasks.filter { it.second != null }
                    .map { it.second!! }.toTypedArray(),
                    tags = dorsatorTasks.filter { it.second != null }.map { it.first })
            else
                emitEmptyState()
        }
    }

    fun loadAdvertise() {
        // Runs on its own job, so reload does not cancel it.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(GET_ADVERTISE_TAG)
            val advertiseResult = getAdvertiseRemote(
                listOf(AdvertiseSlot.Slider),
                AdvertiseScreen.BookmarkAnnouncement,
            )
            loadAndEmit(
                advertiseResult,
                GET_ADVERTISE_TAG
            )
        }
    }

    override suspend fun <T : Any?> castData(
        data: Result<T>,
        tag: String?
    ) {
        // Advertise results are cast to Success and converted for the advertise field on the main
        // thread. Any other tag expects a Pair whose second element is a Boolean: (x, false) with
        // an empty current list posts true to emptyState.
        if (tag == GET_ADVERTISE_TAG) {
            withContext(Dispatchers.Main) {
                val advertiseData = (data as Result.Success).data
                advertise.value = toElementsResult(advertiseData as Advertise)
            }
        } else {
            val pair = (data as Result.Success).data as Pair<*, *>
            withContext(Dispatchers.Main) {
                emptyState.postValue(!(pair.second as Boolean) && announcement.value?.isEmpty() == true)
            }
            pair.first as Long
        }
    }

    fun updateParams(params: AnnouncementParams?) {
        // A null argument leaves everything unchanged.
        params ?: return

        when (val announcementData = announcementLiveData.value) {
            null -> {
                // The first parameters default the filter to All.
                announcementLiveData.value =
                    AnnouncementFilterView(
                        AnnouncementType.All,
                        params
                    )
                hasPendingUpdate = true
            }

            else -> {
                // Equal parameters skip the update, so the list is not restarted and
                // hasPendingUpdate is left as is. copy keeps the current filter type.
                if (params != announcementData.announcementParams) {
                    val myParam = params
                    announcementLiveData.value = announcementData.copy(
                        announcementParams = myParam,
                    )
                    hasPendingUpdate = true
                }
            }
        }
    }

    companion object {
        /**
         * Tags that castData and loadAllAndEmit use to tell the results apart.
         */
        private const val GET_ADVERTISE_TAG = "GetAdvertise"
        private const val DORSATOR_TAG = "GetDorsator"
        private const val SUPERVISOR_TAG = "GetAnnouncement"
    }
}
