package ir.calrovan.app.signal.features.bookmark.ui

import actions.NetworkListener as ConnectivityCallback
import actions.ConnectivityListener
import actions.ErrorMapper
import advertise.Advertise
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import ui.callbacks.FragmentEventHandler
import app.bookmark.state.BookmarkCategoryQuery
import app.bookmark.state.BookmarkCountViewModelFactory
import app.bookmark.state.BookmarkDetailViewModelFactory
import app.bookmark.state.BookmarkLikeToggle
import app.bookmark.state.BookmarkMoveViewModelFactory
import app.bookmark.state.BookmarkRepositoryHolder
import app.bookmark.state.BookmarkSearchViewModelFactory
import app.bookmark.state.BookmarkSelectViewModelFactory
import app.bookmark.state.BookmarkSortTypeProvider
import domain.CheckFirstTimeBookmarkStockSeen
import app.bookmark.state.FetchDetailUseCase
import domain.SaveBookmarkSortType
import domain.SeenBookmarkStockAsFirstTime
import domain.SubscribeInstantUpdate
import app.bookmark.state.UpdateBookmarkProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.functions.toElementsResult
import model.BaseViewModel
import providers.ObserveUserInfo
import app.result.Result
import ui.BookmarkCategoriesMapper
import app.signal.ui.BookmarkNavHandler
import ui.BookmarkSortItem
import ui.BookmarkSortItemMapper
import app.signal.ui.CategoryChipObserver
import app.signal.ui.DetailsMappingLambda
import app.signal.ui.FragmentFunctionHandler
import app.signal.ui.getBookmarkAdvertise
import app.signal.ui.latestBookmarkCoroutine
import app.signal.ui.toItemView

class BookmarkViewModel(
    val getBookmarks: BookmarkCategoryQuery,
    val getBookmarkedItemsData: BookmarkCountViewModelFactory,
    private val getBookmarksIds: BookmarkMoveViewModelFactory,
    private val doSubscribeInstantUpdate: SubscribeInstantUpdate,
    private val doUnsubscribeInstantUpdate: BookmarkRepositoryHolder,
    private val saveBookmarkSortType: SaveBookmarkSortType,
    private val getBookmarkDetails: BookmarkSearchViewModelFactory,
    private val doSeenBookmarkStockAsFirstTime: SeenBookmarkStockAsFirstTime,
    private val doCheckFirstTimeBookmarkStockSeen: CheckFirstTimeBookmarkStockSeen,
    getBookmarkCategories: BookmarkDetailViewModelFactory,
    private val getUser: ObserveUserInfo,
    private val doSyncBookmarks: FetchDetailUseCase,
    val getAdvertiseRemote: GetAdvertiseRemote,
    val updateBookmarkProperties: UpdateBookmarkProperties,
    val getBookmarkFlaggedInfo: BookmarkSelectViewModelFactory,
    getBookmarkSortType: BookmarkSortTypeProvider,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
    connectivityListener: ConnectivityListener
) : BaseViewModel(updateBookmark, null, exceptionHelper), ConnectivityCallback {

    private var topics: List<String>
    private var sortChanged: Boolean = false
    val sortType: MutableLiveData<BookmarkSortItem>
    private val isRefreshing: MutableLiveData<Boolean>
    private val isLoading: MutableLiveData<Boolean>
    private val mutableCategoryItems: MutableLiveData<BookmarkCategoryItemView>
    private val categoryItems: LiveData<BookmarkCategoryItemView>
    val topicLiveData: MutableLiveData<String>
    private var isFirstLoad: Boolean
    private val advertiseLiveData: MutableLiveData<AdvertiseView?>

    val userIsLogin: LiveData<Boolean>
    @JvmField val bookmarkedItems: LiveData<*>
    val bookmarkDetails: LiveData<*>
    val bookmarksIds: LiveData<*>
    val bookmarkCategories: LiveData<*>
    /** True once the bookmark ids have first come from the database (BookmarkFragment builds its tabs after it). */
    val dataReady: LiveData<Boolean>
    /** The bookmark screen's search text; the search bar writes it. */
    val searchQuery = MutableLiveData("")

    init {
        sortType = MutableLiveData()
        isRefreshing = MutableLiveData(false)
        isLoading = MutableLiveData(false)

        val bookmarkCategoryItem = MutableLiveData<BookmarkCategoryItemView>()
        mutableCategoryItems = bookmarkCategoryItem
        categoryItems = bookmarkCategoryItem
        topicLiveData = MutableLiveData()
        isFirstLoad = true
        topics = emptyList()
        advertiseLiveData = MutableLiveData()

        // A missing saved sort leaves sortType empty, so the mediator gets no sort value until the
        // user picks one.
        getBookmarkSortType.getSortType()?.let { sort ->
            sortType.value = BookmarkSortItemMapper.toBookmarkSortItem(sort)
        }
        // Registers this view model for connectivity changes; every reconnect triggers a bookmark
        // sync in onNetworkAvailable.
        connectivityListener.register(this)
        userIsLogin = liveData(context = scope) {
            emitSource(getUser.getUserInfo().map(FragmentFunctionHandler(0)) as LiveData<Boolean>)
        }
        // The mediator merges category and sort changes, so bookmarkedItems is re-queried through
        // switchMap whenever either one changes.
        val mediatorLiveData = MediatorLiveData<Any?>()
        mediatorLiveData.addSource(categoryItems, Observer(BookmarkNavHandler(0, mediatorLiveData, this)::invoke))
        mediatorLiveData.addSource(sortType, Observer(CategoryChipObserver(this, mediatorLiveData)::invoke))
        bookmarkedItems = mediatorLiveData.switchMap(FragmentEventHandler(2, this) as (Any?) -> LiveData<Any?>?)
        bookmarkDetails = liveData(context = scope) {
            emitSource(getBookmarkDetails.execute().map(DetailsMappingLambda(0)))
        }
        bookmarksIds = liveData(context = scope) {
            emitSource(getBookmarksIds.execute())
        }
        dataReady = bookmarksIds.map { true }
        // Unlike the other streams this is mapped directly rather than wrapped in liveData, so it
        // does not run on scope.
        bookmarkCategories = getBookmarkCategories.execute().map(BookmarkCategoriesMapper(0, this))

    }

    // What the watchlist screen (BookmarkListFragment) reads, over the streams above: the chip the
    // screen selects, the stored categories, the bookmarked rows and the screen state built from them.
    val categorySelection: MutableLiveData<BookmarkCategoryItemView> get() = mutableCategoryItems
    val selectedCategory: LiveData<BookmarkCategoryItemView> get() = categoryItems
    @Suppress("UNCHECKED_CAST")
    val categories: LiveData<List<BookmarkCategoryItemView>> = bookmarkCategories as LiveData<List<BookmarkCategoryItemView>>
    val bookmarkItems: LiveData<List<app.signal.ui.BookmarkListView>> = bookmarkedItems.map { rows ->
        (rows as? List<*>).orEmpty().filterNotNull().map {
            app.signal.ui.BookmarkListView((it as? app.bookmark.state.BookmarkInfo)?.toItemView(dateUtil) ?: it)
        }
    }
    /** The live-price topics of the rows (BookmarkListFragment subscribes them). */
    val rowTopics: LiveData<List<String>> = bookmarkItems.map { rows ->
        rows.mapNotNull { (it.item as? app.signal.ui.BookmarkInfoView)?.liveTopic()?.takeIf(String::isNotEmpty) }.distinct()
    }
    /** A changed set of bookmark ids (the rows' bookmark marks need a full rebind). */
    val bookmarkChanges: LiveData<*> get() = bookmarksIds
    /** Messages and login requests the screen shows; nothing posts them but the screen's own calls. */
    val messages = MutableLiveData<String>()
    val loginRequired = MutableLiveData(false)
    val screenState: LiveData<app.signal.ui.BookmarkListUiState> = MediatorLiveData<app.signal.ui.BookmarkListUiState>().apply {
        value = app.signal.ui.BookmarkListUiState()
        addSource(categories) { value = value?.copy(categories = it.orEmpty()) }
        addSource(categoryItems) { value = value?.copy(selectedCategory = it, categoryName = it?.bookmarkCategoryName) }
        addSource(networkViewState) { value = value?.copy(networkViewState = it) }
        addSource(bookmarkItems) { value = value?.copy(isEmpty = it.isEmpty()) }
        // A signed-in user keeps several lists (categories), which the edit bar edits; as the flag-chip
        // callback of the watchlist (the user's login state) sets isMultiList with flagChipState.
        addSource(userIsLogin) { value = value?.copy(isMultiList = it) }
    }

    fun setSortType(type: app.bookmark.data.BookmarkSortType) =
        updateSortType(BookmarkSortItemMapper.toBookmarkSortItem(app.bookmark.state.BookmarkSortType.valueOf(type.name)))

    fun refreshBookmarks() = getData()

    /** The chosen sort as the sort dialog names it (SortClickAction), read from sortType. */
    val sortFlow: LiveData<app.bookmark.state.BookmarkSortType>
        get() = MutableLiveData(sortType.value?.getSortType())

    /** Subscribes the live-price topic of an added item (an empty topic is none; one already kept is not subscribed again) and keeps it. */
    fun subscribeTopic(topic: String) = subscribeTopics(listOf(topic))

    /**
     * Subscribes the live-price topics of the rows shown that are not kept yet, in one call (as the crypto list
     * subscribes its new rows), and keeps them: before the client connects, MqttTopicManager keeps only the
     * latest call's topics.
     */
    fun subscribeTopics(rowTopics: List<String>) {
        val added = rowTopics.filter { it.isNotEmpty() && it !in topics }.distinct()
        if (added.isEmpty()) return
        topics = topics + added
        doSubscribeInstantUpdate.execute(added)
    }

    fun resubscribeTopics() {
        if (topics.isNotEmpty()) doSubscribeInstantUpdate.execute(topics)
    }

    fun unsubscribeTopics(hide: Boolean) = updateTopicSubscriptions(hide)

    /**
     * The watchlist's back-press step (ChangeHandler kind 2): after refreshOnResume = false, the
     * topics are released as onBackground releases them, with [hide] passed on.
     */
    fun reload(hide: Boolean) = unsubscribeTopics(hide)

    override fun getData() {
        // Both loads run on the IO dispatcher; their results come back through castData, which
        // moves UI writes to Main.
        viewModelScope.launch(Dispatchers.IO) { latestBookmarkCoroutine() }
        viewModelScope.launch(Dispatchers.IO) { getBookmarkAdvertise() }
    }

    fun updateSortType(bookmarkSortItem: BookmarkSortItem) {
        // Set before the value changes so observers triggered by the new sort can tell it came
        // from the user.
        sortChanged = true
        // Assigned with value, so this must be called on the main thread.
        sortType.value = bookmarkSortItem
        saveBookmarkSortType.execute(bookmarkSortItem.getSortType())
    }

    fun updateTopicSubscriptions(hide: Boolean) {
        // With no topics there is nothing to unsubscribe, so the call is skipped.
        if (topics.isNotEmpty()) {
            doUnsubscribeInstantUpdate.execute(topics, hide)
        }
    }

    override suspend fun <T> castData(result: Result<T>, type: String?): Any? {
        if (type == "GetBookmarks") {
            // Assumes a success result holding a list of strings; a failure result or non-string
            // entry throws a cast exception here.
            return ((result as Result.Success<T>).data as List<*>?)?.map { it as String }
        }

        if (type == "GetBookmarkAdvertise") {
            // LiveData.value may only be set on the main thread, and this runs from an IO
            // coroutine.
            withContext(Dispatchers.Main) {
                advertiseLiveData.value = toElementsResult(
                    (result as Result.Success<T>).data as Advertise
                )
            }
            return Unit
        }
        // Any other type falls through to the base handling.
        return super.castData(result, type)
    }

    override fun onNetworkAvailable() {
        viewModelScope.launch(Dispatchers.IO) {
            doSyncBookmarks.execute()
        }
    }

    override fun onNetworkLost() {
    }

    fun onCleanup() {
    }

}
