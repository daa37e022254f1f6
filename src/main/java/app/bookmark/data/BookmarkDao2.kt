package app.bookmark.data

import app.di.widget.SingleWidgetEntity
import app.di.widget.WidgetSymbolItem
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity

/**
 * Mixes suspend and blocking members: getAllBookmarks, getAllInfos, deleteById, deleteByIds and
 * deleteByCategory are not suspend and must not be called on the main thread if they touch the
 * database.
 */
interface BookmarkDao2 {

    suspend fun insertAll(items: List<BookmarkInfoEntity>)

    suspend fun updateAll(items: List<BookmarkInfoEntity>)

    suspend fun clearBookmarks()

    suspend fun deleteWidgetById(id: String)

    /**
     * Observers return p3.A_2 with a star projection, so callers must cast the emitted value
     * themselves.
     */
    fun observeAll(): kotlinx.coroutines.flow.Flow<*>

    suspend fun removeCategory(id: String, bookmarkCategoryId: String)

    suspend fun getWidgetEntities(): List<SingleWidgetEntity>

    suspend fun getAllProperties(): List<BookmarkPropertiesEntity>

    suspend fun getActionsList(): List<BookmarkCategoryEntity>

    fun observeByQuery(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<*>

    fun observeFavorites(): kotlinx.coroutines.flow.Flow<*>

    suspend fun insertCategories(categories: List<BookmarkCategoryEntity>)

    suspend fun getCount(): Int

    suspend fun getAll(id: String): List<BookmarkPropertiesEntity>

    fun observeAllCategories(): kotlinx.coroutines.flow.Flow<*>

    suspend fun updateFlag(id: String, bookmarkCategoryId: String)

    suspend fun getAllActions(): List<BookmarkActionEntity>

    suspend fun insertProperties(items: List<BookmarkPropertiesEntity>)

    suspend fun queryBookmarks(query: androidx.sqlite.db.SupportSQLiteQuery): List<BookmarkEntity>

    suspend fun deleteAllProperties()

    suspend fun clearInfos()

    suspend fun getAllSymbols(): List<BookmarkSymbolEntity>

    suspend fun insertWidgetEntity(entity: SingleWidgetEntity)

    suspend fun insertItem(item: BookmarkEntity)

    suspend fun deleteWidgetEntities()

    suspend fun insertWidgetEntities(entities: List<SingleWidgetEntity>)

    fun observeActions(): kotlinx.coroutines.flow.Flow<*>

    suspend fun deleteAllActions()

    fun observeWidgetSymbols(): kotlinx.coroutines.flow.Flow<*>

    fun getAllBookmarks(): List<BookmarkEntity>

    fun observeCategoriesWithBookmarks(): kotlinx.coroutines.flow.Flow<*>

    suspend fun deleteAllByIds(ids: List<Int>)

    suspend fun clearProperties()

    suspend fun getInfoCount(): Int

    fun deleteById(id: String)

    suspend fun insertProperty(property: BookmarkPropertiesEntity)

    fun deleteByIds(ids: List<String>)

    suspend fun updateFlag2(id: String, bookmarkCategoryId: String)

    suspend fun getCategoryCount(): Int

    fun getAllInfos(): List<BookmarkInfoEntity>

    /**
     * Replaces the whole widget set: existing rows are always deleted first, so an empty list
     * leaves no widget entities at all.
     */
    suspend fun replaceWidgetEntities(entities: ArrayList<SingleWidgetEntity>) {
        deleteWidgetEntities()
        // Skipping the insert on empty input avoids a pointless batch call; the delete above has
        // already run.
        if (entities.isEmpty()) return
        insertWidgetEntities(entities)
    }

    suspend fun deleteAll()

    suspend fun getWidgetEntity(widgetId: Int): SingleWidgetEntity?

    suspend fun updateSortIndex(id: String, bookmarkCategoryId: String, flag: Boolean?, sortIndex: Long?)

    suspend fun getWithCategory(id: String): BookmarkEntity?

    suspend fun findAction(type: Int): List<BookmarkActionEntity>

    suspend fun resetFlags()

    suspend fun clearCategories()

    suspend fun insertCategory(category: BookmarkCategoryEntity)

    suspend fun getActionCount(): Int

    suspend fun getWidgetSymbols(): List<WidgetSymbolItem>

    suspend fun clearActions()

    suspend fun clearWidgetEntities()

    suspend fun insertSymbol(symbol: BookmarkSymbolEntity)

    suspend fun insertActions(actions: List<BookmarkActionEntity>)

    suspend fun clearSymbols()

    fun deleteByCategory(bookmarkCategoryId: String)

    suspend fun queryInfos(query: androidx.sqlite.db.SupportSQLiteQuery): List<BookmarkInfoEntity>

    fun observeProperties(): kotlinx.coroutines.flow.Flow<*>

    suspend fun insertAction(action: BookmarkActionEntity)

    suspend fun findByName(name: String): BookmarkEntity?

    suspend fun insertList(items: List<BookmarkCategoryEntity>)

    suspend fun findByCategory(bookmarkCategoryId: String): BookmarkEntity?

    suspend fun resetSortIndexes()

    suspend fun updateProperties(items: List<BookmarkPropertiesEntity>)

    suspend fun getEntries(bookmarkCategoryId: String): List<BookmarkPropertiesEntity>

    suspend fun findById(id: String): BookmarkEntity?

    fun observeItemsByQuery(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<*>

    suspend fun insertInfo(item: BookmarkInfoEntity)

    suspend fun getCategoriesWithBookmarks(): List<BookmarkCategory>

    /**
     * Takes an ArrayList rather than List, so callers holding a read-only list must copy it first.
     */
    suspend fun updateSortIndexes(items: ArrayList<BookmarkPropertiesEntity>)

}
