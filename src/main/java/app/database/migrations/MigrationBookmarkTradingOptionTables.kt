/*
 * Adds trading-option tables, drops several content tables and moves bookmarks to a category-aware
 * layout, then records bookmarks as like rows in BookmarkActionEntity. The bookmark and sync
 * tables are each rebuilt with composite keys that include a category id, a single category row is
 * seeded, and sync rows are copied into the action table before the sync table is dropped. Finally
 * a cursor over BookmarkEntity joined with BookmarkInfoEntity adds or replaces an action row for
 * each joined bookmark whose type maps, through AppRefs, to a market value. Every step relies on
 * the tables produced by the steps before it.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import actions.getColumnStringOrNull
import app.bookmark.data.AppRefs
import androidx.room.migration.Migration

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.Cursor

class MigrationBookmarkTradingOptionTables(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {


        // Created only if absent, so a database that already has TradingOptionEntity keeps its
        // layout and rows; symbolId is the key and symbol must be non-null.
        database.execSQL(
            """
                 CREATE TABLE IF NOT EXISTS `TradingOptionEntity` (
                     `symbol` TEXT NOT NULL, 
                    `symbolId` TEXT NOT NULL, 
                    `lastTrade` REAL, 
                    `lastTradeChange` REAL,
                    `lastTradeDate` TEXT, 
                    `lastTradeTime` TEXT, 
                    `lastTradePercent` REAL,
                    `symbolFullName` TEXT, 
                    `englishName` TEXT, 
                    `latinFullName` TEXT, 
                    `status` TEXT, 
                    `optionCode` REAL, 
                     PRIMARY KEY(`symbolId`)
                 )
                 """.trimIndent()
        )
        // The blank lines inside the string do no harm, since SQLite ignores whitespace between
        // column definitions; only symbol and symbolId are required.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `TradingOptionDetailsEntity` (
                `symbol` TEXT NOT NULL, 
                `symbolId` TEXT NOT NULL, 
                `volumeOfTrades` REAL, 
                `symbolMarket` INTEGER, 
                `valueOfTrades` REAL, 
                `lastTrade` REAL, 
                `lastTradeChange` REAL, 
                `settlementPrice` REAL, 
                `priceYesterday` REAL, 
                `numberOfTrades` REAL, 
                `lastTradeDate` TEXT, 
                `lastTradeTime` TEXT, 
                `lastTradePercent` REAL, 
                `settlementPriceChange` REAL, 
                `settlementPricePercent` REAL, 
                `symbolFullName` TEXT, 
                `minPrice` REAL, 
                `maxPrice` REAL, 
                `openPrice` REAL, 
                `englishName` TEXT, 
                `latinFullName` TEXT, 
                `pe` REAL, 
                `eps` REAL,
                `psGelStaMax` REAL, 
                `psGelStaMin` REAL, 
                
                `maxWeek` REAL, 
                `minWeek` REAL, 
                `maxYear` REAL, 
                `minYear` REAL, 
               
                `totalShares` REAL, 
                `baseVol` REAL, 
                `freeFloat` TEXT, 
                `avgMonthVol` REAL,
              
                `sectorPE` REAL, 
                `marketValue` REAL, 
                `successPotencyRate` REAL,         
                `sellPerIndividual` REAL, 
                `buyPerIndividual` REAL, 
 
                `buyPotency` REAL, 
                `status` TEXT, 
                `optionCode` REAL, 
                `individualMoneyFlow` REAL, 
            
                `sector` TEXT, 
                `subSector` TEXT, 
                `pClosing` REAL, 
               
                `originSymbolId` TEXT, 
                `originSymbolName` TEXT, 
                `hasIntraday` INTEGER, 
                `contractSize` REAL, 
                `buyOption` REAL, 
                `sellOption` REAL, 
                PRIMARY KEY(`symbolId`)
                )
            """.trimIndent()
        )
        // These DROP TABLE statements have no IF EXISTS, so each of the six tables must exist at
        // this point, or execSQL throws and Room aborts the migration.
        database.execSQL("DROP TABLE AnalysisEntity")

        database.execSQL("DROP TABLE AnalysisSymbolIdJunctionEntity")
        database.execSQL("DROP TABLE ContentSearchEntity")
        database.execSQL("DROP TABLE NewsEntity")
        database.execSQL("DROP TABLE NewsJunctionEntity")

        database.execSQL("DROP TABLE TutorialEntity")
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `BookmarkCategoryEntity` (
                `bookmarkCategoryId` TEXT NOT NULL, 
                `name` TEXT NOT NULL, 
                `timestamp` TEXT, 
                `defaultCategory` INTEGER, 
                PRIMARY KEY(`bookmarkCategoryId`)
                )"""
                .trimIndent()
        )
        // Seeds one category with defaultCategory set to 1 before any bookmark is copied; its id
        // is the same value the new bookmarkCategoryId columns below use as their DEFAULT.
        database.execSQL("""INSERT INTO BookmarkCategoryEntity(bookmarkCategoryId , name , timestamp , defaultCategory) VALUES ('' , 'منتخب من' , '' , 1)""")

        // Keying on (id, bookmarkCategoryId) lets the same bookmark id appear once in each
        // category instead of once overall.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `BookmarkEntityNew` (
                `id` TEXT NOT NULL,`bookmarkCategoryId` TEXT NOT NULL DEFAULT '', `type` TEXT NOT NULL, `bookmarkToken` TEXT NOT NULL, `subCategory` TEXT, PRIMARY KEY(`id`,`bookmarkCategoryId`))"""
        )

        // bookmarkCategoryId is left out of the column list, so every copied row takes the DEFAULT
        // and lands in the seeded category; two old rows sharing an id would collide on the new
        // key and fail the insert.
        database.execSQL("INSERT INTO BookmarkEntityNew (id , type , bookmarkToken , subCategory) SELECT id , type , bookmarkToken , subCategory FROM BookmarkEntity")
        // The copy is complete before the old table is dropped and the new one takes its name.
        database.execSQL("DROP TABLE BookmarkEntity")
        database.execSQL("ALTER TABLE BookmarkEntityNew RENAME TO BookmarkEntity")
        database.execSQL("""CREATE TABLE IF NOT EXISTS `BookmarkSyncEntityNew` (`name` TEXT,`bookmarkCategoryId` TEXT NOT NULL DEFAULT '' , `market` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`,`bookmarkCategoryId`))""")

        // As with bookmarks, sync rows are copied without a category and take the column default.
        database.execSQL("INSERT INTO BookmarkSyncEntityNew (name , market , id) SELECT name , market , id FROM BookmarkSyncEntity")
        database.execSQL("DROP TABLE BookmarkSyncEntity")
        database.execSQL("ALTER TABLE BookmarkSyncEntityNew RENAME TO BookmarkSyncEntity")
        // The action table keys on (id, categoryId), so each id holds one action per category.
        database.execSQL("""CREATE TABLE IF NOT EXISTS `BookmarkActionEntity`(`name` TEXT,`market` TEXT ,`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`id`,`categoryId`))""")

        // Each sync row becomes a like action, and its bookmarkCategoryId, which at this point
        // holds the default for every row, becomes categoryId.
        database.execSQL("""
            INSERT INTO BookmarkActionEntity (name, market, id, categoryId, action)
            SELECT name, market, id, bookmarkCategoryId, 'like'
            FROM BookmarkSyncEntity
        """)

        // BookmarkSyncEntity, put under that name only by the rename a few steps above, is dropped
        // here, so after this migration its data remains only in BookmarkActionEntity.
        database.execSQL("DROP TABLE BookmarkSyncEntity")

        // Store a 'like' action for every bookmark whose type maps to a market
        val cursor: Cursor = database.query(
            "SELECT name, type, BookmarkEntity.id, bookmarkCategoryId, 'like' FROM BookmarkEntity INNER JOIN BookmarkInfoEntity ON BookmarkEntity.id = BookmarkInfoEntity.id"
        )
        // Only bookmarks with a matching BookmarkInfoEntity id are visited, because of the INNER
        // JOIN. The query names type without a table prefix, so it needs BookmarkInfoEntity to
        // have no column of that name, or SQLite rejects it as ambiguous.
        while (cursor.moveToNext()) {
            // getColumnIndex returns -1 when no column has that name, and the row is then passed
            // over rather than read at an invalid index.
            val columnIndex = cursor.getColumnIndex("type")
            if (columnIndex >= 0) {
                // The !! needs a non-null type, which the NOT NULL type column of the rebuilt
                // BookmarkEntity provides; a null here would throw and abort the migration.
                val typeName = cursor.getString(columnIndex)!!
                val type = AppRefs.fromValue(typeName)
                // Both steps may give null, and a row is written only when a market value comes
                // out, so a bookmark whose type does not map gets no action from this loop and
                // keeps only a row copied from the sync table, if there was one.
                val value = type?.toSymbolTypeView()?.value
                if (value != null) {
                    val values = ContentValues()
                    values.put("name", cursor.getColumnStringOrNull("name"))
                    values.put("market", value)
                    values.put("id", cursor.getColumnStringOrNull("id"))
                    // categoryId is set directly rather than read from the cursor; every bookmark
                    // carries this same value after the copy above, so the two agree.
                    values.put("categoryId", "")
                    values.put("action", "like")
                    // The insert may collide on (id, categoryId) with a row already copied from
                    // the sync table; the decompiled call had lost its table and conflict
                    // arguments, REPLACE (as the app's DAO inserts) lets the later row win.
                    database.insert("BookmarkActionEntity", SQLiteDatabase.CONFLICT_REPLACE, values)
                }
            }
        }
        cursor.close()
    }
}
