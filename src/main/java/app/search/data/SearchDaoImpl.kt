/*
 * Carries out the SearchDao queries through Room's SQLite connection API. Writes run via
 * performSuspending on a writable connection inside a transaction, and the two reads are flows
 * from createFlow that run their query again when a listed table changes. Two insert adapters,
 * built once in init, bind entity fields to the 1-based placeholders of INSERT OR REPLACE
 * statements, and reads map columns by fixed positions. The results flow steps its statement
 * twice: a first pass collects relation keys into a map, fillBookmarkMap loads the matching
 * BookmarkEntity rows in batched IN queries, and a second pass builds each SearchResultDto with
 * its list from that map. Each method closes its statement in a finally block.
 */
package app.search.data

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.search.data.SearchEntity
import ir.calrovan.app.signal.features.search.data.SearchResultEntity
import kotlinx.coroutines.flow.Flow

/**
 * Each DAO instance keeps its own insert adapters and runs all of its SQL against the RoomDatabase
 * passed in.
 */
@Suppress("UNCHECKED_CAST")
internal class SearchDaoImpl(
  private val __db: RoomDatabase,
) : SearchDao {
  @JvmField val __insertAdapterOfSearchEntity: EntityInsertAdapter<SearchEntity>

  private val __insertAdapterOfSearchResultEntity: EntityInsertAdapter<SearchResultEntity>
  init {
    // The column list and the eleven placeholders must stay in the same order as the bind indexes
    // below. INSERT OR REPLACE makes an item with an existing key overwrite the old row instead of
    // failing.
    this.__insertAdapterOfSearchEntity = object : EntityInsertAdapter<SearchEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SearchEntity` (`id`,`name`,`category`,`fullName`,`type`,`value`,`iconUrl`,`symbolUnit`,`unitPrice`,`abbreviation`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Binds id, name and category as non-null text. Each nullable field gets bindNull when
      // absent, so the column stores SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: SearchEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.category)
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFullName)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpType)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpValue)
        }
        val _tmpIconUrl: String? = entity.iconUrl
        if (_tmpIconUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpIconUrl)
        }
        val _tmpSymbolUnit: String? = entity.symbolUnit
        if (_tmpSymbolUnit == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSymbolUnit)
        }
        val _tmpUnitPrice: String? = entity.unitPrice
        if (_tmpUnitPrice == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUnitPrice)
        }
        val _tmpAbbreviation: String? = entity.abbreviation
        if (_tmpAbbreviation == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAbbreviation)
        }
        // The timestamp is bound as a non-null Long; getSearchEntityFlow sorts history by this
        // column, newest first.
        statement.bindLong(11, entity.timestamp)
      }
    }
    // Has the same layout as the SearchEntity adapter without timestamp, so the statement has ten
    // placeholders and the bind indexes stop at 10.
    this.__insertAdapterOfSearchResultEntity = object : EntityInsertAdapter<SearchResultEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SearchResultEntity` (`id`,`name`,`category`,`fullName`,`type`,`value`,`iconUrl`,`symbolUnit`,`unitPrice`,`abbreviation`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchResultEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.category)
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFullName)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpType)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpValue)
        }
        val _tmpIconUrl: String? = entity.iconUrl
        if (_tmpIconUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpIconUrl)
        }
        val _tmpSymbolUnit: String? = entity.symbolUnit
        if (_tmpSymbolUnit == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSymbolUnit)
        }
        val _tmpUnitPrice: String? = entity.unitPrice
        if (_tmpUnitPrice == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUnitPrice)
        }
        val _tmpAbbreviation: String? = entity.abbreviation
        if (_tmpAbbreviation == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAbbreviation)
        }
      }
    }
  }

  /**
   * The adapter prepares the INSERT OR REPLACE, binds the item's fields and executes it on the
   * transaction's connection.
   */
  public override suspend fun insertSearchItem(item: SearchEntity): Unit = performSuspending(__db, false, true) { _connection ->
    val _temporary = _connection
    __insertAdapterOfSearchEntity.insert(_temporary, item)
  }

  /**
   * A single step runs the DELETE, which removes every history row and succeeds on an empty table
   * as well.
   */
  public override suspend fun clearSearchEntities(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM SearchEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * All items go through the same insert statement inside one transaction, so a failure midway
   * rolls back the rows this call already inserted. An empty list inserts nothing.
   */
  public override suspend fun insertSearchResults(items: ArrayList<SearchResultEntity>):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _temporary = _connection
    __insertAdapterOfSearchResultEntity.insert(_temporary, items)
  }

  /**
   * InsertSearchResultsLambda calls this before insertSearchResults, so the newly inserted rows
   * are the only ones left.
   */
  public override suspend fun clearSearchResults(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM SearchResultEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The query runs again, inside a transaction, whenever SearchEntity or BookmarkEntity changes,
   * so a bookmark write also makes the history list emit again.
   */
  public override fun getSearchEntityFlow(): Flow<List<SearchEntity>> = createFlow(__db, true, arrayOf("BookmarkEntity", "SearchEntity")) { _connection ->
    val result = _connection.prepare("SELECT * FROM SearchEntity ORDER BY timestamp DESC")
    try {
      // These fixed positions assume SELECT * returns columns in this order, with id at 0 and
      // timestamp at 10.
      val _columnIndexOfId = 0
      val _columnIndexOfName = 1
      val _columnIndexOfCategory = 2
      val _columnIndexOfFullName = 3
      val _columnIndexOfType = 4
      val _columnIndexOfValue = 5
      val _columnIndexOfIconUrl = 6
      val _columnIndexOfSymbolUnit = 7
      val _columnIndexOfUnitPrice = 8
      val _columnIndexOfAbbreviation = 9
      val _columnIndexOfTimestamp = 10
      val _result = mutableListOf<SearchEntity>()
      while (result.step()) {
        val _item: SearchEntity
        val _tmpId: String
        // id, name and category are read without a null check, which matches the non-null binds on
        // insert.
        _tmpId = result.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = result.getText(_columnIndexOfName)
        val _tmpCategory: String
        _tmpCategory = result.getText(_columnIndexOfCategory)
        val _tmpFullName: String?
        if (result.isNull(_columnIndexOfFullName)) {
          _tmpFullName = null
        } else {
          _tmpFullName = result.getText(_columnIndexOfFullName)
        }
        val _tmpType: String?
        if (result.isNull(_columnIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = result.getText(_columnIndexOfType)
        }
        val _tmpValue: String?
        if (result.isNull(_columnIndexOfValue)) {
          _tmpValue = null
        } else {
          _tmpValue = result.getText(_columnIndexOfValue)
        }
        val _tmpIconUrl: String?
        if (result.isNull(_columnIndexOfIconUrl)) {
          _tmpIconUrl = null
        } else {
          _tmpIconUrl = result.getText(_columnIndexOfIconUrl)
        }
        val _tmpSymbolUnit: String?
        if (result.isNull(_columnIndexOfSymbolUnit)) {
          _tmpSymbolUnit = null
        } else {
          _tmpSymbolUnit = result.getText(_columnIndexOfSymbolUnit)
        }
        val _tmpUnitPrice: String?
        if (result.isNull(_columnIndexOfUnitPrice)) {
          _tmpUnitPrice = null
        } else {
          _tmpUnitPrice = result.getText(_columnIndexOfUnitPrice)
        }
        val _tmpAbbreviation: String?
        if (result.isNull(_columnIndexOfAbbreviation)) {
          _tmpAbbreviation = null
        } else {
          _tmpAbbreviation = result.getText(_columnIndexOfAbbreviation)
        }
        val _tmpTimestamp: Long
        _tmpTimestamp = result.getLong(_columnIndexOfTimestamp)
        _item = SearchEntity(_tmpId,_tmpName,_tmpCategory,_tmpFullName,_tmpType,_tmpValue,_tmpIconUrl,_tmpSymbolUnit,_tmpUnitPrice,_tmpAbbreviation,_tmpTimestamp)
        _result.add(_item)
      }
      _result
    } finally {
      result.close()
    }
  }

  /**
   * Emits again when SearchResultEntity or BookmarkEntity changes, so a bookmark edit refreshes
   * the lists attached to each result. This query runs without a transaction.
   */
  public override fun getSearchResultsFlow(): Flow<List<SearchResultDto>> = createFlow(__db, false, arrayOf("BookmarkEntity", "SearchResultEntity")) { _connection ->
    val result = _connection.prepare("SELECT * FROM SearchResultEntity")
    try {
      val _columnIndexOfId = 0
      val _columnIndexOfName = 1
      val _columnIndexOfCategory = 2
      val _columnIndexOfFullName = 3
      val _columnIndexOfType = 4
      val _columnIndexOfValue = 5
      val _columnIndexOfIconUrl = 6
      val _columnIndexOfSymbolUnit = 7
      val _columnIndexOfUnitPrice = 8
      val _columnIndexOfAbbreviation = 9
      val _columnIndexOfBookmarkListId = -1
      // Maps each relation key to the list that fillBookmarkMap fills. Rows that share a key end
      // up sharing one list instance.
      val _collectionBookmark: ArrayMap<String, MutableList<BookmarkEntity>> = ArrayMap<String, MutableList<BookmarkEntity>>()
      while (result.step()) {
        val _tmpKey: String
        if (_columnIndexOfBookmarkListId == -1) {
          _tmpKey = ""
        } else {
          _tmpKey = result.getText(_columnIndexOfBookmarkListId)
        }
        // The first pass only registers keys with empty lists; a repeated key just puts a fresh
        // empty list under the same key before any bookmark is loaded.
        _collectionBookmark[_tmpKey] = mutableListOf()
      }
      // Rewinds the statement so the second loop reads the same rows again from the start.
      result.reset()
      // Loads all related bookmarks in batched queries before the results are built, instead of
      // running one query per row.
      fillBookmarkMap(_connection, _collectionBookmark)
      val _result = mutableListOf<SearchResultDto>()
      while (result.step()) {
        val _item_1: SearchResultDto
        val _tmpSearchResultEntity: SearchResultEntity
        val _tmpId_1: String
        _tmpId_1 = result.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = result.getText(_columnIndexOfName)
        val _tmpCategory: String
        _tmpCategory = result.getText(_columnIndexOfCategory)
        val _tmpFullName: String?
        if (result.isNull(_columnIndexOfFullName)) {
          _tmpFullName = null
        } else {
          _tmpFullName = result.getText(_columnIndexOfFullName)
        }
        val _tmpType: String?
        if (result.isNull(_columnIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = result.getText(_columnIndexOfType)
        }
        val _tmpValue: String?
        if (result.isNull(_columnIndexOfValue)) {
          _tmpValue = null
        } else {
          _tmpValue = result.getText(_columnIndexOfValue)
        }
        val _tmpIconUrl: String?
        if (result.isNull(_columnIndexOfIconUrl)) {
          _tmpIconUrl = null
        } else {
          _tmpIconUrl = result.getText(_columnIndexOfIconUrl)
        }
        val _tmpSymbolUnit: String?
        if (result.isNull(_columnIndexOfSymbolUnit)) {
          _tmpSymbolUnit = null
        } else {
          _tmpSymbolUnit = result.getText(_columnIndexOfSymbolUnit)
        }
        val _tmpUnitPrice: String?
        if (result.isNull(_columnIndexOfUnitPrice)) {
          _tmpUnitPrice = null
        } else {
          _tmpUnitPrice = result.getText(_columnIndexOfUnitPrice)
        }
        val _tmpAbbreviation: String?
        if (result.isNull(_columnIndexOfAbbreviation)) {
          _tmpAbbreviation = null
        } else {
          _tmpAbbreviation = result.getText(_columnIndexOfAbbreviation)
        }
        _tmpSearchResultEntity = SearchResultEntity(_tmpId_1,_tmpName,_tmpCategory,_tmpFullName,_tmpType,_tmpValue,_tmpIconUrl,_tmpSymbolUnit,_tmpUnitPrice,_tmpAbbreviation)
        val _tmpBookmarkListCollection: MutableList<BookmarkEntity>
        val _tmpKey_1: String
        if (_columnIndexOfBookmarkListId == -1) {
          _tmpKey_1 = ""
        } else {
          _tmpKey_1 = result.getText(_columnIndexOfBookmarkListId)
        }
        // Each key was put into the map during the first pass over the same rows, so this lookup
        // is expected to succeed. Otherwise checkNotNull throws IllegalStateException.
        _tmpBookmarkListCollection = checkNotNull(_collectionBookmark[_tmpKey_1])
        _item_1 = SearchResultDto(_tmpSearchResultEntity,_tmpBookmarkListCollection)
        _result.add(_item_1)
      }
      _result
    } finally {
      result.close()
    }
  }

  /**
   * Binds the id to the single placeholder. An id that matches no row deletes nothing and raises
   * no error.
   */
  public override suspend fun deleteSearchItem(itemId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM SearchEntity WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, itemId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes from BookmarkEntity, a table both flows observe, so this write makes each of them run
   * its query again.
   */
  public override suspend fun deleteBookmark(itemId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE from BookmarkEntity where id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, itemId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each list in the map with the BookmarkEntity rows whose id equals its key. Keys with no
   * matching row keep an empty list, and rows whose id is not a key are dropped.
   */
  fun fillBookmarkMap(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<BookmarkEntity>>) {
    val _mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to load, so no query runs.
    if (_map.isEmpty()) return
    // SQLite caps bind parameters per statement. A larger map is split by recursiveFetchArrayMap
    // into chunk maps that stay within RoomDatabase.MAX_BIND_PARAMETER_CNT, and each chunk is
    // passed back into this method. Passing true keeps the same list objects in the chunks, so
    // bookmarks added per chunk land in the caller's map.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, true) { _chunkedMap ->
        fillBookmarkMap(_connection, _chunkedMap)
      }
      return
    }
    // Builds a single IN query with one placeholder per key; for example, three keys give "...
    // WHERE `id` IN (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds keys from index 1 upward in key-set order. IN ignores order, so any order matches the
    // same rows.
    for (_item in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Looks up the id column by name. If it were missing, the method would return with the lists
      // unfilled, and finally would still close the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // These positions follow the column order written in the SELECT above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfBookmarkCategoryId: Int = 1
      val _columnIndexOfType: Int = 2
      val _columnIndexOfBookmarkToken: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // The row's id selects its target list. No list means the id was not requested, and the
        // row is skipped.
        val _tmpRelation: MutableList<BookmarkEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: BookmarkEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpBookmarkCategoryId: String
          _tmpBookmarkCategoryId = _stmt.getText(_columnIndexOfBookmarkCategoryId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpBookmarkToken: String
          _tmpBookmarkToken = _stmt.getText(_columnIndexOfBookmarkToken)
          _item_1 = BookmarkEntity(_tmpId,_tmpBookmarkCategoryId,_tmpType,_tmpBookmarkToken)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
