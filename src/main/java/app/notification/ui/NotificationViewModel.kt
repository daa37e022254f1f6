/*
 * Holds the state of the notification center: the filter chips, the selected filter and page, and
 * the loaded items. Filters come from the config stream, each paired with a flag stored in
 * SharedPreferences. A change of selected code, seen by observeSelectedState or made by
 * selectFilter, starts a page fetch, and loadMore requests the next page. Each response reaches
 * castData under the GetNotify tag, which replaces or appends items, sets the load state and
 * stores the selected filter's badge flag. At most one fetch is kept in loadMoreJob at a time.
 */
package app.notification.ui

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity as DynamicConfig
import app.notification.domain.Notification
import app.notification.domain.NotificationSourceType
import app.notification.domain.NotifyRemoteUseCase
import app.notification.domain.NotifyRequest
import app.notification.model.DigitMapper
import app.notification.model.LoadState
import app.notification.model.NotificationFilter
import app.notification.model.NotificationItem
import app.notification.model.NotificationSource
import app.notification.model.NotificationType
import app.notification.model.SelectedItem
import app.repository.InsuranceDynamicRepositoryWrapper
import app.repository.ProfileRepositoryWrapper
import app.result.Result
import ir.calrovan.app.signal.features.notification.data.NotificationListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class NotificationViewModel(
    private val getNotifyRemote: NotifyRemoteUseCase,
    private val pref: SharedPreferences,
    private val getNotificationManagerSituation: InsuranceDynamicRepositoryWrapper,
    getNotificationTitle: ProfileRepositoryWrapper,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {


    /**
     * Holds the items shown in the list; castData replaces it on the first page and appends to it
     * on later pages.
     */
    private val _notifications = MutableStateFlow<List<NotificationItem>>(listOf())
    val notifications = _notifications.asStateFlow()


    /**
     * Holds the current filter code and the page to request; a null code means no filter has been
     * chosen yet.
     */
    private val _selectedItem = MutableStateFlow(SelectedItem())
    val selectedItem = _selectedItem.asStateFlow()

    private val _isBusy = MutableStateFlow(false)
    val isBusy = _isBusy.asStateFlow()


    private val _loadStatus = MutableStateFlow(LoadState.LOADING)
    val loadStatus = _loadStatus.asStateFlow()

    private val _requestFlow = Channel<Boolean?>(Channel.RENDEZVOUS)

    val requestFlow = _requestFlow.receiveAsFlow()

    /**
     * Holds the filter chips built from the config stream, each with an enabled flag mirrored in
     * preferences under signal-notification-<code>.
     */
    private val _listState = MutableStateFlow<List<NotificationFilter>>(listOf())

    val listStateView = _listState

    /**
     * Holds the single tracked fetch: selection changes cancel it, and loadMore refuses to start
     * while it is active.
     */
    var loadMoreJob: Job? = null
    /**
     * Holds the total item count reported by the last response; it is -1 until the first response
     * arrives, which lets loadMore proceed.
     */
    private var totalCount = -1
    private var currentPage = 1
    private var retryCount = 0
    private val pageSize = 20


    init {

        // Each config emission rebuilds the whole filter list, so enabled flags are read back from
        // preferences rather than carried over from the previous list.
        getNotificationTitle.repository.observeConfigs().mapConfigurationItemsToNotificationItems()
            .onEach {
                // Pick the first filter when nothing is selected yet
                if (it.isNotEmpty() && _selectedItem.value.code == null) {
                    _selectedItem.update { selected -> selected.copy(code = it.first().code) }
                }
                _listState.value = it
            }.launchIn(viewModelScope)


    }


    // A notification-center row names its category code in actionData (the code NotifyRequest sends and the badge key).
    private fun Flow<List<DynamicConfig>>.mapConfigurationItemsToNotificationItems(): Flow<List<NotificationFilter>> {
        return this.map { apiNotificationItems ->
            apiNotificationItems.map { apiItem ->
                NotificationFilter(
                    id = apiItem.id,
                    code = apiItem.actionData,
                    enabled = pref.getBoolean("signal-notification-${apiItem.actionData}", false)
                )
            }

        }
    }


    suspend fun fetchNotifications(selected: SelectedItem) {

        // Progress and result both use the GetNotify tag, the one castData handles.
        emitProgressForTag("GetNotify")


        // With a null or empty code, the remote call is skipped and an empty Success goes down the
        // same path, so on the first page the list is cleared and shows EMPTY.
        loadAndEmit(if (!selected.code.isNullOrEmpty()) getNotifyRemote(
            NotifyRequest(
                selected.page, selected.size,
                selected.code!!
            )
        )
        else Result.Success(NotificationListResponse(emptyList()), null),
            tag = "GetNotify"
        )

    }


    /** Joins (or with unsubscribe, leaves) the push topics of bookmarked items, e.g. "stock_42". */
    fun subscribeTopics(topics: List<String>, unsubscribe: Boolean) {
        val messaging = com.google.firebase.messaging.FirebaseMessaging.getInstance()
        // An empty list makes no calls, and the returned tasks are not awaited here.
        topics.forEach { if (unsubscribe) messaging.unsubscribeFromTopic(it) else messaging.subscribeToTopic(it) }
    }

    fun selectFilter(filter: NotificationFilter) {
        // Switching filters resets to the default page, so castData replaces the list instead of
        // appending to it.
        _selectedItem.update { it.copy(code = filter.code, page = SelectedItem().page) }
        // Cancelling the running fetch keeps a response for the old filter or page from landing
        // after the switch.
        loadMoreJob?.cancel()
        loadMoreJob = viewModelScope.launch { fetchNotifications(_selectedItem.value) }
    }


    /**
     * Loads the notifications of the selected filter each time the selected code changes (the
     * first filter picked in init included); the fragment runs it in its lifecycle scope.
     */
    suspend fun observeSelectedState() {
        // distinctUntilChanged ignores page-only updates and repeated codes, so loadMore's page
        // bump starts no second fetch here; filterNotNull waits until init has picked a first
        // code.
        _selectedItem.map { it.code }.distinctUntilChanged().filterNotNull().collect {
            loadMoreJob?.cancel()
            loadMoreJob = viewModelScope.launch { fetchNotifications(_selectedItem.value) }
        }
    }


    fun loadMore() {
        // A fetch that is still running blocks another page.
        if (loadMoreJob?.isActive == true) return
        // Stops once the loaded count reaches the reported total. For example, a totalCount of 40
        // with 40 items returns, with 20 items it goes on, and the initial -1 never matches.
        if (totalCount in 0.._notifications.value.size) return
        // The page is bumped before launching, so fetchNotifications reads the new page and
        // castData sees a non-default page and appends.
        _selectedItem.update { it.copy(page = it.page + 1) }
        loadMoreJob = viewModelScope.launch { fetchNotifications(_selectedItem.value) }
    }


    /**
     * Makes no network call; the items stay as they are, and only the chip flags are refreshed
     * from what castData last stored.
     */
    fun onPullToRefreshTrigger() {
        // Re-read each filter's stored flag from the preferences
        _listState.update { filters ->
            filters.map { filter ->
                val isReadFromPrefs = pref.getBoolean("signal-notification-${filter.code}", false)
                filter.copy(enabled = isReadFromPrefs)
            }
        }
    }




    override fun reload() {

    }


    override suspend fun <T> castData(result: Result<T>, tag: String?) {
        when (tag) {
            "GetNotify" -> {
                // Only a Success result is expected under this tag; the cast throws for any other
                // result.
                result as Result.Success<T>
                val response = result.data as NotificationListResponse<*>
                // All state flows are written here on the main dispatcher, in one block: the items
                // first, then the total, the load state and the filter flags.
                withContext(Dispatchers.Main) {
                    // The first page replaces the list; later pages are appended to it.
                    _notifications.value = (if (_selectedItem.value.page != SelectedItem().page) _notifications.value else emptyList()) + response.items.map { item ->
                        val d = item as Notification
                        NotificationItem(
                            id = d.id,
                            msg = d.msg,
                            comment = d.comment,
                            opinion = d.opinion,
                            img = d.img,
                            color = d.color,
                            typeTitle = d.typeTitle,
                            date = d.date,
                            notifID = d.notifID,
                            title = d.title,
                            target = d.target.map {
                                // Each ASCII digit in target is swapped for the entry at its value
                                // in DigitMapper.digits, so '7' becomes digits[7]; other
                                // characters are kept, and joinToString rebuilds the string.
                                if (it in '0'..'9') {
                                    DigitMapper.digits[it - '0']
                                } else {
                                    it
                                }
                            }.joinToString(""),
                            type = d.type,
                            content = d.content,
                            source = d.source?.let { s ->
                                NotificationSource(
                                    id = s.id,
                                    type = s.type?.let {
                                        // The when lists every source type with no else branch; a
                                        // null source type stays null.
                                        when (it) {
                                            NotificationSourceType.Comment -> NotificationType.Comment
                                            NotificationSourceType.Opinion -> NotificationType.Opinion
                                            NotificationSourceType.Analysis -> NotificationType.Analysis
                                        }
                                    },
                                    title = s.title
                                )
                            }

                        )

                    }


                    // The total from the response is what loadMore compares against the loaded
                    // item count.
                    totalCount = response.totalItems.toInt()
                    // EMPTY versus DATA is judged on the merged list, so an empty later page still
                    // leaves DATA.
                    _loadStatus.value =
                        if (_notifications.value.isEmpty()) {
                            LoadState.EMPTY
                        } else {
                            LoadState.DATA
                        }

                    // After fetching new notifications, update the availability of the selected filter
                    val selectedFilterKey = "signal-notification-${_selectedItem.value.code}"
                    _listState.update { filters ->
                        filters.map { filter ->
                            if (filter.code == _selectedItem.value.code) {
                                // The response's badge flag becomes the selected chip's enabled
                                // state and is saved under the key that init and
                                // onPullToRefreshTrigger read, so later config emissions and pulls
                                // restore it.
                                val hasNotifications = response.badge
                                // Save the hasNotifications state for the selected filter to SharedPreferences
                                pref.edit()
                                    .putBoolean(selectedFilterKey, hasNotifications)
                                    .apply()
                                filter.copy(enabled = hasNotifications)
                            } else {
                                filter
                            }
                        }
                    }

                }
            }

            else -> super.castData(result, tag)
        }
    }


    /**
     * The profile screen's notification tooltip (UserProfileFragment calls it as it opens). What the
     * tooltip holds or when it shows is given nowhere in the tree, so this logs to Timber only.
     */
    fun tooltip() {
        timber.log.Timber.d("Notification tooltip requested")
    }
}
