package app.bookmark.data

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity

/*
 * The bookmark-info read that app.bookmark.state's category query use case and
 * BookmarkSelectViewModelFactory make through BookmarkLocalDataSource.bookmarkDao. It runs on
 * BookmarkDao, the only BookmarkDao2 that SignalDb builds, with the DAO's own relation loaders (as
 * the other version's compiled query lambda, kind 0, reads the flagged rows). It stands here rather
 * than in BookmarkDao2 because BookmarkInfoDto is not built yet.
 */

/**
 * The BookmarkInfoEntity rows [query] selects, each with its bookmark, properties and instant quote
 * (all keyed by id), read again whenever one of those tables changes.
 */
fun BookmarkDao2.observeBookmarkInfos(query: SupportSQLiteQuery): LiveData<List<BookmarkInfoDto>> {
    val dao = this as BookmarkDao
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return dao.__db.invalidationTracker.createLiveData(arrayOf("BookmarkEntity", "BookmarkPropertiesEntity", "BookmarkInfoInstantEntity", "BookmarkInfoEntity"), true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _rawQuery.getBindingFunction().invoke(_stmt)
            val _c: IntArray = arrayOf("id", "bookmarkType", "name", "symbol", "persianName", "date", "time", "price", "change", "percentChange", "icon", "unit", "info_type", "symbolFullName", "startDate", "buyPrice", "sellPrice", "fundTypeName", "nikokari", "issuerType", "maxDateView", "category", "stockStatus", "tradingType", "manufacturer", "rasamUrl")
                .map { getColumnIndexOrThrow(_stmt, it) }.toIntArray()
            fun text(i: Int): String? = if (_stmt.isNull(_c[i])) null else _stmt.getText(_c[i])
            fun real(i: Int): Double? = if (_stmt.isNull(_c[i])) null else _stmt.getDouble(_c[i])
            fun int(i: Int): Int? = if (_stmt.isNull(_c[i])) null else _stmt.getLong(_c[i]).toInt()
            val _infos: MutableList<BookmarkInfoEntity> = mutableListOf()
            while (_stmt.step()) {
                _infos.add(BookmarkInfoEntity(_stmt.getText(_c[0]), _stmt.getText(_c[1]), text(2), text(3), text(4), text(5), text(6), real(7), real(8), real(9), text(10), text(11), text(12), text(13), text(14), int(15), int(16), text(17), int(18)?.let { it != 0 }, text(19), text(20), text(21), text(22), text(23), text(24), text(25)))
            }
            // The related rows are fetched in one batch per table, keyed by the info id.
            val _bookmarks: ArrayMap<String, BookmarkEntity?> = ArrayMap()
            val _properties: ArrayMap<String, MutableList<BookmarkPropertiesEntity>> = ArrayMap()
            val _instants: ArrayMap<String, BookmarkInfoInstantEntity?> = ArrayMap()
            for (_info in _infos) {
                _bookmarks[_info.id] = null
                if (!_properties.containsKey(_info.id)) _properties[_info.id] = mutableListOf()
                _instants[_info.id] = null
            }
            dao.__fetchRelationshipBookmarkEntityAsAppSignalFeaturesBookmarkDataBookmarkEntity(_connection, _bookmarks)
            dao.__fetchRelationshipBookmarkPropertiesEntityAsAppSignalFeaturesBookmarkDataBookmarkPropertiesEntity(_connection, _properties)
            dao.__fetchRelationshipBookmarkInfoInstantEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoInstantEntity(_connection, _instants)
            _infos.map { BookmarkInfoDto(it, _bookmarks[it.id], _properties.getValue(it.id), _instants[it.id]) }
        } finally {
            _stmt.close()
        }
    }
}
