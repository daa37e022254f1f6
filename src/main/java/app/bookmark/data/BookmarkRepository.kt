package app.bookmark.data

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkAction
import app.bookmark.state.BookmarkInfo
import app.bookmark.state.BookmarkProperties
import app.core.error.ApiError
import app.cryptocurrency.CryptoCurrencyLocalDataSource
import app.mqtt6.ApiUrls
import app.mqtt6.BaseService.Companion.toResult
import app.result.Result
import app.stock.database.StockSyncRepository
import app.zentavia.data.InstantDataSaver
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import obnolix.data.InstantNetworkStore

/**
 * The one bookmark store the screens, use cases, widgets and FCM topics go through: the local
 * bookmark tables ([localDataSource]) kept in step with the bookmark service. The market stores
 * and [moshi] are here for the live price updates of bookmarked symbols (subscribeInstantUpdate).
 * Built by ProviderFactory. Written for the build from its callers: only the members they
 * call.
 */
class BookmarkRepository(
    @JvmField val localDataSource: BookmarkLocalDataSource,
    val service: BookmarkService,
    val urls: ApiUrls,
    val stockLocalDataSource: StockSyncRepository,
    val cryptoCurrencyLocalDataSource: CryptoCurrencyLocalDataSource,
    val obnoLixLocalDataSource: InstantNetworkStore,
    val zentaViaLocalDataSource: InstantDataSaver,
    val moshi: Moshi,
) {
    private val dao: BookmarkDao2 get() = localDataSource.bookmarkDao

    /**
     * The id of the category a bookmark goes to when none is chosen: the one the server marked as
     * default, else the first stored one; empty while no category is stored.
     */
    suspend fun getDefaultCategoryName(): String {
        val categories = dao.fetchCategories()
        val default = categories.firstOrNull { it.defaultCategory == true } ?: categories.firstOrNull()
        return default?.bookmarkCategoryId ?: ""
    }

    /** Moves each bookmark (key: symbol id) into the category given as its value. */
    suspend fun updateBookmarkCategories(categoryData: Map<String, String>) {
        categoryData.forEach { (id, categoryId) -> dao.updateSortIndex(id, categoryId) }
    }

    /**
     * Files the symbol [id] under [categoryId] as a bookmark of [assetType]; with a [bookmarkable]
     * its quote is stored too, so the lists show it before the next sync. A missing token is
     * stored as "null", the value the token cleanup looks for.
     */
    suspend fun saveBookmarkItem(bookmarkable: BookmarkInfo?, assetType: AssetType, id: String, categoryId: String) {
        val type = assetType.toAssetType().value
        dao.insertBookmarks(listOf(BookmarkEntity(id, categoryId, type, bookmarkable?.bookmarkToken.toString())))
        bookmarkable?.run {
            dao.insertList(
                listOf(
                    BookmarkInfoEntity(
                        id, type, name, symbol, persianName, date, time, price, change, percentChange, icon, unit,
                        this.type, symbolFullName, startDate, buyPrice, sellPrice, fundTypeName, nikokari, issuerType,
                        maxDateView, category, stockStatus, tradingType, manufacturer, rasamUrl,
                    ),
                ),
            )
        }
    }

    /** Queues one like/dislike for the server; see [sendBookmarkActions]. */
    suspend fun sendBookmarkAction(action: BookmarkAction) = sendBookmarkActions(listOf(action))

    /**
     * Queues like/dislike actions in the action table, where they wait to be sent to the server
     * with the next bookmark sync.
     */
    suspend fun sendBookmarkActions(actions: List<BookmarkAction>) {
        if (actions.isEmpty()) return
        dao.insertActions(
            with(ImageFileCache) { actions.map { it.toBookmarkActionEntity() } },
        )
    }

    /**
     * Sends the edited properties (order, pin) to the server; only when it accepts them are they
     * stored here, so both sides keep the same order.
     */
    suspend fun updateBookmarkProperties(properties: List<BookmarkProperties>): Result<Unit> {
        val entities = properties.map {
            BookmarkPropertiesEntity(it.id, it.name, it.market, it.bookmarkCategoryId, it.flag, it.index)
        }
        return when (val result = service.editBookmarkProperties(urls.bookmarksUrl, entities).toResult()) {
            is Result.Success -> {
                dao.insertProperties(result.data.response)
                Result.Success(Unit)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Deletes a category on the server and then here, with the bookmarks and properties filed
     * under it; the categories the server answers with replace the stored ones.
     */
    suspend fun deleteBookmarkCategory(uniqueId: String): Result<Unit> {
        return when (val result = service.deleteBookmarkCategory(urls.bookmarkCategoryUrl, uniqueId).toResult()) {
            is Result.Success -> {
                dao.deleteByCategory(uniqueId)
                // removeCategory blocks, so it runs off the caller's (main) thread.
                withContext(Dispatchers.IO) { dao.removeCategory(uniqueId) }
                dao.deletePropertiesByCategory(uniqueId)
                saveCategories(result.data.response)
                Result.Success(Unit)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Brings the stored categories in line with the user's categories on the server. Without a
     * token (nobody signed in) there is nothing to fetch.
     */
    suspend fun syncBookmarkProperties(token: String?): Result<Unit> {
        if (token.isNullOrEmpty()) return Result.Error(ApiError.Unauthorized)
        return when (val result = service.fetchBookmarkCategories(token, urls.bookmarkCategoryUrl).toResult()) {
            is Result.Success -> {
                saveCategories(result.data.response)
                Result.Success(Unit)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * The bookmark screen's refresh (BookmarkViewModel's latestBookmarkCoroutine, tag "GetBookmarks"):
     * as syncBookmarkProperties with the signed-in user's stored token ("currentUserToken"); a success
     * holds the ids of the categories stored, the list of strings its castData reads.
     */
    suspend fun syncBookmarks(): Result<List<String>> {
        val token = localDataSource.sharedPreferences.getString("currentUserToken", null)
        if (token.isNullOrEmpty()) return Result.Error(ApiError.Unauthorized)
        return when (val result = service.fetchBookmarkCategories(token, urls.bookmarkCategoryUrl).toResult()) {
            is Result.Success -> {
                saveCategories(result.data.response)
                Result.Success(result.data.response.map { it.bookmarkCategoryId })
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /** Removes every bookmark, category, property and queued action stored here (on logout). */
    suspend fun clearBookmarkData() {
        dao.deleteAllBookmarks()
        dao.deleteAllInfos()
        dao.deleteAllInfoInstants()
        dao.deleteAllProperties()
        dao.deleteAllCategories()
        dao.deleteAllActions()
    }

    /** All stored bookmarks, each with its category and type. */
    suspend fun getBookmarksEntities(): List<BookmarkEntity> = dao.fetchBookmarks()

    private suspend fun saveCategories(categories: List<ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity>) {
        dao.deleteAllCategories()
        dao.insertCategories(categories)
    }
}
