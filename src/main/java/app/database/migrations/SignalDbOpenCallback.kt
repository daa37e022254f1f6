package app.database.migrations

import ir.calrovan.app.signal.core.db.SignalDb_Impl

// Database open delegate. It builds the expected table layouts for the app's entities and
// compares each one with the schema found in the opened database.
class SignalDbOpenCallback(val database: SignalDb_Impl) :
    p3.B_2(72, "97d60ef984a7a7f7af69a53fb4dcd510", "6160657c0199cfffc8c248fb1187050f") {

    companion object {
        @JvmStatic
        fun validateSchema2(connection: z3.a_2): p3.B_2.a_2 {
            // Table layouts are compared one by one, in the order written here. The first table
            // whose expected layout differs from the one read from the connection ends the method
            // with a failing result, so later tables are never read. Each expected column set is
            // kept in a LinkedHashMap, so entries stay in insertion order. Putting a key twice
            // would replace the earlier value but keep its original position.
            val _columnsRequestRateLimiter = linkedMapOf(
                "requestKey" to v3.l.a_2(1, 1, "requestKey", "TEXT", null, true)
            )
                .apply {
                    // The map key and the column name passed to v3.l.a_2 are the same string in
                    // every entry. Any new entry should keep them identical.
                    put(
                        "requestValue",
                        v3.l.a_2(2, 1, "requestValue", "TEXT", null, true)
                    )
                }
                .also {
                    it["count"] = v3.l.a_2(0, 1, "count", "INTEGER", null, true)
                }
                .also {
                    it["time"] = v3.l.a_2(0, 1, "time", "INTEGER", null, true)
                }
            // Typed as LinkedHashSet<Nothing>, so this set can never hold an element. The expected
            // layout for this table always carries empty foreign-key and index sets.
            val _foreignKeysRequestRateLimiter = LinkedHashSet<Nothing>()
            val _indicesRequestRateLimiter = LinkedHashSet<Nothing>()
            // Combines the table name, columns, foreign keys and indices into the expected
            // description. The name string must match the one passed to v3.l.b_2.a below, or the
            // two descriptions are built for different tables.
            val _infoRequestRateLimiter = v3.l(
                "RequestRateLimiterEntity",
                _columnsRequestRateLimiter,
                _foreignKeysRequestRateLimiter,
                _indicesRequestRateLimiter
            )
            // Reads the layout that the opened connection reports for the same table name.
            val _existingRequestRateLimiter =
                v3.l.b_2.a(connection, "RequestRateLimiterEntity")
            // Comparison goes through equals, so a difference in any column entry, or in either
            // set, counts as a mismatch.
            if (!_infoRequestRateLimiter.equals(_existingRequestRateLimiter)) {
                // The failure text names the table and the entity class, followed by both
                // descriptions. The false flag marks the check as failed. Nothing after this
                // return runs.
                return p3.B_2.a_2(
                    "RequestRateLimiterEntity(ir.calrovan.app.signal.core.util.ratelimiter.RequestRateLimiterEntity).\n" +
                            " Expected:\n" + _infoRequestRateLimiter + "\n" +
                            " Found:\n" + _existingRequestRateLimiter,
                    false
                )
            }
            // In this table only the "id" entry is built with 1 as its first argument. Every other
            // column uses 0.
            val _columnsMajorShareholdersChanges = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply {
                    put(
                        "date",
                        v3.l.a_2(0, 1, "date", "TEXT", null, true)
                    )
                }
                .also {
                    // The "fiveDaysChangeValue" and "oneDaysChangeValue" entries use REAL, while
                    // "totalValue" below uses TEXT. Changing the type string of any one of them
                    // changes the expected layout.
                    it["fiveDaysChangeValue"] =
                        v3.l.a_2(0, 1, "fiveDaysChangeValue", "REAL", null, false)
                }
                .also {
                    it["groupName"] = v3.l.a_2(0, 1, "groupName", "TEXT", null, false)
                }
                .also {
                    it["oneDaysChangeValue"] =
                        v3.l.a_2(0, 1, "oneDaysChangeValue", "REAL", null, false)
                }
                .also {
                    it["symbolId"] = v3.l.a_2(0, 1, "symbolId", "TEXT", null, true)
                }
                .also {
                    it["symbolName"] = v3.l.a_2(0, 1, "symbolName", "TEXT", null, true)
                }
                .also {
                    it["totalValue"] = v3.l.a_2(0, 1, "totalValue", "TEXT", null, false)
                }
            val _foreignKeysMajorShareholdersChanges = LinkedHashSet<Nothing>()
            val _indicesMajorShareholdersChanges = LinkedHashSet<Nothing>()
            val _infoMajorShareholdersChanges = v3.l(
                "MajorShareholdersChangesEntity",
                _columnsMajorShareholdersChanges,
                _foreignKeysMajorShareholdersChanges,
                _indicesMajorShareholdersChanges
            )
            val _existingMajorShareholdersChanges =
                v3.l.b_2.a(connection, "MajorShareholdersChangesEntity")
            if (!_infoMajorShareholdersChanges.equals(_existingMajorShareholdersChanges)) {
                return p3.B_2.a_2(
                    "MajorShareholdersChangesEntity(ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity).\n" +
                            " Expected:\n" + _infoMajorShareholdersChanges + "\n" +
                            " Found:\n" + _existingMajorShareholdersChanges,
                    false
                )
            }
            // This table has the longest list of optional entries here. Every entry after
            // "bookmarkType" passes false as the last argument.
            val _columnsBookmarkInfo = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply {
                    put(
                        "bookmarkType",
                        v3.l.a_2(0, 1, "bookmarkType", "TEXT", null, true)
                    )
                }
                .also { it["name"] = v3.l.a_2(0, 1, "name", "TEXT", null, false) }
                .also { it["symbol"] = v3.l.a_2(0, 1, "symbol", "TEXT", null, false) }
                .also {
                    it["persianName"] = v3.l.a_2(0, 1, "persianName", "TEXT", null, false)
                }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["price"] = v3.l.a_2(0, 1, "price", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] =
                        v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false) }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["info_type"] = v3.l.a_2(0, 1, "info_type", "TEXT", null, false) }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false)
                }
                .also { it["startDate"] = v3.l.a_2(0, 1, "startDate", "TEXT", null, false) }
                .also { it["buyPrice"] = v3.l.a_2(0, 1, "buyPrice", "INTEGER", null, false) }
                .also {
                    it["sellPrice"] = v3.l.a_2(0, 1, "sellPrice", "INTEGER", null, false)
                }
                .also {
                    it["fundTypeName"] =
                        v3.l.a_2(0, 1, "fundTypeName", "TEXT", null, false)
                }
                .also { it["nikokari"] = v3.l.a_2(0, 1, "nikokari", "INTEGER", null, false) }
                .also {
                    it["issuerType"] = v3.l.a_2(0, 1, "issuerType", "TEXT", null, false)
                }
                .also {
                    it["maxDateView"] = v3.l.a_2(0, 1, "maxDateView", "TEXT", null, false)
                }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["stockStatus"] = v3.l.a_2(0, 1, "stockStatus", "TEXT", null, false)
                }
                .also {
                    it["tradingType"] = v3.l.a_2(0, 1, "tradingType", "TEXT", null, false)
                }
                .also {
                    it["manufacturer"] = v3.l.a_2(0, 1, "manufacturer", "TEXT", null, false)
                }
                .also { it["rasamUrl"] = v3.l.a_2(0, 1, "rasamUrl", "TEXT", null, false) }
            val _foreignKeysBookmarkInfo = LinkedHashSet<Nothing>()
            val _indicesBookmarkInfo = LinkedHashSet<Nothing>()
            val _infoBookmarkInfo = v3.l(
                "BookmarkInfoEntity",
                _columnsBookmarkInfo,
                _foreignKeysBookmarkInfo,
                _indicesBookmarkInfo
            )
            val _existingBookmarkInfo =
                v3.l.b_2.a(connection, "BookmarkInfoEntity")
            if (!_infoBookmarkInfo.equals(_existingBookmarkInfo)) {
                return p3.B_2.a_2(
                    "BookmarkInfoEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkInfoEntity).\n" +
                            " Expected:\n" + _infoBookmarkInfo + "\n" +
                            " Found:\n" + _existingBookmarkInfo,
                    false
                )
            }
            // Unlike most tables here, "percent" passes true as the last argument even though it
            // is a REAL column.
            val _columnsStockIndustry = linkedMapOf(
                "indexId" to v3.l.a_2(1, 1, "indexId", "TEXT", null, true)
            )
                .apply {
                    put(
                        "indexCode",
                        v3.l.a_2(0, 1, "indexCode", "TEXT", null, true)
                    )
                }
                .also {
                    it["indexName"] = v3.l.a_2(0, 1, "indexName", "TEXT", null, true)
                }
                .also { it["percent"] = v3.l.a_2(0, 1, "percent", "REAL", null, true) }
                .also {
                    it["publishTime"] = v3.l.a_2(0, 1, "publishTime", "TEXT", null, false)
                }
                .also {
                    it["lastValue"] = v3.l.a_2(0, 1, "lastValue", "REAL", null, false)
                }
                .also { it["max"] = v3.l.a_2(0, 1, "max", "REAL", null, false) }
                .also { it["min"] = v3.l.a_2(0, 1, "min", "REAL", null, false) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also {
                    it["avgBuyPerIndividual"] =
                        v3.l.a_2(0, 1, "avgBuyPerIndividual", "REAL", null, false)
                }
                .also {
                    it["avgSellPerIndividual"] =
                        v3.l.a_2(0, 1, "avgSellPerIndividual", "REAL", null, false)
                }
                .also {
                    it["totalIndividualMoneyFlow"] =
                        v3.l.a_2(0, 1, "totalIndividualMoneyFlow", "REAL", null, false)
                }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
            val _foreignKeysStockIndustry = LinkedHashSet<Nothing>()
            val _indicesStockIndustry = LinkedHashSet<Nothing>()
            val _infoStockIndustry = v3.l(
                "StockIndustryEntity",
                _columnsStockIndustry,
                _foreignKeysStockIndustry,
                _indicesStockIndustry
            )
            val _existingStockIndustry =
                v3.l.b_2.a(connection, "StockIndustryEntity")
            if (!_infoStockIndustry.equals(_existingStockIndustry)) {
                return p3.B_2.a_2(
                    "StockIndustryEntity(ir.calrovan.app.signal.features.stock.data.StockIndustryEntity).\n" +
                            " Expected:\n" + _infoStockIndustry + "\n" +
                            " Found:\n" + _existingStockIndustry,
                    false
                )
            }
            // "icon" is the last entry and passes true as the last argument, while the link
            // columns before it pass false.
            val _columnsBrivetro = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply {
                    put(
                        "name",
                        v3.l.a_2(0, 1, "name", "TEXT", null, true)
                    )
                }
                .also {
                    it["priceLinkLight"] =
                        v3.l.a_2(0, 1, "priceLinkLight", "TEXT", null, false)
                }
                .also {
                    it["priceLinkDark"] =
                        v3.l.a_2(0, 1, "priceLinkDark", "TEXT", null, false)
                }
                .also { it["website"] = v3.l.a_2(0, 1, "website", "TEXT", null, false) }
                .also {
                    it["salesLink"] = v3.l.a_2(0, 1, "salesLink", "TEXT", null, false)
                }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, true) }
            val _foreignKeysBrivetro = LinkedHashSet<Nothing>()
            val _indicesBrivetro = LinkedHashSet<Nothing>()
            val _infoBrivetro = v3.l(
                "BrivetroEntity",
                _columnsBrivetro,
                _foreignKeysBrivetro,
                _indicesBrivetro
            )
            val _existingBrivetro =
                v3.l.b_2.a(connection, "BrivetroEntity")
            if (!_infoBrivetro.equals(_existingBrivetro)) {
                return p3.B_2.a_2(
                    "BrivetroEntity(ir.calrovan.app.signal.features.automobile.data.BrivetroEntity).\n" +
                            " Expected:\n" + _infoBrivetro + "\n" +
                            " Found:\n" + _existingBrivetro,
                    false
                )
            }
            // This table and the next one share the same first ten entries. The next table adds a
            // "type" entry at the end.
            val _columnsIranFuture = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply {
                    put(
                        "symbolName",
                        v3.l.a_2(0, 1, "symbolName", "TEXT", null, true)
                    )
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false)
                }
                .also {
                    it["tradingType"] = v3.l.a_2(0, 1, "tradingType", "TEXT", null, true)
                }
                .also {
                    it["lastTradeDate"] =
                        v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] =
                        v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also { it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false) }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also { it["typeId"] = v3.l.a_2(0, 1, "typeId", "INTEGER", null, true) }
            val _foreignKeysIranFuture = LinkedHashSet<Nothing>()
            val _indicesIranFuture = LinkedHashSet<Nothing>()
            val _infoIranFuture = v3.l(
                "IranFutureEntity",
                _columnsIranFuture,
                _foreignKeysIranFuture,
                _indicesIranFuture
            )
            val _existingIranFuture =
                v3.l.b_2.a(connection, "IranFutureEntity")
            if (!_infoIranFuture.equals(_existingIranFuture)) {
                return p3.B_2.a_2(
                    "IranFutureEntity(ir.calrovan.app.signal.features.commodity.data.IranFutureEntity).\n" +
                            " Expected:\n" + _infoIranFuture + "\n" +
                            " Found:\n" + _existingIranFuture,
                    false
                )
            }
            // Same leading entries as the previous table, plus a trailing "type" entry that passes
            // true as the last argument.
            val _columnsIranAgriculture = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply {
                    put(
                        "symbolName",
                        v3.l.a_2(0, 1, "symbolName", "TEXT", null, true)
                    )
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false)
                }
                .also {
                    it["tradingType"] = v3.l.a_2(0, 1, "tradingType", "TEXT", null, true)
                }
                .also {
                    it["lastTradeDate"] =
                        v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] =
                        v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also { it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false) }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also { it["typeId"] = v3.l.a_2(0, 1, "typeId", "INTEGER", null, true) }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, true) }
            val _foreignKeysIranAgriculture = LinkedHashSet<Nothing>()
            val _indicesIranAgriculture = LinkedHashSet<Nothing>()
            val _infoIranAgriculture = v3.l(
                "IranAgricultureEntity",
                _columnsIranAgriculture,
                _foreignKeysIranAgriculture,
                _indicesIranAgriculture
            )
            val _existingIranAgriculture =
                v3.l.b_2.a(connection, "IranAgricultureEntity")
            if (!_infoIranAgriculture.equals(_existingIranAgriculture)) {
                return p3.B_2.a_2(
                    "IranAgricultureEntity(ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity).\n" +
                            " Expected:\n" + _infoIranAgriculture + "\n" +
                            " Found:\n" + _existingIranAgriculture,
                    false
                )
            }
            // Here "type" passes false as the last argument, unlike the previous table where it
            // passes true.
            val _columnsIranAgricultureDetail = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply { put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, true)) }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, true)
                }
                .also {
                    it["tradingType"] = v3.l.a_2(0, 1, "tradingType", "TEXT", null, true)
                }
                .also {
                    it["lastTradeDate"] =
                        v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] =
                        v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also { it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false) }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also { it["typeId"] = v3.l.a_2(0, 1, "typeId", "INTEGER", null, true) }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false) }
                .also {
                    it["volumeOfTrades"] =
                        v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false)
                }
                .also {
                    it["valueOfTrades"] =
                        v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false)
                }
                .also {
                    it["settlementPrice"] =
                        v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false)
                }
                .also {
                    it["priceYesterday"] =
                        v3.l.a_2(0, 1, "priceYesterday", "REAL", null, false)
                }
                .also {
                    it["numberOfTrades"] =
                        v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false)
                }
                .also {
                    it["symbolState"] = v3.l.a_2(0, 1, "symbolState", "INTEGER", null, false)
                }
                .also {
                    it["settlementPriceChange"] =
                        v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false)
                }
                .also {
                    it["settlementPricePercent"] =
                        v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false)
                }
                .also { it["maxPrice"] = v3.l.a_2(0, 1, "maxPrice", "REAL", null, false) }
                .also { it["minPrice"] = v3.l.a_2(0, 1, "minPrice", "REAL", null, false) }
                .also {
                    it["openPrice"] = v3.l.a_2(0, 1, "openPrice", "REAL", null, false)
                }
                .also {
                    it["maxPermittedPrice"] =
                        v3.l.a_2(0, 1, "maxPermittedPrice", "REAL", null, false)
                }
                .also {
                    it["minPermittedPrice"] =
                        v3.l.a_2(0, 1, "minPermittedPrice", "REAL", null, false)
                }
            val _foreignKeysIranAgricultureDetail = LinkedHashSet<Nothing>()
            val _indicesIranAgricultureDetail = LinkedHashSet<Nothing>()
            val _infoIranAgricultureDetail = v3.l(
                "IranAgricultureDetailEntity",
                _columnsIranAgricultureDetail,
                _foreignKeysIranAgricultureDetail,
                _indicesIranAgricultureDetail
            )
            val _existingIranAgricultureDetail =
                v3.l.b_2.a(connection, "IranAgricultureDetailEntity")
            if (!_infoIranAgricultureDetail.equals(_existingIranAgricultureDetail)) {
                return p3.B_2.a_2(
                    "IranAgricultureDetailEntity(ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity).\n" +
                            " Expected:\n" + _infoIranAgricultureDetail + "\n" +
                            " Found:\n" + _existingIranAgricultureDetail,
                    false
                )
            }
            // "symbolFullName" passes false here, unlike the agriculture detail table above where
            // it passes true.
            val _columnsIranFutureDetail = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply { put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, true)) }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false)
                }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false) }
                .also { it["typeId"] = v3.l.a_2(0, 1, "typeId", "INTEGER", null, true) }
                .also {
                    it["tradingType"] = v3.l.a_2(0, 1, "tradingType", "TEXT", null, true)
                }
                .also {
                    it["contractSize"] = v3.l.a_2(0, 1, "contractSize", "REAL", null, false)
                }
                .also { it["dueDate"] = v3.l.a_2(0, 1, "dueDate", "TEXT", null, false) }
                .also { it["dueTime"] = v3.l.a_2(0, 1, "dueTime", "TEXT", null, false) }
                .also {
                    it["firstTradedTime"] =
                        v3.l.a_2(0, 1, "firstTradedTime", "TEXT", null, false)
                }
                .also {
                    it["initMargin"] = v3.l.a_2(0, 1, "initMargin", "REAL", null, false)
                }
                .also {
                    it["lastSettlementPriceMomentary"] =
                        v3.l.a_2(0, 1, "lastSettlementPriceMomentary", "REAL", null, false)
                }
                .also { it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false) }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["lastTradeDate"] = v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also {
                    it["lastTradeTime"] = v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also {
                    it["latinFullName"] = v3.l.a_2(0, 1, "latinFullName", "TEXT", null, false)
                }
                .also { it["latinName"] = v3.l.a_2(0, 1, "latinName", "TEXT", null, false) }
                .also {
                    it["maintenanceMargin"] =
                        v3.l.a_2(0, 1, "maintenanceMargin", "REAL", null, false)
                }
                .also { it["maxPrice"] = v3.l.a_2(0, 1, "maxPrice", "REAL", null, false) }
                .also {
                    it["maxPriceChange"] =
                        v3.l.a_2(0, 1, "maxPriceChange", "REAL", null, false)
                }
                .also {
                    it["maxPricePercent"] =
                        v3.l.a_2(0, 1, "maxPricePercent", "REAL", null, false)
                }
                .also { it["minPrice"] = v3.l.a_2(0, 1, "minPrice", "REAL", null, false) }
                .also {
                    it["minPriceChange"] =
                        v3.l.a_2(0, 1, "minPriceChange", "REAL", null, false)
                }
                .also {
                    it["minPricePercent"] =
                        v3.l.a_2(0, 1, "minPricePercent", "REAL", null, false)
                }
                .also {
                    it["numberOfTrades"] =
                        v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false)
                }
                .also {
                    it["valueOfTrades"] = v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false)
                }
                .also {
                    it["volumeOfTrades"] =
                        v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false)
                }
                .also {
                    it["openInterests"] = v3.l.a_2(0, 1, "openInterests", "REAL", null, false)
                }
                .also {
                    it["openInterestsChanges"] =
                        v3.l.a_2(0, 1, "openInterestsChanges", "REAL", null, false)
                }
                .also {
                    it["openInterestsChangesPercent"] =
                        v3.l.a_2(0, 1, "openInterestsChangesPercent", "REAL", null, false)
                }
                .also {
                    it["openPrice"] = v3.l.a_2(0, 1, "openPrice", "REAL", null, false)
                }
                .also {
                    it["openPriceChange"] =
                        v3.l.a_2(0, 1, "openPriceChange", "REAL", null, false)
                }
                .also {
                    it["openPricePercent"] =
                        v3.l.a_2(0, 1, "openPricePercent", "REAL", null, false)
                }
                .also {
                    it["publishedDate"] = v3.l.a_2(0, 1, "publishedDate", "TEXT", null, false)
                }
                .also {
                    it["publishedTime"] = v3.l.a_2(0, 1, "publishedTime", "TEXT", null, false)
                }
                .also {
                    it["settlementPrice"] =
                        v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false)
                }
                .also {
                    it["settlementPriceChange"] =
                        v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false)
                }
                .also {
                    it["settlementPriceDate"] =
                        v3.l.a_2(0, 1, "settlementPriceDate", "TEXT", null, false)
                }
                .also {
                    it["settlementPricePercent"] =
                        v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false)
                }
            val _foreignKeysIranFutureDetail = LinkedHashSet<Nothing>()
            val _indicesIranFutureDetail = LinkedHashSet<Nothing>()
            val _infoIranFutureDetail = v3.l(
                "IranFutureDetailEntity",
                _columnsIranFutureDetail,
                _foreignKeysIranFutureDetail,
                _indicesIranFutureDetail
            )
            val _existingIranFutureDetail =
                v3.l.b_2.a(connection, "IranFutureDetailEntity")
            if (!_infoIranFutureDetail.equals(_existingIranFutureDetail)) {
                return p3.B_2.a_2(
                    "IranFutureDetailEntity(ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity).\n" +
                            " Expected:\n" + _infoIranFutureDetail + "\n" +
                            " Found:\n" + _existingIranFutureDetail,
                    false
                )
            }
            // Only "id" passes true as the last argument. Every other column, including
            // "iranFutureID", passes false.
            val _columnsIranFutureBookOrder = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("iranFutureID", v3.l.a_2(0, 1, "iranFutureID", "TEXT", null, false)) }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
                .also { it["bidPrice"] = v3.l.a_2(0, 1, "bidPrice", "REAL", null, false) }
                .also { it["bidVolume"] = v3.l.a_2(0, 1, "bidVolume", "REAL", null, false) }
                .also { it["askPrice"] = v3.l.a_2(0, 1, "askPrice", "REAL", null, false) }
                .also { it["askVolume"] = v3.l.a_2(0, 1, "askVolume", "REAL", null, false) }
            val _foreignKeysIranFutureBookOrder = LinkedHashSet<Nothing>()
            val _indicesIranFutureBookOrder = LinkedHashSet<Nothing>()
            val _infoIranFutureBookOrder = v3.l(
                "IranFutureBookOrderEntity",
                _columnsIranFutureBookOrder,
                _foreignKeysIranFutureBookOrder,
                _indicesIranFutureBookOrder
            )
            val _existingIranFutureBookOrder =
                v3.l.b_2.a(connection, "IranFutureBookOrderEntity")
            if (!_infoIranFutureBookOrder.equals(_existingIranFutureBookOrder)) {
                return p3.B_2.a_2(
                    "IranFutureBookOrderEntity(ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity).\n" +
                            " Expected:\n" + _infoIranFutureBookOrder + "\n" +
                            " Found:\n" + _existingIranFutureBookOrder,
                    false
                )
            }
            // "category" is built with 2 as its first argument and "id" with 1, so this table has
            // two entries with a non-zero first argument.
            val _columnsSearchResult = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true)) }
                .also { it["category"] = v3.l.a_2(2, 1, "category", "TEXT", null, true) }
                .also { it["fullName"] = v3.l.a_2(0, 1, "fullName", "TEXT", null, false) }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false) }
                .also { it["value"] = v3.l.a_2(0, 1, "value", "TEXT", null, false) }
                .also { it["iconUrl"] = v3.l.a_2(0, 1, "iconUrl", "TEXT", null, false) }
                .also {
                    it["symbolUnit"] = v3.l.a_2(0, 1, "symbolUnit", "TEXT", null, false)
                }
                .also { it["unitPrice"] = v3.l.a_2(0, 1, "unitPrice", "TEXT", null, false) }
                .also {
                    it["abbreviation"] = v3.l.a_2(0, 1, "abbreviation", "TEXT", null, false)
                }
            val _foreignKeysSearchResult = LinkedHashSet<Nothing>()
            val _indicesSearchResult = LinkedHashSet<Nothing>()
            val _infoSearchResult = v3.l(
                "SearchResultEntity",
                _columnsSearchResult,
                _foreignKeysSearchResult,
                _indicesSearchResult
            )
            val _existingSearchResult =
                v3.l.b_2.a(connection, "SearchResultEntity")
            if (!_infoSearchResult.equals(_existingSearchResult)) {
                return p3.B_2.a_2(
                    "SearchResultEntity(ir.calrovan.app.signal.features.search.data.SearchResultEntity).\n" +
                            " Expected:\n" + _infoSearchResult + "\n" +
                            " Found:\n" + _existingSearchResult,
                    false
                )
            }
            // This table and the commodity detail table further down use the same column list with
            // the same arguments.
            val _columnsIranCommodity = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply { put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, true)) }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, true)
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, true) }
                .also { it["typeId"] = v3.l.a_2(0, 1, "typeId", "INTEGER", null, true) }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false) }
                .also {
                    it["manufacturer"] = v3.l.a_2(0, 1, "manufacturer", "TEXT", null, false)
                }
                .also {
                    it["manufacturerCode"] =
                        v3.l.a_2(0, 1, "manufacturerCode", "TEXT", null, false)
                }
                .also {
                    it["lastTradeDate"] = v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] = v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also {
                    it["settlementPrice"] =
                        v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false)
                }
                .also {
                    it["settlementPriceChange"] =
                        v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false)
                }
                .also {
                    it["settlementPricePercent"] =
                        v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false)
                }
                .also {
                    it["volumeOfTrades"] =
                        v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false)
                }
                .also {
                    it["valueOfTrades"] = v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false)
                }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["subCategory"] = v3.l.a_2(0, 1, "subCategory", "TEXT", null, false)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
            val _foreignKeysIranCommodity = LinkedHashSet<Nothing>()
            val _indicesIranCommodity = LinkedHashSet<Nothing>()
            val _infoIranCommodity = v3.l(
                "IranCommodityEntity",
                _columnsIranCommodity,
                _foreignKeysIranCommodity,
                _indicesIranCommodity
            )
            val _existingIranCommodity =
                v3.l.b_2.a(connection, "IranCommodityEntity")
            if (!_infoIranCommodity.equals(_existingIranCommodity)) {
                return p3.B_2.a_2(
                    "IranCommodityEntity(ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity).\n" +
                            " Expected:\n" + _infoIranCommodity + "\n" +
                            " Found:\n" + _existingIranCommodity,
                    false
                )
            }
            // The first entry added, "appContent", uses 0 as its first argument. The entry with 1
            // is "programId", near the end. Insertion order in this map does not follow the first
            // argument.
            val _columnsProgramsBanner = linkedMapOf(
                "appContent" to v3.l.a_2(0, 1, "appContent", "TEXT", null, false)
            )
                .apply {
                    put(
                        "dateGmt",
                        v3.l.a_2(0, 1, "dateGmt", "TEXT", null, false)
                    )
                }
                .also { it["id"] = v3.l.a_2(0, 1, "id", "TEXT", null, false) }
                .also { it["img"] = v3.l.a_2(0, 1, "img", "TEXT", null, false) }
                .also { it["link"] = v3.l.a_2(0, 1, "link", "TEXT", null, false) }
                .also {
                    it["mediaLink"] = v3.l.a_2(0, 1, "mediaLink", "TEXT", null, false)
                }
                .also {
                    it["reporter"] = v3.l.a_2(0, 1, "reporter", "TEXT", null, false)
                }
                .also {
                    it["shareLink"] = v3.l.a_2(0, 1, "shareLink", "TEXT", null, false)
                }
                .also { it["titleApp"] = v3.l.a_2(0, 1, "titleApp", "TEXT", null, false) }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false) }
                .also {
                    it["subtitleLink"] = v3.l.a_2(0, 1, "subtitleLink", "TEXT", null, false)
                }
                .also {
                    it["programId"] = v3.l.a_2(1, 1, "programId", "INTEGER", null, true)
                }
                .also {
                    it["itemIndex"] = v3.l.a_2(0, 1, "itemIndex", "INTEGER", null, false)
                }
            val _foreignKeysProgramsBanner = LinkedHashSet<Nothing>()
            val _indicesProgramsBanner = LinkedHashSet<Nothing>()
            val _infoProgramsBanner = v3.l(
                "ProgramsBannerEntity",
                _columnsProgramsBanner,
                _foreignKeysProgramsBanner,
                _indicesProgramsBanner
            )
            val _existingProgramsBanner =
                v3.l.b_2.a(connection, "ProgramsBannerEntity")
            if (!_infoProgramsBanner.equals(_existingProgramsBanner)) {
                return p3.B_2.a_2(
                    "ProgramsBannerEntity(ir.calrovan.app.signal.features.multiMedia.data.ProgramsBannerEntity).\n" +
                            " Expected:\n" + _infoProgramsBanner + "\n" +
                            " Found:\n" + _existingProgramsBanner,
                    false
                )
            }
            // Here "id" is INTEGER, while most other tables here use TEXT for it.
            val _columnsProgram = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "INTEGER", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true)) }
                .also { it["slug"] = v3.l.a_2(0, 1, "slug", "TEXT", null, true) }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, true) }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, true) }
            val _foreignKeysProgram = LinkedHashSet<Nothing>()
            val _indicesProgram = LinkedHashSet<Nothing>()
            val _infoProgram = v3.l(
                "ProgramEntity",
                _columnsProgram,
                _foreignKeysProgram,
                _indicesProgram
            )
            val _existingProgram =
                v3.l.b_2.a(connection, "ProgramEntity")
            if (!_infoProgram.equals(_existingProgram)) {
                return p3.B_2.a_2(
                    "ProgramEntity(ir.calrovan.app.signal.features.multiMedia.data.ProgramEntity).\n" +
                            " Expected:\n" + _infoProgram + "\n" +
                            " Found:\n" + _existingProgram,
                    false
                )
            }
            // Matches the column list of the commodity table above entry for entry.
            val _columnsIranCommodityDetail = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply { put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, true)) }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, true)
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, true) }
                .also { it["typeId"] = v3.l.a_2(0, 1, "typeId", "INTEGER", null, true) }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false) }
                .also {
                    it["manufacturer"] = v3.l.a_2(0, 1, "manufacturer", "TEXT", null, false)
                }
                .also {
                    it["manufacturerCode"] =
                        v3.l.a_2(0, 1, "manufacturerCode", "TEXT", null, false)
                }
                .also {
                    it["lastTradeDate"] = v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] = v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also {
                    it["settlementPrice"] =
                        v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false)
                }
                .also {
                    it["settlementPriceChange"] =
                        v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false)
                }
                .also {
                    it["settlementPricePercent"] =
                        v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false)
                }
                .also {
                    it["volumeOfTrades"] =
                        v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false)
                }
                .also {
                    it["valueOfTrades"] = v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false)
                }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["subCategory"] = v3.l.a_2(0, 1, "subCategory", "TEXT", null, false)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
            val _foreignKeysIranCommodityDetail = LinkedHashSet<Nothing>()
            val _indicesIranCommodityDetail = LinkedHashSet<Nothing>()
            val _infoIranCommodityDetail = v3.l(
                "IranCommodityDetailEntity",
                _columnsIranCommodityDetail,
                _foreignKeysIranCommodityDetail,
                _indicesIranCommodityDetail
            )
            val _existingIranCommodityDetail =
                v3.l.b_2.a(connection, "IranCommodityDetailEntity")
            if (!_infoIranCommodityDetail.equals(_existingIranCommodityDetail)) {
                return p3.B_2.a_2(
                    "IranCommodityDetailEntity(ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity).\n" +
                            " Expected:\n" + _infoIranCommodityDetail + "\n" +
                            " Found:\n" + _existingIranCommodityDetail,
                    false
                )
            }
            // "name", "symbol", "date" and "close" pass true as the last argument. The other
            // columns after "id" pass false.
            val _columnsGlobalStockIndex = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true)) }
                .also { it["symbol"] = v3.l.a_2(0, 1, "symbol", "TEXT", null, true) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["gDate"] = v3.l.a_2(0, 1, "gDate", "TEXT", null, false) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, true) }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false) }
            val _foreignKeysGlobalStockIndex = LinkedHashSet<Nothing>()
            val _indicesGlobalStockIndex = LinkedHashSet<Nothing>()
            val _infoGlobalStockIndex = v3.l(
                "GlobalStockIndexEntity",
                _columnsGlobalStockIndex,
                _foreignKeysGlobalStockIndex,
                _indicesGlobalStockIndex
            )
            val _existingGlobalStockIndex =
                v3.l.b_2.a(connection, "GlobalStockIndexEntity")
            if (!_infoGlobalStockIndex.equals(_existingGlobalStockIndex)) {
                return p3.B_2.a_2(
                    "GlobalStockIndexEntity(ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity).\n" +
                            " Expected:\n" + _infoGlobalStockIndex + "\n" +
                            " Found:\n" + _existingGlobalStockIndex,
                    false
                )
            }
            // "marketCap" passes false as the last argument here, while the detail table below
            // passes true for the same column.
            val _columnsIndexComponents = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true)) }
                .also { it["fullName"] = v3.l.a_2(0, 1, "fullName", "TEXT", null, false) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["gDate"] = v3.l.a_2(0, 1, "gDate", "TEXT", null, false) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, true) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["marketCap"] = v3.l.a_2(0, 1, "marketCap", "REAL", null, false) }
                .also {
                    it["marketName"] = v3.l.a_2(0, 1, "marketName", "TEXT", null, false)
                }
                .also { it["marketId"] = v3.l.a_2(0, 1, "marketId", "TEXT", null, false) }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["subCategory"] = v3.l.a_2(0, 1, "subCategory", "TEXT", null, false)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
            val _foreignKeysIndexComponents = LinkedHashSet<Nothing>()
            val _indicesIndexComponents = LinkedHashSet<Nothing>()
            val _infoIndexComponents = v3.l(
                "IndexComponentsEntity",
                _columnsIndexComponents,
                _foreignKeysIndexComponents,
                _indicesIndexComponents
            )
            val _existingIndexComponents =
                v3.l.b_2.a(connection, "IndexComponentsEntity")
            if (!_infoIndexComponents.equals(_existingIndexComponents)) {
                return p3.B_2.a_2(
                    "IndexComponentsEntity(ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity).\n" +
                            " Expected:\n" + _infoIndexComponents + "\n" +
                            " Found:\n" + _existingIndexComponents,
                    false
                )
            }
            // The same columns as the components table above, plus "high", "low" and "open". The
            // "marketCap" entry differs in its last argument.
            val _columnsIndexComponentDetail = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true)) }
                .also { it["fullName"] = v3.l.a_2(0, 1, "fullName", "TEXT", null, false) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["gDate"] = v3.l.a_2(0, 1, "gDate", "TEXT", null, false) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, true) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["marketCap"] = v3.l.a_2(0, 1, "marketCap", "REAL", null, true) }
                .also {
                    it["marketName"] = v3.l.a_2(0, 1, "marketName", "TEXT", null, false)
                }
                .also { it["marketId"] = v3.l.a_2(0, 1, "marketId", "TEXT", null, false) }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["subCategory"] = v3.l.a_2(0, 1, "subCategory", "TEXT", null, false)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
            val _foreignKeysIndexComponentDetail = LinkedHashSet<Nothing>()
            val _indicesIndexComponentDetail = LinkedHashSet<Nothing>()
            val _infoIndexComponentDetail = v3.l(
                "IndexComponentDetailEntity",
                _columnsIndexComponentDetail,
                _foreignKeysIndexComponentDetail,
                _indicesIndexComponentDetail
            )
            val _existingIndexComponentDetail =
                v3.l.b_2.a(connection, "IndexComponentDetailEntity")
            if (!_infoIndexComponentDetail.equals(_existingIndexComponentDetail)) {
                return p3.B_2.a_2(
                    "IndexComponentDetailEntity(ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity).\n" +
                            " Expected:\n" + _infoIndexComponentDetail + "\n" +
                            " Found:\n" + _existingIndexComponentDetail,
                    false
                )
            }
            // Has only two entries, with 1 and 2 as their first arguments.
            val _columnsCryptoCategoryJunction = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply {
                    put(
                        "subCategory",
                        v3.l.a_2(2, 1, "subCategory", "TEXT", null, true)
                    )
                }
            val _foreignKeysCryptoCategoryJunction = LinkedHashSet<Nothing>()
            val _indicesCryptoCategoryJunction = LinkedHashSet<Nothing>()
            val _infoCryptoCategoryJunction = v3.l(
                "CryptoCurrencyCategoryJunctionEntity",
                _columnsCryptoCategoryJunction,
                _foreignKeysCryptoCategoryJunction,
                _indicesCryptoCategoryJunction
            )
            val _existingCryptoCategoryJunction =
                v3.l.b_2.a(connection, "CryptoCurrencyCategoryJunctionEntity")
            if (!_infoCryptoCategoryJunction.equals(_existingCryptoCategoryJunction)) {
                return p3.B_2.a_2(
                    "CryptoCurrencyCategoryJunctionEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategoryJunctionEntity).\n" +
                            " Expected:\n" + _infoCryptoCategoryJunction + "\n" +
                            " Found:\n" + _existingCryptoCategoryJunction,
                    false
                )
            }
            // The first entry is "name", built with 1 as its first argument. There is no "id"
            // column.
            val _columnsUserGuide = linkedMapOf(
                "name" to v3.l.a_2(1, 1, "name", "TEXT", null, true)
            )
                .apply { put("category", v3.l.a_2(0, 1, "category", "TEXT", null, true)) }
                .also {
                    it["isGeneralUserGuide"] =
                        v3.l.a_2(0, 1, "isGeneralUserGuide", "INTEGER", null, false)
                }
                .also {
                    it["hasSeenUserGuide"] =
                        v3.l.a_2(0, 1, "hasSeenUserGuide", "INTEGER", null, true)
                }
                .also {
                    it["showIfAppUpdated"] =
                        v3.l.a_2(0, 1, "showIfAppUpdated", "INTEGER", null, true)
                }
                .also { it["priority"] = v3.l.a_2(0, 1, "priority", "INTEGER", null, true) }
            val _foreignKeysUserGuide = LinkedHashSet<Nothing>()
            val _indicesUserGuide = LinkedHashSet<Nothing>()
            val _infoUserGuide = v3.l(
                "UserGuideEntity",
                _columnsUserGuide,
                _foreignKeysUserGuide,
                _indicesUserGuide
            )
            val _existingUserGuide =
                v3.l.b_2.a(connection, "UserGuideEntity")
            if (!_infoUserGuide.equals(_existingUserGuide)) {
                return p3.B_2.a_2(
                    "UserGuideEntity(ir.calrovan.app.signal.features.userGuide.data.UserGuideEntity).\n" +
                            " Expected:\n" + _infoUserGuide + "\n" +
                            " Found:\n" + _existingUserGuide,
                    false
                )
            }
            // "filterId" passes true as the last argument. The text columns after it pass false.
            val _columnsCondition = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "INTEGER", null, true)
            )
                .apply { put("filterId", v3.l.a_2(0, 1, "filterId", "INTEGER", null, true)) }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["subCategory"] = v3.l.a_2(0, 1, "subCategory", "TEXT", null, false)
                }
                .also {
                    it["mathematical"] = v3.l.a_2(0, 1, "mathematical", "TEXT", null, false)
                }
                .also {
                    it["conditionType"] = v3.l.a_2(0, 1, "conditionType", "TEXT", null, false)
                }
                .also {
                    it["constantValue"] = v3.l.a_2(0, 1, "constantValue", "TEXT", null, false)
                }
                .also { it["firstValue"] = v3.l.a_2(0, 1, "firstValue", "TEXT", null, false) }
                .also {
                    it["secondValue"] = v3.l.a_2(0, 1, "secondValue", "TEXT", null, false)
                }
            val _foreignKeysCondition = LinkedHashSet<Nothing>()
            val _indicesCondition = LinkedHashSet<Nothing>()
            val _infoCondition = v3.l(
                "ConditionEntity",
                _columnsCondition,
                _foreignKeysCondition,
                _indicesCondition
            )
            val _existingCondition =
                v3.l.b_2.a(connection, "ConditionEntity")
            if (!_infoCondition.equals(_existingCondition)) {
                return p3.B_2.a_2(
                    "ConditionEntity(ir.calrovan.app.signal.features.screener.data.ConditionEntity).\n" +
                            " Expected:\n" + _infoCondition + "\n" +
                            " Found:\n" + _existingCondition,
                    false
                )
            }
            // Contains only two entries.
            val _columnsScreenerFilter = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "INTEGER", null, true)
            )
                .apply { put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true)) }
            val _foreignKeysScreenerFilter = LinkedHashSet<Nothing>()
            val _indicesScreenerFilter = LinkedHashSet<Nothing>()
            val _infoScreenerFilter = v3.l(
                "ScreenerFilterEntity",
                _columnsScreenerFilter,
                _foreignKeysScreenerFilter,
                _indicesScreenerFilter
            )
            val _existingScreenerFilter =
                v3.l.b_2.a(connection, "ScreenerFilterEntity")
            if (!_infoScreenerFilter.equals(_existingScreenerFilter)) {
                return p3.B_2.a_2(
                    "ScreenerFilterEntity(ir.calrovan.app.signal.features.screener.data.ScreenerFilterEntity).\n" +
                            " Expected:\n" + _infoScreenerFilter + "\n" +
                            " Found:\n" + _existingScreenerFilter,
                    false
                )
            }
            // Contains only two entries, keyed by "topic".
            val _columnsAnnouncementTopics = linkedMapOf(
                "topic" to v3.l.a_2(1, 1, "topic", "TEXT", null, true)
            )
                .apply { put("action", v3.l.a_2(0, 1, "action", "TEXT", null, true)) }
            val _foreignKeysAnnouncementTopics = LinkedHashSet<Nothing>()
            val _indicesAnnouncementTopics = LinkedHashSet<Nothing>()
            val _infoAnnouncementTopics = v3.l(
                "AnnouncementTopicsEntity",
                _columnsAnnouncementTopics,
                _foreignKeysAnnouncementTopics,
                _indicesAnnouncementTopics
            )
            val _existingAnnouncementTopics =
                v3.l.b_2.a(connection, "AnnouncementTopicsEntity")
            if (!_infoAnnouncementTopics.equals(_existingAnnouncementTopics)) {
                return p3.B_2.a_2(
                    "AnnouncementTopicsEntity(ir.calrovan.app.signal.core.util.fcm.AnnouncementTopicsEntity).\n" +
                            " Expected:\n" + _infoAnnouncementTopics + "\n" +
                            " Found:\n" + _existingAnnouncementTopics,
                    false
                )
            }
            // "symbolId" uses 1 and "filterId" uses 2 as their first arguments.
            val _columnsStockScreener = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply { put("filterId", v3.l.a_2(2, 1, "filterId", "INTEGER", null, true)) }
                .also {
                    it["symbolName"] = v3.l.a_2(0, 1, "symbolName", "TEXT", null, true)
                }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false)
                }
                .also {
                    it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false)
                }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also {
                    it["lastTradeDate"] =
                        v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] =
                        v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also {
                    it["status"] = v3.l.a_2(0, 1, "status", "TEXT", null, false)
                }
            val _foreignKeysStockScreener = LinkedHashSet<Nothing>()
            val _indicesStockScreener = LinkedHashSet<Nothing>()
            val _infoStockScreener = v3.l(
                "StockScreenerEntity",
                _columnsStockScreener,
                _foreignKeysStockScreener,
                _indicesStockScreener
            )
            val _existingStockScreener =
                v3.l.b_2.a(connection, "StockScreenerEntity")
            if (!_infoStockScreener.equals(_existingStockScreener)) {
                return p3.B_2.a_2(
                    "StockScreenerEntity(ir.calrovan.app.signal.features.screener.data.StockScreenerEntity).\n" +
                            " Expected:\n" + _infoStockScreener + "\n" +
                            " Found:\n" + _existingStockScreener,
                    false
                )
            }
            // Every column except "id" passes false as the last argument.
            val _columnsCryptoCurrencyInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false)) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also {
                    it["toomanPrice"] = v3.l.a_2(0, 1, "toomanPrice", "REAL", null, false)
                }
                .also {
                    it["toomanChange"] = v3.l.a_2(0, 1, "toomanChange", "REAL", null, false)
                }
                .also {
                    it["dateTooman"] = v3.l.a_2(0, 1, "dateTooman", "TEXT", null, false)
                }
                .also {
                    it["timeTooman"] = v3.l.a_2(0, 1, "timeTooman", "TEXT", null, false)
                }
                .also {
                    it["toomanPercentChange"] =
                        v3.l.a_2(0, 1, "toomanPercentChange", "REAL", null, false)
                }
                .also { it["chg24h"] = v3.l.a_2(0, 1, "chg24h", "REAL", null, false) }
                .also { it["chg7d"] = v3.l.a_2(0, 1, "chg7d", "REAL", null, false) }
                .also { it["vol24h"] = v3.l.a_2(0, 1, "vol24h", "REAL", null, false) }
                .also { it["mrktCap"] = v3.l.a_2(0, 1, "mrktCap", "REAL", null, false) }
            val _foreignKeysCryptoCurrencyInstant = LinkedHashSet<Nothing>()
            val _indicesCryptoCurrencyInstant = LinkedHashSet<Nothing>()
            val _infoCryptoCurrencyInstant = v3.l(
                "CryptoCurrencyInstantEntity",
                _columnsCryptoCurrencyInstant,
                _foreignKeysCryptoCurrencyInstant,
                _indicesCryptoCurrencyInstant
            )
            val _existingCryptoCurrencyInstant =
                v3.l.b_2.a(connection, "CryptoCurrencyInstantEntity")
            if (!_infoCryptoCurrencyInstant.equals(_existingCryptoCurrencyInstant)) {
                return p3.B_2.a_2(
                    "CryptoCurrencyInstantEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantEntity).\n" +
                            " Expected:\n" + _infoCryptoCurrencyInstant + "\n" +
                            " Found:\n" + _existingCryptoCurrencyInstant,
                    false
                )
            }
            // Every column except "symbolId" passes false as the last argument.
            val _columnsStockInstant = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply {
                    put(
                        "lastTradeDate",
                        v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                    )
                }
                .also {
                    it["lastTradeTime"] =
                        v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also {
                    it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false)
                }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also {
                    it["settlementPrice"] =
                        v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false)
                }
                .also {
                    it["settlementPriceChange"] =
                        v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false)
                }
                .also {
                    it["settlementPricePercent"] =
                        v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false)
                }
                .also {
                    it["openPrice"] = v3.l.a_2(0, 1, "openPrice", "REAL", null, false)
                }
                .also { it["minPrice"] = v3.l.a_2(0, 1, "minPrice", "REAL", null, false) }
                .also { it["maxPrice"] = v3.l.a_2(0, 1, "maxPrice", "REAL", null, false) }
                .also {
                    it["numberOfTrades"] =
                        v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false)
                }
                .also {
                    it["volumeOfTrades"] =
                        v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false)
                }
                .also {
                    it["valueOfTrades"] = v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false)
                }
            val _foreignKeysStockInstant = LinkedHashSet<Nothing>()
            val _indicesStockInstant = LinkedHashSet<Nothing>()
            val _infoStockInstant = v3.l(
                "StockInstantEntity",
                _columnsStockInstant,
                _foreignKeysStockInstant,
                _indicesStockInstant
            )
            val _existingStockInstant =
                v3.l.b_2.a(connection, "StockInstantEntity")
            if (!_infoStockInstant.equals(_existingStockInstant)) {
                return p3.B_2.a_2(
                    "StockInstantEntity(ir.calrovan.app.signal.features.stock.data.StockInstantEntity).\n" +
                            " Expected:\n" + _infoStockInstant + "\n" +
                            " Found:\n" + _existingStockInstant,
                    false
                )
            }
            // Same column list and arguments as the oil, bond-instant and agriculture-instant
            // tables further down.
            val _columnsElementInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false)) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] =
                        v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
            val _foreignKeysElementInstant = LinkedHashSet<Nothing>()
            val _indicesElementInstant = LinkedHashSet<Nothing>()
            val _infoElementInstant = v3.l(
                "ElementInstantEntity",
                _columnsElementInstant,
                _foreignKeysElementInstant,
                _indicesElementInstant
            )
            val _existingElementInstant =
                v3.l.b_2.a(connection, "ElementInstantEntity")
            if (!_infoElementInstant.equals(_existingElementInstant)) {
                return p3.B_2.a_2(
                    "ElementInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantEntity).\n" +
                            " Expected:\n" + _infoElementInstant + "\n" +
                            " Found:\n" + _existingElementInstant,
                    false
                )
            }
            // Same as the element instant table, plus a trailing "closePercent" entry.
            val _columnsGoldInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false)) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also {
                    it["closePercent"] = v3.l.a_2(0, 1, "closePercent", "REAL", null, false)
                }
            val _foreignKeysGoldInstant = LinkedHashSet<Nothing>()
            val _indicesGoldInstant = LinkedHashSet<Nothing>()
            val _infoGoldInstant = v3.l(
                "GoldInstantEntity",
                _columnsGoldInstant,
                _foreignKeysGoldInstant,
                _indicesGoldInstant
            )
            val _existingGoldInstant =
                v3.l.b_2.a(connection, "GoldInstantEntity")
            if (!_infoGoldInstant.equals(_existingGoldInstant)) {
                return p3.B_2.a_2(
                    "GoldInstantEntity(ir.calrovan.app.signal.features.obnoLix.data.gold.GoldInstantEntity).\n" +
                            " Expected:\n" + _infoGoldInstant + "\n" +
                            " Found:\n" + _existingGoldInstant,
                    false
                )
            }
            // Has a "sell" entry between "close" and "open", which the similar instant tables do
            // not have.
            val _columnsCurrencyInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false)) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["sell"] = v3.l.a_2(0, 1, "sell", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
            val _foreignKeysCurrencyInstant = LinkedHashSet<Nothing>()
            val _indicesCurrencyInstant = LinkedHashSet<Nothing>()
            val _infoCurrencyInstant = v3.l(
                "CurrencyInstantEntity",
                _columnsCurrencyInstant,
                _foreignKeysCurrencyInstant,
                _indicesCurrencyInstant
            )
            val _existingCurrencyInstant =
                v3.l.b_2.a(connection, "CurrencyInstantEntity")
            if (!_infoCurrencyInstant.equals(_existingCurrencyInstant)) {
                return p3.B_2.a_2(
                    "CurrencyInstantEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyInstantEntity).\n" +
                            " Expected:\n" + _infoCurrencyInstant + "\n" +
                            " Found:\n" + _existingCurrencyInstant,
                    false
                )
            }
            // "symbolMarket" is the only column besides "id" that passes true as the last
            // argument.
            val _columnsStockMarketStateInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("date", v3.l.a_2(0, 1, "date", "TEXT", null, false)) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also {
                    it["marketState"] = v3.l.a_2(0, 1, "marketState", "TEXT", null, false)
                }
                .also {
                    it["symbolMarket"] = v3.l.a_2(0, 1, "symbolMarket", "INTEGER", null, true)
                }
                .also {
                    it["totalTrades"] = v3.l.a_2(0, 1, "totalTrades", "REAL", null, false)
                }
                .also {
                    it["totalVolume"] = v3.l.a_2(0, 1, "totalVolume", "REAL", null, false)
                }
                .also {
                    it["totalTradeValue"] =
                        v3.l.a_2(0, 1, "totalTradeValue", "REAL", null, false)
                }
                .also {
                    it["marketValue"] = v3.l.a_2(0, 1, "marketValue", "REAL", null, false)
                }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also {
                    it["totalBuyQueueValue"] =
                        v3.l.a_2(0, 1, "totalBuyQueueValue", "REAL", null, false)
                }
                .also {
                    it["totalSellQueueValue"] =
                        v3.l.a_2(0, 1, "totalSellQueueValue", "REAL", null, false)
                }
                .also {
                    it["totalIndividualMoneyFlow"] =
                        v3.l.a_2(0, 1, "totalIndividualMoneyFlow", "REAL", null, false)
                }
                .also {
                    it["totalRetailValue"] =
                        v3.l.a_2(0, 1, "totalRetailValue", "REAL", null, false)
                }
                .also {
                    it["avgBuyPerIndividual"] =
                        v3.l.a_2(0, 1, "avgBuyPerIndividual", "REAL", null, false)
                }
                .also {
                    it["avgSellPerIndividual"] =
                        v3.l.a_2(0, 1, "avgSellPerIndividual", "REAL", null, false)
                }
                .also {
                    it["symbolsPositiveCount"] =
                        v3.l.a_2(0, 1, "symbolsPositiveCount", "INTEGER", null, false)
                }
                .also {
                    it["symbolsNegativeCount"] =
                        v3.l.a_2(0, 1, "symbolsNegativeCount", "INTEGER", null, false)
                }
                .also { it["otcIndex"] = v3.l.a_2(0, 1, "otcIndex", "REAL", null, false) }
                .also { it["tseIndex"] = v3.l.a_2(0, 1, "tseIndex", "REAL", null, false) }
                .also {
                    it["otcIndexChange"] = v3.l.a_2(0, 1, "otcIndexChange", "REAL", null, false)
                }
                .also {
                    it["otcIndexPercentChange"] =
                        v3.l.a_2(0, 1, "otcIndexPercentChange", "REAL", null, false)
                }
                .also {
                    it["tseIndexChange"] = v3.l.a_2(0, 1, "tseIndexChange", "REAL", null, false)
                }
                .also {
                    it["tseIndexPercentChange"] =
                        v3.l.a_2(0, 1, "tseIndexPercentChange", "REAL", null, false)
                }
                .also { it["ewIndex"] = v3.l.a_2(0, 1, "ewIndex", "REAL", null, false) }
                .also {
                    it["ewIndexChange"] = v3.l.a_2(0, 1, "ewIndexChange", "REAL", null, false)
                }
                .also {
                    it["ewIndexPercentChange"] =
                        v3.l.a_2(0, 1, "ewIndexPercentChange", "REAL", null, false)
                }
                .also {
                    it["avgBuyPerIndividualStock"] =
                        v3.l.a_2(0, 1, "avgBuyPerIndividualStock", "REAL", null, false)
                }
                .also {
                    it["avgSellPerIndividualStock"] =
                        v3.l.a_2(0, 1, "avgSellPerIndividualStock", "REAL", null, false)
                }
                .also {
                    it["marketValueUSD"] = v3.l.a_2(0, 1, "marketValueUSD", "REAL", null, false)
                }
                .also {
                    it["marketValueRUSD"] =
                        v3.l.a_2(0, 1, "marketValueRUSD", "REAL", null, false)
                }
            val _foreignKeysStockMarketStateInstant = LinkedHashSet<Nothing>()
            val _indicesStockMarketStateInstant = LinkedHashSet<Nothing>()
            val _infoStockMarketStateInstant = v3.l(
                "StockMarketStateInstantEntity",
                _columnsStockMarketStateInstant,
                _foreignKeysStockMarketStateInstant,
                _indicesStockMarketStateInstant
            )
            val _existingStockMarketStateInstant =
                v3.l.b_2.a(connection, "StockMarketStateInstantEntity")
            if (!_infoStockMarketStateInstant.equals(_existingStockMarketStateInstant)) {
                return p3.B_2.a_2(
                    "StockMarketStateInstantEntity(ir.calrovan.app.signal.features.stock.data.StockMarketStateInstantEntity).\n" +
                            " Expected:\n" + _infoStockMarketStateInstant + "\n" +
                            " Found:\n" + _existingStockMarketStateInstant,
                    false
                )
            }
            // A short instant table with five columns after "id".
            val _columnsBookmarkInfoInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("date", v3.l.a_2(0, 1, "date", "TEXT", null, false)) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["price"] = v3.l.a_2(0, 1, "price", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
            val _foreignKeysBookmarkInfoInstant = LinkedHashSet<Nothing>()
            val _indicesBookmarkInfoInstant = LinkedHashSet<Nothing>()
            val _infoBookmarkInfoInstant = v3.l(
                "BookmarkInfoInstantEntity",
                _columnsBookmarkInfoInstant,
                _foreignKeysBookmarkInfoInstant,
                _indicesBookmarkInfoInstant
            )
            val _existingBookmarkInfoInstant =
                v3.l.b_2.a(connection, "BookmarkInfoInstantEntity")
            if (!_infoBookmarkInfoInstant.equals(_existingBookmarkInfoInstant)) {
                return p3.B_2.a_2(
                    "BookmarkInfoInstantEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkInfoInstantEntity).\n" +
                            " Expected:\n" + _infoBookmarkInfoInstant + "\n" +
                            " Found:\n" + _existingBookmarkInfoInstant,
                    false
                )
            }
            // The first entry inserted is "symbol", with 0 as its first argument. "symbolId",
            // added second, carries 1.
            val _columnsTradingOption = linkedMapOf(
                "symbol" to v3.l.a_2(0, 1, "symbol", "TEXT", null, true)
            )
                .apply { put("symbolId", v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)) }
                .also {
                    it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false)
                }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["lastTradeDate"] =
                        v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] =
                        v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false)
                }
                .also {
                    it["englishName"] = v3.l.a_2(0, 1, "englishName", "TEXT", null, false)
                }
                .also {
                    it["latinFullName"] = v3.l.a_2(0, 1, "latinFullName", "TEXT", null, false)
                }
                .also { it["status"] = v3.l.a_2(0, 1, "status", "TEXT", null, false) }
                .also {
                    // "optionCode" is REAL here and in the details table below.
                    it["optionCode"] = v3.l.a_2(0, 1, "optionCode", "REAL", null, false)
                }
            val _foreignKeysTradingOption = LinkedHashSet<Nothing>()
            val _indicesTradingOption = LinkedHashSet<Nothing>()
            val _infoTradingOption = v3.l(
                "TradingOptionEntity",
                _columnsTradingOption,
                _foreignKeysTradingOption,
                _indicesTradingOption
            )
            val _existingTradingOption =
                v3.l.b_2.a(connection, "TradingOptionEntity")
            if (!_infoTradingOption.equals(_existingTradingOption)) {
                return p3.B_2.a_2(
                    "TradingOptionEntity(ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity).\n" +
                            " Expected:\n" + _infoTradingOption + "\n" +
                            " Found:\n" + _existingTradingOption,
                    false
                )
            }
            // Same leading order as the previous table: "symbol" with 0, then "symbolId" with 1.
            val _columnsTradingOptionDetails = linkedMapOf(
                "symbol" to v3.l.a_2(0, 1, "symbol", "TEXT", null, true)
            )
                .apply {
                    put(
                        "symbolId",
                        v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
                    )
                }
                .also {
                    it["volumeOfTrades"] =
                        v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false)
                }
                .also {
                    it["symbolMarket"] =
                        v3.l.a_2(0, 1, "symbolMarket", "INTEGER", null, false)
                }
                .also {
                    it["valueOfTrades"] =
                        v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false)
                }
                .also {
                    it["lastTrade"] = v3.l.a_2(0, 1, "lastTrade", "REAL", null, false)
                }
                .also {
                    it["lastTradeChange"] =
                        v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false)
                }
                .also {
                    it["settlementPrice"] =
                        v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false)
                }
                .also {
                    it["priceYesterday"] =
                        v3.l.a_2(0, 1, "priceYesterday", "REAL", null, false)
                }
                .also {
                    it["numberOfTrades"] =
                        v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false)
                }
                .also {
                    it["lastTradeDate"] =
                        v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false)
                }
                .also {
                    it["lastTradeTime"] =
                        v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false)
                }
                .also {
                    it["lastTradePercent"] =
                        v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false)
                }
                .also {
                    it["settlementPriceChange"] =
                        v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false)
                }
                .also {
                    it["settlementPricePercent"] =
                        v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false)
                }
                .also {
                    it["symbolFullName"] =
                        v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false)
                }
                .also { it["minPrice"] = v3.l.a_2(0, 1, "minPrice", "REAL", null, false) }
                .also { it["maxPrice"] = v3.l.a_2(0, 1, "maxPrice", "REAL", null, false) }
                .also {
                    it["openPrice"] = v3.l.a_2(0, 1, "openPrice", "REAL", null, false)
                }
                .also {
                    it["englishName"] = v3.l.a_2(0, 1, "englishName", "TEXT", null, false)
                }
                .also {
                    it["latinFullName"] = v3.l.a_2(0, 1, "latinFullName", "TEXT", null, false)
                }
                .also { it["pe"] = v3.l.a_2(0, 1, "pe", "REAL", null, false) }
                .also { it["eps"] = v3.l.a_2(0, 1, "eps", "REAL", null, false) }
                .also {
                    it["psGelStaMax"] = v3.l.a_2(0, 1, "psGelStaMax", "REAL", null, false)
                }
                .also {
                    it["psGelStaMin"] = v3.l.a_2(0, 1, "psGelStaMin", "REAL", null, false)
                }
                .also { it["maxWeek"] = v3.l.a_2(0, 1, "maxWeek", "REAL", null, false) }
                .also { it["minWeek"] = v3.l.a_2(0, 1, "minWeek", "REAL", null, false) }
                .also { it["maxYear"] = v3.l.a_2(0, 1, "maxYear", "REAL", null, false) }
                .also { it["minYear"] = v3.l.a_2(0, 1, "minYear", "REAL", null, false) }
                .also {
                    it["totalShares"] = v3.l.a_2(0, 1, "totalShares", "REAL", null, false)
                }
                .also { it["baseVol"] = v3.l.a_2(0, 1, "baseVol", "REAL", null, false) }
                .also { it["freeFloat"] = v3.l.a_2(0, 1, "freeFloat", "TEXT", null, false) }
                .also {
                    it["avgMonthVol"] = v3.l.a_2(0, 1, "avgMonthVol", "REAL", null, false)
                }
                .also { it["sectorPE"] = v3.l.a_2(0, 1, "sectorPE", "REAL", null, false) }
                .also {
                    it["marketValue"] = v3.l.a_2(0, 1, "marketValue", "REAL", null, false)
                }
                .also {
                    it["successPotencyRate"] =
                        v3.l.a_2(0, 1, "successPotencyRate", "REAL", null, false)
                }
                .also {
                    it["sellPerIndividual"] =
                        v3.l.a_2(0, 1, "sellPerIndividual", "REAL", null, false)
                }
                .also {
                    it["buyPerIndividual"] =
                        v3.l.a_2(0, 1, "buyPerIndividual", "REAL", null, false)
                }
                .also { it["buyPotency"] = v3.l.a_2(0, 1, "buyPotency", "REAL", null, false) }
                .also { it["status"] = v3.l.a_2(0, 1, "status", "TEXT", null, false) }
                .also {
                    it["optionCode"] = v3.l.a_2(0, 1, "optionCode", "REAL", null, false)
                }
                .also {
                    it["individualMoneyFlow"] =
                        v3.l.a_2(0, 1, "individualMoneyFlow", "REAL", null, false)
                }
                .also { it["sector"] = v3.l.a_2(0, 1, "sector", "TEXT", null, false) }
                .also { it["subSector"] = v3.l.a_2(0, 1, "subSector", "TEXT", null, false) }
                .also { it["pClosing"] = v3.l.a_2(0, 1, "pClosing", "REAL", null, false) }
                .also {
                    it["originSymbolId"] = v3.l.a_2(0, 1, "originSymbolId", "TEXT", null, false)
                }
                .also {
                    it["originSymbolName"] =
                        v3.l.a_2(0, 1, "originSymbolName", "TEXT", null, false)
                }
                .also {
                    it["hasIntraday"] = v3.l.a_2(0, 1, "hasIntraday", "INTEGER", null, false)
                }
                .also {
                    it["contractSize"] = v3.l.a_2(0, 1, "contractSize", "REAL", null, false)
                }
                .also { it["buyOption"] = v3.l.a_2(0, 1, "buyOption", "REAL", null, false) }
                .also {
                    it["sellOption"] = v3.l.a_2(0, 1, "sellOption", "REAL", null, false)
                }
            val _foreignKeysTradingOptionDetails = LinkedHashSet<Nothing>()
            val _indicesTradingOptionDetails = LinkedHashSet<Nothing>()
            val _infoTradingOptionDetails = v3.l(
                "TradingOptionDetailsEntity",
                _columnsTradingOptionDetails,
                _foreignKeysTradingOptionDetails,
                _indicesTradingOptionDetails
            )
            val _existingTradingOptionDetails =
                v3.l.b_2.a(connection, "TradingOptionDetailsEntity")
            if (!_infoTradingOptionDetails.equals(_existingTradingOptionDetails)) {
                return p3.B_2.a_2(
                    "TradingOptionDetailsEntity(ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity).\n" +
                            " Expected:\n" + _infoTradingOptionDetails + "\n" +
                            " Found:\n" + _existingTradingOptionDetails,
                    false
                )
            }
            // "pairWith", added last, uses 2 as its first argument and "id" uses 1.
            val _columnsCurrencyExchangeRate = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply {
                    put(
                        "persianName",
                        v3.l.a_2(0, 1, "persianName", "TEXT", null, false)
                    )
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "TEXT", null, false) }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false) }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "TEXT", null, false) }
                .also {
                    it["pairWith"] = v3.l.a_2(2, 1, "pairWith", "TEXT", null, true)
                }
            val _foreignKeysCurrencyExchangeRate = LinkedHashSet<Nothing>()
            val _indicesCurrencyExchangeRate = LinkedHashSet<Nothing>()
            val _infoCurrencyExchangeRate = v3.l(
                "CurrencyExchangeRateEntity",
                _columnsCurrencyExchangeRate,
                _foreignKeysCurrencyExchangeRate,
                _indicesCurrencyExchangeRate
            )
            val _existingCurrencyExchangeRate =
                v3.l.b_2.a(
                    connection,
                    "CurrencyExchangeRateEntity"
                )
            if (!_infoCurrencyExchangeRate.equals(_existingCurrencyExchangeRate)) {
                return p3.B_2.a_2(
                    "CurrencyExchangeRateEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyExchangeRateEntity).\n" +
                            " Expected:\n" + _infoCurrencyExchangeRate + "\n" +
                            " Found:\n" + _existingCurrencyExchangeRate,
                    false
                )
            }
            // The map starts with "name" and "market". "id", with 1, and "categoryId", with 2, are
            // added after them.
            val _columnsBookmarkAction = linkedMapOf(
                "name" to v3.l.a_2(0, 1, "name", "TEXT", null, false)
            )
                .apply { put("market", v3.l.a_2(0, 1, "market", "TEXT", null, false)) }
                .also { it["id"] = v3.l.a_2(1, 1, "id", "TEXT", null, true) }
                .also {
                    it["categoryId"] = v3.l.a_2(2, 1, "categoryId", "TEXT", null, true)
                }
                .also { it["action"] = v3.l.a_2(0, 1, "action", "TEXT", null, true) }
            val _foreignKeysBookmarkAction = LinkedHashSet<Nothing>()
            val _indicesBookmarkAction = LinkedHashSet<Nothing>()
            val _infoBookmarkAction = v3.l(
                "BookmarkActionEntity",
                _columnsBookmarkAction,
                _foreignKeysBookmarkAction,
                _indicesBookmarkAction
            )
            val _existingBookmarkAction =
                v3.l.b_2.a(connection, "BookmarkActionEntity")
            if (!_infoBookmarkAction.equals(_existingBookmarkAction)) {
                return p3.B_2.a_2(
                    "BookmarkActionEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity).\n" +
                            " Expected:\n" + _infoBookmarkAction + "\n" +
                            " Found:\n" + _existingBookmarkAction,
                    false
                )
            }
            // Keyed by "index", an INTEGER built with 1 as its first argument.
            val _columnsNewsMostViewed = linkedMapOf(
                "index" to v3.l.a_2(1, 1, "index", "INTEGER", null, true)
            )
                .apply { put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true)) }
                .also { it["imageUrl"] = v3.l.a_2(0, 1, "imageUrl", "TEXT", null, false) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["link"] = v3.l.a_2(0, 1, "link", "TEXT", null, true) }
            val _foreignKeysNewsMostViewed = LinkedHashSet<Nothing>()
            val _indicesNewsMostViewed = LinkedHashSet<Nothing>()
            val _infoNewsMostViewed = v3.l(
                "NewsMostViewedEntity",
                _columnsNewsMostViewed,
                _foreignKeysNewsMostViewed,
                _indicesNewsMostViewed
            )
            val _existingNewsMostViewed =
                v3.l.b_2.a(connection, "NewsMostViewedEntity")
            if (!_infoNewsMostViewed.equals(_existingNewsMostViewed)) {
                return p3.B_2.a_2(
                    "NewsMostViewedEntity(ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity).\n" +
                            " Expected:\n" + _infoNewsMostViewed + "\n" +
                            " Found:\n" + _existingNewsMostViewed,
                    false
                )
            }
            // Like the previous table, but "date" passes true as the last argument and there is an
            // extra "pdfLink" entry.
            val _columnsAnalysisMostViewed = linkedMapOf(
                "index" to v3.l.a_2(1, 1, "index", "INTEGER", null, true)
            )
                .apply { put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true)) }
                .also { it["imageUrl"] = v3.l.a_2(0, 1, "imageUrl", "TEXT", null, false) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["link"] = v3.l.a_2(0, 1, "link", "TEXT", null, true) }
                .also { it["pdfLink"] = v3.l.a_2(0, 1, "pdfLink", "TEXT", null, true) }
            val _foreignKeysAnalysisMostViewed = LinkedHashSet<Nothing>()
            val _indicesAnalysisMostViewed = LinkedHashSet<Nothing>()
            val _infoAnalysisMostViewed = v3.l(
                "AnalysisMostViewedEntity",
                _columnsAnalysisMostViewed,
                _foreignKeysAnalysisMostViewed,
                _indicesAnalysisMostViewed
            )
            val _existingAnalysisMostViewed =
                v3.l.b_2.a(connection, "AnalysisMostViewedEntity")
            if (!_infoAnalysisMostViewed.equals(_existingAnalysisMostViewed)) {
                return p3.B_2.a_2(
                    "AnalysisMostViewedEntity(ir.calrovan.app.signal.features.content.data.AnalysisMostViewedEntity).\n" +
                            " Expected:\n" + _infoAnalysisMostViewed + "\n" +
                            " Found:\n" + _existingAnalysisMostViewed,
                    false
                )
            }
            // "fundTypeId", with 1, and "etfFundTypeId", with 2, are added after the two name
            // entries, which use 0.
            val _columnsFundType = linkedMapOf(
                "englishFundTypeName" to v3.l.a_2(0, 1, "englishFundTypeName", "TEXT", null, true)
            )
                .apply {
                    put(
                        "fundTypeName",
                        v3.l.a_2(0, 1, "fundTypeName", "TEXT", null, true)
                    )
                }
                .also {
                    it["fundTypeId"] = v3.l.a_2(1, 1, "fundTypeId", "INTEGER", null, true)
                }
                .also {
                    it["etfFundTypeId"] =
                        v3.l.a_2(2, 1, "etfFundTypeId", "INTEGER", null, true)
                }
                .also {
                    it["investable"] = v3.l.a_2(0, 1, "investable", "INTEGER", null, true)
                }
            val _foreignKeysFundType = LinkedHashSet<Nothing>()
            val _indicesFundType = LinkedHashSet<Nothing>()
            val _infoFundType = v3.l(
                "FundTypeEntity",
                _columnsFundType,
                _foreignKeysFundType,
                _indicesFundType
            )
            val _existingFundType =
                v3.l.b_2.a(connection, "FundTypeEntity")
            if (!_infoFundType.equals(_existingFundType)) {
                return p3.B_2.a_2(
                    "FundTypeEntity(ir.calrovan.app.signal.features.fund.data.FundTypeEntity).\n" +
                            " Expected:\n" + _infoFundType + "\n" +
                            " Found:\n" + _existingFundType,
                    false
                )
            }
            // Every entry here passes true as the last argument.
            val _columnsInvestment = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true)) }
                .also {
                    it["description"] = v3.l.a_2(0, 1, "description", "TEXT", null, true)
                }
                .also { it["action"] = v3.l.a_2(0, 1, "action", "TEXT", null, true) }
                .also {
                    it["actionData"] = v3.l.a_2(0, 1, "actionData", "TEXT", null, true)
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, true) }
                .also { it["status"] = v3.l.a_2(0, 1, "status", "TEXT", null, true) }
                .also { it["page"] = v3.l.a_2(0, 1, "page", "TEXT", null, true) }
                .also { it["iconUrl"] = v3.l.a_2(0, 1, "iconUrl", "TEXT", null, true) }
            val _foreignKeysInvestment = LinkedHashSet<Nothing>()
            val _indicesInvestment = LinkedHashSet<Nothing>()
            val _infoInvestment = v3.l(
                "InvestmentEntity",
                _columnsInvestment,
                _foreignKeysInvestment,
                _indicesInvestment
            )
            val _existingInvestment =
                v3.l.b_2.a(connection, "InvestmentEntity")
            if (!_infoInvestment.equals(_existingInvestment)) {
                return p3.B_2.a_2(
                    "InvestmentEntity(ir.calrovan.app.signal.features.investment.data.InvestmentEntity).\n" +
                            " Expected:\n" + _infoInvestment + "\n" +
                            " Found:\n" + _existingInvestment,
                    false
                )
            }
            // This table and its details table below use the same column list with the same
            // arguments.
            val _columnsFenveMex = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply {
                    put(
                        "englishName",
                        v3.l.a_2(0, 1, "englishName", "TEXT", null, false)
                    )
                }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
                .also {
                    it["persianName"] = v3.l.a_2(0, 1, "persianName", "TEXT", null, true)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
            val _foreignKeysFenveMex = LinkedHashSet<Nothing>()
            val _indicesFenveMex = LinkedHashSet<Nothing>()
            val _infoFenveMex = v3.l(
                "FenveMexEntity",
                _columnsFenveMex,
                _foreignKeysFenveMex,
                _indicesFenveMex
            )
            val _existingFenveMex =
                v3.l.b_2.a(connection, "FenveMexEntity")
            if (!_infoFenveMex.equals(_existingFenveMex)) {
                return p3.B_2.a_2(
                    "FenveMexEntity(ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity).\n" +
                            " Expected:\n" + _infoFenveMex + "\n" +
                            " Found:\n" + _existingFenveMex,
                    false
                )
            }
            val _columnsFenveMexDetails = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply {
                    put(
                        "englishName",
                        v3.l.a_2(0, 1, "englishName", "TEXT", null, false)
                    )
                }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
                .also {
                    it["persianName"] = v3.l.a_2(0, 1, "persianName", "TEXT", null, true)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
            val _foreignKeysFenveMexDetails = LinkedHashSet<Nothing>()
            val _indicesFenveMexDetails = LinkedHashSet<Nothing>()
            val _infoFenveMexDetails = v3.l(
                "FenveMexDetailsEntity",
                _columnsFenveMexDetails,
                _foreignKeysFenveMexDetails,
                _indicesFenveMexDetails
            )
            val _existingFenveMexDetails =
                v3.l.b_2.a(connection, "FenveMexDetailsEntity")
            if (!_infoFenveMexDetails.equals(_existingFenveMexDetails)) {
                return p3.B_2.a_2(
                    "FenveMexDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity).\n" +
                            " Expected:\n" + _infoFenveMexDetails + "\n" +
                            " Found:\n" + _existingFenveMexDetails,
                    false
                )
            }
            // Adds "high", "low", "open" and "sourceExchange" to the column set of the stock index
            // table above.
            val _columnsGlobalStockIndexDetail = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true)) }
                .also { it["symbol"] = v3.l.a_2(0, 1, "symbol", "TEXT", null, true) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["gDate"] = v3.l.a_2(0, 1, "gDate", "TEXT", null, false) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, true) }
                .also {
                    it["sourceExchange"] =
                        v3.l.a_2(0, 1, "sourceExchange", "TEXT", null, false)
                }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false) }
            val _foreignKeysGlobalStockIndexDetail = LinkedHashSet<Nothing>()
            val _indicesGlobalStockIndexDetail = LinkedHashSet<Nothing>()
            val _infoGlobalStockIndexDetail = v3.l(
                "GlobalStockIndexDetailEntity",
                _columnsGlobalStockIndexDetail,
                _foreignKeysGlobalStockIndexDetail,
                _indicesGlobalStockIndexDetail
            )
            val _existingGlobalStockIndexDetail =
                v3.l.b_2.a(
                    connection,
                    "GlobalStockIndexDetailEntity"
                )
            if (!_infoGlobalStockIndexDetail.equals(_existingGlobalStockIndexDetail)) {
                return p3.B_2.a_2(
                    "GlobalStockIndexDetailEntity(ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity).\n" +
                            " Expected:\n" + _infoGlobalStockIndexDetail + "\n" +
                            " Found:\n" + _existingGlobalStockIndexDetail,
                    false
                )
            }
            val _columnsOilInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false)) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
            val _foreignKeysOilInstant = LinkedHashSet<Nothing>()
            val _indicesOilInstant = LinkedHashSet<Nothing>()
            val _infoOilInstant = v3.l(
                "OilInstantEntity",
                _columnsOilInstant,
                _foreignKeysOilInstant,
                _indicesOilInstant
            )
            val _existingOilInstant =
                v3.l.b_2.a(connection, "OilInstantEntity")
            if (!_infoOilInstant.equals(_existingOilInstant)) {
                return p3.B_2.a_2(
                    "OilInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantEntity).\n" +
                            " Expected:\n" + _infoOilInstant + "\n" +
                            " Found:\n" + _existingOilInstant,
                    false
                )
            }
            val _columnsFenveMexInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false)) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
            val _foreignKeysFenveMexInstant = LinkedHashSet<Nothing>()
            val _indicesFenveMexInstant = LinkedHashSet<Nothing>()
            val _infoFenveMexInstant = v3.l(
                "FenveMexInstantEntity",
                _columnsFenveMexInstant,
                _foreignKeysFenveMexInstant,
                _indicesFenveMexInstant
            )
            val _existingFenveMexInstant =
                v3.l.b_2.a(
                    connection,
                    "FenveMexInstantEntity"
                )
            if (!_infoFenveMexInstant.equals(_existingFenveMexInstant)) {
                return p3.B_2.a_2(
                    "FenveMexInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexInstantEntity).\n" +
                            " Expected:\n" + _infoFenveMexInstant + "\n" +
                            " Found:\n" + _existingFenveMexInstant,
                    false
                )
            }
            // "time" passes true as the last argument here, unlike the bond tables, where it
            // passes false.
            val _columnsEvteTor = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply {
                    put(
                        "englishName",
                        v3.l.a_2(0, 1, "englishName", "TEXT", null, false)
                    )
                }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, true) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
                .also {
                    it["persianName"] = v3.l.a_2(0, 1, "persianName", "TEXT", null, true)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["persianSubCategory"] =
                        v3.l.a_2(0, 1, "persianSubCategory", "TEXT", null, false)
                }
                .also {
                    it["subCategory"] = v3.l.a_2(0, 1, "subCategory", "TEXT", null, false)
                }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false) }
            val _foreignKeysEvteTor = LinkedHashSet<Nothing>()
            val _indicesEvteTor = LinkedHashSet<Nothing>()
            val _infoEvteTor = v3.l(
                "EvteTorEntity",
                _columnsEvteTor,
                _foreignKeysEvteTor,
                _indicesEvteTor
            )
            val _existingEvteTor =
                v3.l.b_2.a(connection, "EvteTorEntity")
            if (!_infoEvteTor.equals(_existingEvteTor)) {
                return p3.B_2.a_2(
                    "EvteTorEntity(ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity).\n" +
                            " Expected:\n" + _infoEvteTor + "\n" +
                            " Found:\n" + _existingEvteTor,
                    false
                )
            }
            // "name" passes false here, and "time" and "date" pass true.
            val _columnsEvteTorDetail = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, false)) }
                .also {
                    it["persianName"] = v3.l.a_2(0, 1, "persianName", "TEXT", null, false)
                }
                .also { it["category"] = v3.l.a_2(0, 1, "category", "TEXT", null, false) }
                .also {
                    it["subCategory"] = v3.l.a_2(0, 1, "subCategory", "TEXT", null, false)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, true) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, true) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false) }
            val _foreignKeysEvteTorDetail = LinkedHashSet<Nothing>()
            val _indicesEvteTorDetail = LinkedHashSet<Nothing>()
            val _infoEvteTorDetail = v3.l(
                "EvteTorDetailEntity",
                _columnsEvteTorDetail,
                _foreignKeysEvteTorDetail,
                _indicesEvteTorDetail
            )
            val _existingEvteTorDetail =
                v3.l.b_2.a(
                    connection,
                    "EvteTorDetailEntity"
                )
            if (!_infoEvteTorDetail.equals(_existingEvteTorDetail)) {
                return p3.B_2.a_2(
                    "EvteTorDetailEntity(ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity).\n" +
                            " Expected:\n" + _infoEvteTorDetail + "\n" +
                            " Found:\n" + _existingEvteTorDetail,
                    false
                )
            }
            val _columnsEvteTorInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false)) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
            val _foreignKeysEvteTorInstant = LinkedHashSet<Nothing>()
            val _indicesEvteTorInstant = LinkedHashSet<Nothing>()
            val _infoEvteTorInstant = v3.l(
                "EvteTorInstantEntity",
                _columnsEvteTorInstant,
                _foreignKeysEvteTorInstant,
                _indicesEvteTorInstant
            )
            val _existingEvteTorInstant =
                v3.l.b_2.a(
                    connection,
                    "EvteTorInstantEntity"
                )
            if (!_infoEvteTorInstant.equals(_existingEvteTorInstant)) {
                return p3.B_2.a_2(
                    "EvteTorInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorInstantEntity).\n" +
                            " Expected:\n" + _infoEvteTorInstant + "\n" +
                            " Found:\n" + _existingEvteTorInstant,
                    false
                )
            }
            // This table and the next one use the same column list.
            val _columnsIndexComponentsInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("date", v3.l.a_2(0, 1, "date", "TEXT", null, false)) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
            val _foreignKeysIndexComponentsInstant = LinkedHashSet<Nothing>()
            val _indicesIndexComponentsInstant = LinkedHashSet<Nothing>()
            val _infoIndexComponentsInstant = v3.l(
                "IndexComponentsInstantEntity",
                _columnsIndexComponentsInstant,
                _foreignKeysIndexComponentsInstant,
                _indicesIndexComponentsInstant
            )
            val _existingIndexComponentsInstant =
                v3.l.b_2.a(connection, "IndexComponentsInstantEntity")
            if (!_infoIndexComponentsInstant.equals(_existingIndexComponentsInstant)) {
                return p3.B_2.a_2(
                    "IndexComponentsInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsInstantEntity).\n" +
                            " Expected:\n" + _infoIndexComponentsInstant + "\n" +
                            " Found:\n" + _existingIndexComponentsInstant,
                    false
                )
            }
            val _columnsGlobalStockIndexInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("date", v3.l.a_2(0, 1, "date", "TEXT", null, false)) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
            val _foreignKeysGlobalStockIndexInstant = LinkedHashSet<Nothing>()
            val _indicesGlobalStockIndexInstant = LinkedHashSet<Nothing>()
            val _infoGlobalStockIndexInstant = v3.l(
                "GlobalStockIndexInstantEntity",
                _columnsGlobalStockIndexInstant,
                _foreignKeysGlobalStockIndexInstant,
                _indicesGlobalStockIndexInstant
            )
            val _existingGlobalStockIndexInstant =
                v3.l.b_2.a(
                    connection,
                    "GlobalStockIndexInstantEntity"
                )
            if (!_infoGlobalStockIndexInstant.equals(_existingGlobalStockIndexInstant)) {
                return p3.B_2.a_2(
                    "GlobalStockIndexInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexInstantEntity).\n" +
                            " Expected:\n" + _infoGlobalStockIndexInstant + "\n" +
                            " Found:\n" + _existingGlobalStockIndexInstant,
                    false
                )
            }
            // Has an "ask" entry that the other instant tables do not have.
            val _columnsForexInstant = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("date", v3.l.a_2(0, 1, "date", "TEXT", null, false)) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["ask"] = v3.l.a_2(0, 1, "ask", "REAL", null, false) }
                .also { it["change"] = v3.l.a_2(0, 1, "change", "REAL", null, false) }
                .also {
                    it["percentChange"] = v3.l.a_2(0, 1, "percentChange", "REAL", null, false)
                }
                .also { it["close"] = v3.l.a_2(0, 1, "close", "REAL", null, false) }
                .also { it["open"] = v3.l.a_2(0, 1, "open", "REAL", null, false) }
                .also { it["low"] = v3.l.a_2(0, 1, "low", "REAL", null, false) }
                .also { it["high"] = v3.l.a_2(0, 1, "high", "REAL", null, false) }
            val _foreignKeysForexInstant = LinkedHashSet<Nothing>()
            val _indicesForexInstant = LinkedHashSet<Nothing>()
            val _infoForexInstant = v3.l(
                "ForexInstantEntity",
                _columnsForexInstant,
                _foreignKeysForexInstant,
                _indicesForexInstant
            )
            val _existingForexInstant =
                v3.l.b_2.a(connection, "ForexInstantEntity")
            if (!_infoForexInstant.equals(_existingForexInstant)) {
                return p3.B_2.a_2(
                    "ForexInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.forex.ForexInstantEntity).\n" +
                            " Expected:\n" + _infoForexInstant + "\n" +
                            " Found:\n" + _existingForexInstant,
                    false
                )
            }
            // "category", with 2, pairs with "id", with 1. The watch tables and trend tables all
            // follow this pattern.
            val _columnsZentaViaWatch = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("category", v3.l.a_2(2, 1, "category", "TEXT", null, true)) }
                .also { it["buyUtm"] = v3.l.a_2(0, 1, "buyUtm", "TEXT", null, false) }
                .also { it["sellUtm"] = v3.l.a_2(0, 1, "sellUtm", "TEXT", null, false) }
                .also {
                    it["watchIndex"] = v3.l.a_2(0, 1, "watchIndex", "INTEGER", null, true)
                }
            val _foreignKeysZentaViaWatch = LinkedHashSet<Nothing>()
            val _indicesZentaViaWatch = LinkedHashSet<Nothing>()
            val _infoZentaViaWatch = v3.l(
                "ZentaViaWatchEntity",
                _columnsZentaViaWatch,
                _foreignKeysZentaViaWatch,
                _indicesZentaViaWatch
            )
            val _existingZentaViaWatch =
                v3.l.b_2.a(connection, "ZentaViaWatchEntity")
            if (!_infoZentaViaWatch.equals(_existingZentaViaWatch)) {
                return p3.B_2.a_2(
                    "ZentaViaWatchEntity(ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity).\n" +
                            " Expected:\n" + _infoZentaViaWatch + "\n" +
                            " Found:\n" + _existingZentaViaWatch,
                    false
                )
            }
            val _columnsObnoLixMarketWatch = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("category", v3.l.a_2(2, 1, "category", "TEXT", null, true)) }
                .also {
                    it["watchIndex"] = v3.l.a_2(0, 1, "watchIndex", "INTEGER", null, true)
                }
            val _foreignKeysObnoLixMarketWatch = LinkedHashSet<Nothing>()
            val _indicesObnoLixMarketWatch = LinkedHashSet<Nothing>()
            val _infoObnoLixMarketWatch = v3.l(
                "ObnoLixMarketWatchEntity",
                _columnsObnoLixMarketWatch,
                _foreignKeysObnoLixMarketWatch,
                _indicesObnoLixMarketWatch
            )
            val _existingObnoLixMarketWatch =
                v3.l.b_2.a(
                    connection,
                    "ObnoLixMarketWatchEntity"
                )
            if (!_infoObnoLixMarketWatch.equals(_existingObnoLixMarketWatch)) {
                return p3.B_2.a_2(
                    "ObnoLixMarketWatchEntity(ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixMarketWatchEntity).\n" +
                            " Expected:\n" + _infoObnoLixMarketWatch + "\n" +
                            " Found:\n" + _existingObnoLixMarketWatch,
                    false
                )
            }
            val _columnsObnoLixTrend = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("category", v3.l.a_2(2, 1, "category", "TEXT", null, true)) }
                .also { it["buyUtm"] = v3.l.a_2(0, 1, "buyUtm", "TEXT", null, false) }
            val _foreignKeysObnoLixTrend = LinkedHashSet<Nothing>()
            val _indicesObnoLixTrend = LinkedHashSet<Nothing>()
            val _infoObnoLixTrend = v3.l(
                "ObnoLixTrendEntity",
                _columnsObnoLixTrend,
                _foreignKeysObnoLixTrend,
                _indicesObnoLixTrend
            )
            val _existingObnoLixTrend =
                v3.l.b_2.a(connection, "ObnoLixTrendEntity")
            if (!_infoObnoLixTrend.equals(_existingObnoLixTrend)) {
                return p3.B_2.a_2(
                    "ObnoLixTrendEntity(ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity).\n" +
                            " Expected:\n" + _infoObnoLixTrend + "\n" +
                            " Found:\n" + _existingObnoLixTrend,
                    false
                )
            }
            val _columnsZentaViaTrend = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("category", v3.l.a_2(2, 1, "category", "TEXT", null, true)) }
                .also { it["buyUtm"] = v3.l.a_2(0, 1, "buyUtm", "TEXT", null, false) }
            val _foreignKeysZentaViaTrend = LinkedHashSet<Nothing>()
            val _indicesZentaViaTrend = LinkedHashSet<Nothing>()
            val _infoZentaViaTrend = v3.l(
                "ZentaViaTrendEntity",
                _columnsZentaViaTrend,
                _foreignKeysZentaViaTrend,
                _indicesZentaViaTrend
            )
            val _existingZentaViaTrend =
                v3.l.b_2.a(connection, "ZentaViaTrendEntity")
            if (!_infoZentaViaTrend.equals(_existingZentaViaTrend)) {
                return p3.B_2.a_2(
                    "ZentaViaTrendEntity(ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity).\n" +
                            " Expected:\n" + _infoZentaViaTrend + "\n" +
                            " Found:\n" + _existingZentaViaTrend,
                    false
                )
            }
            // "bookmarkCategoryId" is built with 2 as its first argument and "id" with 1.
            val _columnsBookmarkProperties = linkedMapOf(
                "id" to v3.l.a_2(1, 1, "id", "TEXT", null, true)
            )
                .apply { put("name", v3.l.a_2(0, 1, "name", "TEXT", null, false)) }
                .also { it["market"] = v3.l.a_2(0, 1, "market", "TEXT", null, false) }
                .also {
                    it["bookmarkCategoryId"] =
                        v3.l.a_2(2, 1, "bookmarkCategoryId", "TEXT", null, true)
                }
                .also {
                    it["flag"] = v3.l.a_2(0, 1, "flag", "INTEGER", null, false)
                }
                .also { it["index"] = v3.l.a_2(0, 1, "index", "INTEGER", null, false) }
            val _foreignKeysBookmarkProperties = LinkedHashSet<Nothing>()
            val _indicesBookmarkProperties = LinkedHashSet<Nothing>()
            val _infoBookmarkProperties = v3.l(
                "BookmarkPropertiesEntity",
                _columnsBookmarkProperties,
                _foreignKeysBookmarkProperties,
                _indicesBookmarkProperties
            )
            val _existingBookmarkProperties =
                v3.l.b_2.a(connection, "BookmarkPropertiesEntity")
            if (!_infoBookmarkProperties.equals(_existingBookmarkProperties)) {
                return p3.B_2.a_2(
                    "BookmarkPropertiesEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity).\n" +
                            " Expected:\n" + _infoBookmarkProperties + "\n" +
                            " Found:\n" + _existingBookmarkProperties,
                    false
                )
            }
            // "market", "position" and "bookmarkCategory" pass true as the last argument, like
            // "symbolId".
            val _columnsWidget = linkedMapOf(
                "symbolId" to v3.l.a_2(1, 1, "symbolId", "TEXT", null, true)
            )
                .apply { put("market", v3.l.a_2(0, 1, "market", "TEXT", null, true)) }
                .also { it["position"] = v3.l.a_2(0, 1, "position", "INTEGER", null, true) }
                .also { it["name"] = v3.l.a_2(0, 1, "name", "TEXT", null, false) }
                .also { it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false) }
                .also { it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false) }
                .also { it["price"] = v3.l.a_2(0, 1, "price", "TEXT", null, false) }
                .also { it["percent"] = v3.l.a_2(0, 1, "percent", "REAL", null, false) }
                .also { it["symbol"] = v3.l.a_2(0, 1, "symbol", "TEXT", null, false) }
                .also {
                    it["tradingViewInfo"] = v3.l.a_2(0, 1, "tradingViewInfo", "TEXT", null, false)
                }
                .also { it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false) }
                .also {
                    it["currencyType"] = v3.l.a_2(0, 1, "currencyType", "TEXT", null, false)
                }
                .also { it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false) }
                .also { it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false) }
                .also {
                    it["bookmarkCategory"] =
                        v3.l.a_2(0, 1, "bookmarkCategory", "TEXT", null, true)
                }
            val _foreignKeysWidget = LinkedHashSet<Nothing>()
            val _indicesWidget = LinkedHashSet<Nothing>()
            val _infoWidget = v3.l(
                "WidgetEntity",
                _columnsWidget,
                _foreignKeysWidget,
                _indicesWidget
            )
            val _existingWidget =
                v3.l.b_2.a(connection, "WidgetEntity")
            if (!_infoWidget.equals(_existingWidget)) {
                return p3.B_2.a_2(
                    "WidgetEntity(ir.calrovan.app.signal.features.widget.data.WidgetEntity).\n" +
                            " Expected:\n" + _infoWidget + "\n" +
                            " Found:\n" + _existingWidget,
                    false
                )
            }
            // Keyed by an INTEGER "widgetId". "symbolId" uses 0 as its first argument here, unlike
            // in the table above.
            val _columnsSingleWidget = linkedMapOf(
                "widgetId" to v3.l.a_2(1, 1, "widgetId", "INTEGER", null, true)
            )
                .apply {
                    put("symbolId", v3.l.a_2(0, 1, "symbolId", "TEXT", null, true))
                }
                .also {
                    it["market"] = v3.l.a_2(0, 1, "market", "TEXT", null, true)
                }
                .also {
                    it["name"] = v3.l.a_2(0, 1, "name", "TEXT", null, false)
                }
                .also {
                    it["date"] = v3.l.a_2(0, 1, "date", "TEXT", null, false)
                }
                .also {
                    it["time"] = v3.l.a_2(0, 1, "time", "TEXT", null, false)
                }
                .also {
                    it["price"] = v3.l.a_2(0, 1, "price", "TEXT", null, false)
                }
                .also {
                    it["percent"] = v3.l.a_2(0, 1, "percent", "REAL", null, false)
                }
                .also {
                    it["symbol"] = v3.l.a_2(0, 1, "symbol", "TEXT", null, false)
                }
                .also {
                    it["tradingViewInfo"] =
                        v3.l.a_2(0, 1, "tradingViewInfo", "TEXT", null, false)
                }
                .also {
                    it["type"] = v3.l.a_2(0, 1, "type", "TEXT", null, false)
                }
                .also {
                    it["currencyType"] = v3.l.a_2(0, 1, "currencyType", "TEXT", null, false)
                }
                .also {
                    it["unit"] = v3.l.a_2(0, 1, "unit", "TEXT", null, false)
                }
                .also {
                    it["icon"] = v3.l.a_2(0, 1, "icon", "TEXT", null, false)
                }
                .also {
                    it["bookmarkCategory"] =
                        v3.l.a_2(0, 1, "bookmarkCategory", "TEXT", null, true)
                }
            val _foreignKeysSingleWidget = LinkedHashSet<Nothing>()
            val _indicesSingleWidget = LinkedHashSet<Nothing>()
            val _infoSingleWidget = v3.l(
                "SingleWidgetEntity",
                _columnsSingleWidget,
                _foreignKeysSingleWidget,
                _indicesSingleWidget
            )
            val _existingSingleWidget =
                v3.l.b_2.a(connection, "SingleWidgetEntity")
            if (!_infoSingleWidget.equals(_existingSingleWidget)) {
                return p3.B_2.a_2(
                    "SingleWidgetEntity(ir.calrovan.app.signal.features.widget.data.SingleWidgetEntity).\n" +
                            " Expected:\n" + _infoSingleWidget + "\n" +
                            " Found:\n" + _existingSingleWidget,
                    false
                )
            }
            // Reached only when every table matched. It returns null for the message and true for
            // the flag.
            return p3.B_2.a_2(null, true)
        }
    }

}
