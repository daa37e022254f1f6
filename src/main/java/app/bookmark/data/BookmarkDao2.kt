package app.bookmark.data

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SupportSQLiteQuery
import app.di.widget.SingleWidgetEntity
import app.di.widget.WidgetEntity
import app.di.widget.WidgetSymbolItem
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity

/**
 * The bookmark DAO that SignalDb hands out; BookmarkDao is its generated implementation, and the
 * members here are the ones that implementation overrides. Mixes suspend and blocking members:
 * getAllEntities, getAllInfos, deleteById, deleteByIds and removeCategory are not suspend and must
 * not be called on the main thread.
 */
interface BookmarkDao2 {

    suspend fun insertCategories(categories: List<BookmarkCategoryEntity>)

    suspend fun insertActions(actions: List<BookmarkActionEntity>)

    suspend fun deleteAllCategories()

    suspend fun loadRemoteCategory(uuid: String): BookmarkCategoryEntity?

    fun observeCategories(): LiveData<List<BookmarkCategoryEntity>>

    suspend fun updateName(id: String, name: String?)

    suspend fun fetchBookmarks(): List<BookmarkEntity>

    suspend fun countInfos(): Int

    suspend fun getAllCategories(): List<BookmarkCategoryEntity>

    fun observePropertiesByCategory(query: SupportSQLiteQuery): LiveData<List<BookmarkEntity>>

    /** Every category, with hasBookmark 1 where the given id is filed under it, and its itemCount. */
    fun observeCategoriesWithBookmark(id: String): LiveData<List<BookmarkCategory>>

    fun observeActions(): LiveData<List<BookmarkActionEntity>>

    suspend fun getByTypes(tokens: List<String>): List<BookmarkEntity>

    suspend fun countEntities(): Int

    suspend fun deleteByCategory(categoryId: String)

    fun observeCount(): LiveData<Int>

    suspend fun findInCategory(id: String, categoryId: String): BookmarkEntity?

    suspend fun getAllActions(): List<BookmarkActionEntity>

    suspend fun insertBookmarks(entities: List<BookmarkEntity>)

    suspend fun observeItems(query: SupportSQLiteQuery): List<BookmarkEntity>

    suspend fun deleteAllBookmarks()

    suspend fun deleteAllProperties()

    suspend fun deleteAllActions()

    suspend fun insertWidget(item: SingleWidgetEntity)

    suspend fun updateEntity(entity: BookmarkInfoEntity)

    suspend fun clearWidgets()

    suspend fun insertWidgets(widgets: List<WidgetEntity>)

    fun observeFavorites(): LiveData<List<BookmarkEntity>>

    suspend fun deleteItem()

    fun observeWidgets(): LiveData<Int>

    fun getAllEntities(): List<BookmarkInfoEntity>

    fun observeAll(): LiveData<Int>

    suspend fun insertList(entities: List<BookmarkInfoEntity>)

    suspend fun deleteAllInfos()

    suspend fun deleteAllInfoInstants()

    fun removeCategory(categoryId: String)

    suspend fun updateProperties(entity: BookmarkPropertiesEntity)

    fun deleteByIds(ids: List<String>)

    suspend fun updateSortIndex(id: String, category: String?)

    suspend fun deleteAllDynamicConfigs()

    /** The widget rows of the bookmark list widget, in table order. */
    suspend fun getAllWidgets(): List<WidgetEntity>

    /** The same rows as getAllWidgets, read again whenever the WidgetEntity table changes. */
    fun observeWidgetEntities(): LiveData<List<WidgetEntity>>

    /** The stored row of one symbol widget, null when there is none. */
    suspend fun getWidget(widgetId: Int): SingleWidgetEntity?

    /** The pinned (flag = 1) bookmark properties the list widget shows, in their index order. */
    suspend fun getWidgetSymbolItems(): List<WidgetSymbolItem>

    fun getAllInfos(): List<BookmarkEntity>

    /**
     * Replaces the whole widget set: existing rows are always deleted first, so an empty list
     * leaves no widget entities at all.
     */
    suspend fun insertAllAsync(entities: ArrayList<WidgetEntity>) {
        clearWidgets()
        // Skipping the insert on empty input avoids a pointless batch call; the delete above has
        // already run.
        if (entities.isEmpty()) return
        insertWidgets(entities)
    }

    suspend fun deleteWithoutToken()

    suspend fun deleteSingleWidget(widgetId: Int)

    suspend fun updateFlags(id: String, symbol: String?, flag: Boolean?, time: Long?)

    suspend fun findById(id: String): BookmarkEntity?

    suspend fun countSingleWidgets(widgetId: Int): Int

    suspend fun getActions(): List<BookmarkActionEntity>

    suspend fun deleteOrphanInfos()

    suspend fun insertCategory(category: BookmarkCategoryEntity)

    suspend fun getWithCategory(): List<BookmarkCategoryEntity>

    suspend fun fetchCategories(): List<BookmarkCategoryEntity>

    suspend fun deleteOrphanInfoInstants()

    suspend fun getBookmarkList(): List<BookmarkEntity>

    suspend fun insertInfo(info: BookmarkInfoInstantEntity)

    suspend fun insertProperties(entities: List<BookmarkPropertiesEntity>)

    suspend fun deleteOrphanProperties()

    fun deleteById(type: String)

    suspend fun observeInfos(query: SupportSQLiteQuery): Int

    fun observeAllEntries(): LiveData<List<BookmarkEntity>>

    suspend fun insertAction(action: BookmarkActionEntity)

    suspend fun deleteAction(id: String)

    suspend fun deleteByCategories(categoryIds: List<String>)

    suspend fun deleteBookmark(id: String)

    suspend fun getActionsList(): List<String>

    suspend fun insertBookmarkInfos(entities: List<BookmarkInfoInstantEntity>)

    suspend fun deletePropertiesByCategory(categoryId: String)

    suspend fun deleteByToken(token: String)

    fun observeByCategory(query: SupportSQLiteQuery): LiveData<List<BookmarkEntity>>

    suspend fun updateInfo(info: BookmarkEntity)

    suspend fun getAllIds(): List<String>

    suspend fun deleteActionsByIds(ids: ArrayList<String>)

}
