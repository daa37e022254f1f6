package app.zentavia.data

import app.bookmark.data.BookmarkEntity
import app.cryptocurrency.CryptoCurrencyInstantEntity
import app.dao.common.GlobalBondsQuery
import app.dao.common.GlobalStockIndexesQuery
import app.dao.common.InsertGlobalAgricultureInstantCall
import app.dao.relation.FetchGlobalStockIndexInstantsCall
import app.dao.shared.DeleteGlobalAgriculturesCall
import app.dao.shared.DeleteGlobalMarketTrendsCall
import app.dao.shared.DeleteGlobalMarketWatchCall
import app.dao.shared.DynamicConfigListQuery
import app.dao.shared.InsertGlobalBondDetailsCall
import app.dao.shared.InsertGlobalMarketTrendsCall
import app.dao.shared.InsertGlobalMarketWatchCall
import app.dao.shared.InsertGlobalStockIndexDetailCall
import app.dao.shared.InsertGlobalStockIndexesCall
import zentaVia.agriculture.EvteTorInstantEntity
import app.zentavia.agriculture.EvteTorWithRelations
import fenvemex.FenveMexInstantEntity
import app.zentavia.forex.ForexInstantEntity
import app.zentavia.forex.ForexWithRelations
import app.zentavia.indexcomponent.IndexComponentsInstantEntity
import app.zentavia.indexcomponent.IndexComponentsWithRelations
import zentavia.ElementInstantEntity
import zentavia.OilInstantEntity
import app.zentavia.stockindex.GlobalStockIndexInstantEntity
import app.zentavia.stockindex.GlobalStockIndexWithRelations
import app.sql.StatementBuilder
import app.text.StringBuilders
import app.util.ByteListUtils
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyWithRelations
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementWithRelations
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilWithRelations
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import java.util.ArrayList
import java.util.TreeMap

class MarketDaoImpl(val database: p3.w_2) : ZentaViaDao {
    val converters = ByteListUtils()

    val forexInsertAdapter = ForexEntityAdapter(4)
    val forexInstantInsertAdapter = ForexInstantInsertAdapter(4)
    val forexDetailInsertAdapter = ForexDetailsInsertAdapter(4)
    val indexComponentsInsertAdapter = object : Ti.g_2<IndexComponentsEntity>(4) {
        override fun b(statement: z3.c_2, entity: IndexComponentsEntity) {
            statement.l0(1, entity.id)
            statement.l0(2, entity.name)
            val dc = entity.fullName
            if (dc == null) statement.z(3) else statement.l0(3, dc)
            statement.l0(4, entity.date)
            val na = entity.gDate
            if (na == null) statement.z(5) else statement.l0(5, na)
            val tn = entity.time
            if (tn == null) statement.z(6) else statement.l0(6, tn)
            statement.y(entity.close, 7)
            val l = entity.change
            if (l == null) statement.z(8) else statement.y(l, 8)
            val s = entity.percentChange
            if (s == null) statement.z(9) else statement.y(s, 9)
            val dp = entity.marketCap
            if (dp == null) statement.z(10) else statement.y(dp, 10)
            val reg = entity.marketName
            if (reg == null) statement.z(11) else statement.l0(11, reg)
            val etm = entity.marketId
            if (etm == null) statement.z(12) else statement.l0(12, etm)
            val subs = entity.category
            if (subs == null) statement.z(13) else statement.l0(13, subs)
            val mc = converters.joinWithComma(entity.subCategory)
            if (mc == null) statement.z(14) else statement.l0(14, mc)
            val ids = entity.unit
            if (ids == null) statement.z(15) else statement.l0(15, ids)
        }

        override fun f(): String =
            "INSERT OR REPLACE INTO `IndexComponentsEntity` (`id`,`name`,`fullName`,`date`,`gDate`,`time`,`close`,`change`,`percentChange`,`marketCap`,`marketName`,`marketId`,`category`,`subCategory`,`unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    val evteTorInsertAdapter = EvteTorInsertAdapter(4)
    val indexComponentDetailInsertAdapter = object : Ti.g_2<IndexComponentDetailEntity>(4) {
        override fun b(statement: z3.c_2, entity: IndexComponentDetailEntity) {
            statement.l0(1, entity.id)
            statement.l0(2, entity.name)
            val na = entity.fullName
            if (na == null) statement.z(3) else statement.l0(3, na)
            statement.l0(4, entity.date)
            val tn = entity.gDate
            if (tn == null) statement.z(5) else statement.l0(5, tn)
            val reg = entity.time
            if (reg == null) statement.z(6) else statement.l0(6, reg)
            statement.y(entity.close, 7)
            val l = entity.change
            if (l == null) statement.z(8) else statement.y(l, 8)
            val s = entity.percentChange
            if (s == null) statement.z(9) else statement.y(s, 9)
            statement.y(entity.marketCap, 10)
            val subs = entity.marketName
            if (subs == null) statement.z(11) else statement.l0(11, subs)
            val etm = entity.marketId
            if (etm == null) statement.z(12) else statement.l0(12, etm)
            val mc = entity.category
            if (mc == null) statement.z(13) else statement.l0(13, mc)
            val ids = converters.joinWithComma(entity.subCategory)
            if (ids == null) statement.z(14) else statement.l0(14, ids)
            val sym = entity.unit
            if (sym == null) statement.z(15) else statement.l0(15, sym)
            val hi = entity.high
            if (hi == null) statement.z(16) else statement.y(hi, 16)
            val dp = entity.low
            if (dp == null) statement.z(17) else statement.y(dp, 17)
            val op = entity.open
            if (op == null) statement.z(18) else statement.y(op, 18)
        }

        override fun f(): String =
            "INSERT OR REPLACE INTO `IndexComponentDetailEntity` (`id`,`name`,`fullName`,`date`,`gDate`,`time`,`close`,`change`,`percentChange`,`marketCap`,`marketName`,`marketId`,`category`,`subCategory`,`unit`,`high`,`low`,`open`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    val evteTorInstantInsertAdapter = EvteTorInstantInsertAdapter(4)
    val fenveMexInsertAdapter = FenveMexEntityAdapter(4)
    val fenveMexInstantInsertAdapter = FenveMexInstantEntityAdapter(4)
    val fenveMexDetailInsertAdapter = FenveMexDetailsEntityAdapter(4)
    val globalStockIndexInsertAdapter = GlobalStockIndexEntityAdapter(4)
    val globalStockIndexInstantInsertAdapter = GlobalStockIndexInstantEntityAdapter(4)
    val globalStockIndexDetailInsertAdapter = GlobalStockIndexDetailEntityAdapter(4)
    val evteTorDetailInsertAdapter = EvteTorDetailEntityAdapter(4)
    val elementInsertAdapter = ElementEntityAdapter(4)
    val elementInstantInsertAdapter = ElementInstantEntityAdapter(4)
    val elementDetailInsertAdapter = ElementDetailsEntityAdapter(4)
    val oilInsertAdapter = OilEntityAdapter(4)
    val oilInstantInsertAdapter = OilInstantEntityAdapter(4)
    val oilDetailInsertAdapter = OilDetailsEntityAdapter(4)
    val zentaViaWatchInsertAdapter = ZentaViaWatchEntityAdapter(4)
    val zentaViaTrendInsertAdapter = ZentaViaTrendInsertAdapter(4)
    val indexComponentsInstantInsertAdapter = IndexComponentsInstantEntityAdapter(4)

    override suspend fun insertGlobalAgricultures(list: List<*>) {
        D7.p1_2.g(database, InsertGlobalAgriculturesCall(this, list), false, true)
    }

    override suspend fun insertGlobalStockIndexes(list: List<*>) {
        D7.p1_2.g(database, InsertGlobalStockIndexesCall(1, this, list), false, true)
    }

    override suspend fun insertIndexComponentDetail(entity: IndexComponentDetailEntity) {
        D7.p1_2.g(database, InsertIndexComponentDetailCall(this, entity), false, true)
    }

    override suspend fun deleteInstantData() {
        D7.p1_2.g(database, DeleteInstantDataCall(), false, true)
    }

    override suspend fun insertOilInstant(entity: OilInstantEntity) {
        D7.p1_2.g(database, InsertOilInstantCall(0, this, entity), false, true)
    }

    override fun observeEvteTorDetail(id: String): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "EvteTorInstantEntity", "EvteTorDetailEntity"),
                true, EvteTorDetailQuery(id, this)
            )
    }

    override suspend fun deleteGlobalStockIndexes() {
        D7.p1_2.g(database, DeleteGlobalStockIndexesCall(), false, true)
    }

    override suspend fun insertEvteTorDetail(entity: EvteTorDetailEntity) {
        D7.p1_2.g(database, InsertEvteTorDetailCall(this, entity), false, true)
    }

    override suspend fun insertIndexComponents(list: List<*>) {
        D7.p1_2.g(database, InsertIndexComponentsCall(this, list), false, true)
    }

    override suspend fun getZentaViaWatchList(): Any? {
        return D7.p1_2.g(database, GetZentaViaWatchListCall(0), true, false)
    }

    override suspend fun deleteIndexComponents() {
        D7.p1_2.g(database, DeleteIndexComponentsCall(0), false, true)
    }

    override suspend fun insertZentaViaWatch(list: List<*>) {
        D7.p1_2.g(database, InsertGlobalMarketWatchCall(1, this, list), false, true)
    }

    override suspend fun insertZentaViaTrends(list: List<*>) {
        D7.p1_2.g(database, InsertGlobalMarketTrendsCall(1, this, list), false, true)
    }

    override suspend fun deleteZentaViaTrends() {
        D7.p1_2.g(database, DeleteGlobalMarketTrendsCall(1), false, true)
    }

    override suspend fun insertOilDetails(entity: OilDetailsEntity) {
        D7.p1_2.g(database, InsertOilDetailsCall(this, entity), false, true)
    }

    override suspend fun insertGlobalStockIndexInstant(entity: GlobalStockIndexInstantEntity) {
        D7.p1_2.g(database, InsertGlobalStockIndexInstantCall(this, entity), false, true)
    }

    override suspend fun insertFenveMexDetails(entity: FenveMexDetailsEntity) {
        D7.p1_2.g(database, InsertGlobalBondDetailsCall(1, this, entity), false, true)
    }

    override fun observeGlobalAgricultures(): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "EvteTorInstantEntity", "EvteTorEntity"), true,
                GlobalAgriculturesQuery(0, this)
            )
    }

    override fun observeDynamicConfig(): p3.A_2 {
        return database.j().b(arrayOf("DynamicConfigEntity"), true, DynamicConfigQuery(0))
    }

    override suspend fun insertEvteTorInstant(entity: EvteTorInstantEntity) {
        D7.p1_2.g(database, InsertGlobalAgricultureInstantCall(1, this, entity), false, true)
    }

    override fun observeGlobalStockIndexes(): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "GlobalStockIndexInstantEntity", "GlobalStockIndexEntity"), true,
                GlobalStockIndexesQuery(1, this)
            )
    }

    override suspend fun insertFenveMexInstant(entity: FenveMexInstantEntity) {
        D7.p1_2.g(database, InsertFenveMexInstantCall(this, entity), false, true)
    }

    override fun observeIndexComponentDetail(id: String): p3.A_2 {
        return database.j()
            .b(arrayOf("BookmarkEntity", "IndexComponentDetailEntity"), true, IndexComponentDetailQuery(id, this))
    }

    override fun observeGlobalStockIndexDetail(id: String): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "GlobalStockIndexInstantEntity", "GlobalStockIndexDetailEntity"),
                true, GlobalStockIndexDetailQuery(id, this)
            )
    }

    override suspend fun insertGlobalStockIndexDetail(entity: GlobalStockIndexDetailEntity) {
        D7.p1_2.g(database, InsertGlobalStockIndexDetailCall(1, this, entity), false, true)
    }

    override suspend fun insertElementInstant(entity: ElementInstantEntity) {
        D7.p1_2.g(database, InsertElementInstantCall(this, entity), false, true)
    }

    override fun observeElementsAndOil(query: A3.a_2): p3.A_2 {
        val pool: TreeMap<Int, p3.F_2> = p3.F_2.u
        val rawQuery: p3.E_2 = p3.F_2.a_2.b(query).g()
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "ElementInstantEntity", "OilInstantEntity", "ElementEntity", "OilEntity"),
                true, ElementsAndOilQuery(rawQuery.a as String, rawQuery, this)
            )
    }

    override suspend fun deleteDynamicConfigs() {
        D7.p1_2.g(database, DeleteDynamicConfigsCall(0), false, true)
    }

    override suspend fun deleteElements() {
        D7.p1_2.g(database, DeleteElementsCall(), false, true)
    }

    override suspend fun deleteDetailData() {
        D7.p1_2.g(database, DeleteDetailDataCall(), false, true)
    }

    override fun observeForexDetails(id: String): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "ForexInstantEntity", "ForexDetailsEntity"), true,
                ForexDetailsQuery(0, id, this)
            )
    }

    // Loads the bookmark rows whose ids are keys of the map into the lists stored under those keys.
    fun fetchBookmarkLists(connection: z3.a_2, map: x.a_2<String, MutableList<BookmarkEntity>>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, true, FetchBookmarkListsCall(0, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val bookmarks = map[statement.G0(columnIndex)]
                if (bookmarks != null) {
                    val id = statement.G0(0)
                    val bookmarkCategoryId = statement.G0(1)
                    val type = statement.G0(2)
                    val bookmarkToken = statement.G0(3)
                    bookmarks.add(BookmarkEntity(id, bookmarkCategoryId, type, bookmarkToken))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertElements(list: List<*>) {
        D7.p1_2.g(database, InsertElementsCall(0, this, list), false, true)
    }

    fun fetchBookmarks(connection: z3.a_2, map: x.a_2<String, BookmarkEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchBookmarksCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val bookmarkCategoryId = statement.G0(1)
                    val type = statement.G0(2)
                    val bookmarkToken = statement.G0(3)
                    map.put(key, BookmarkEntity(id, bookmarkCategoryId, type, bookmarkToken))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertOils(list: List<*>) {
        D7.p1_2.g(database, InsertOilsCall(this, list), false, true)
    }

    fun fetchCryptoCurrencies(connection: z3.a_2, map: x.a_2<String, CryptoCurrencyWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchCryptoCurrenciesCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`englishName`,`persianName`,`symbol`,`date`,`time`,`close`,`toomanPrice`,`dateTooman`,`timeTooman`,`toomanChange`,`toomanPercentChange`,`chg24h`,`mrktCap`,`vol24h`,`icon`,`category`,`subCategory`,`buyUtm`,`sellUtm`,`cryptocurrencyShowAds`,`goldBuyUtm`,`goldSellUtm`,`goldShowAds` FROM `CryptoCurrencyEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = x.a_2<String, BookmarkEntity?>()
            val instantMap = x.a_2<String, CryptoCurrencyInstantEntity?>()
            while (statement.i1()) {
                bookmarkMap.put(statement.G0(0), null)
                instantMap.put(statement.G0(0), null)
            }
            statement.reset()
            fetchBookmarks(connection, bookmarkMap)
            fetchCryptoCurrencyInstants(connection, instantMap)
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val englishName = statement.G0(1)
                    val persianName = if (statement.isNull(2)) null else statement.G0(2)
                    val symbol = if (statement.isNull(3)) null else statement.G0(3)
                    val date = statement.G0(4)
                    val time = statement.G0(5)
                    val close = statement.getDouble(6)
                    val toomanPrice = if (statement.isNull(7)) null else statement.getDouble(7)
                    val dateTooman = if (statement.isNull(8)) null else statement.G0(8)
                    val timeTooman = if (statement.isNull(9)) null else statement.G0(9)
                    val toomanChange = if (statement.isNull(10)) null else statement.getDouble(10)
                    val toomanPercentChange = if (statement.isNull(11)) null else statement.getDouble(11)
                    val chg24h = if (statement.isNull(12)) null else statement.getDouble(12)
                    val mrktCap = if (statement.isNull(13)) null else statement.getDouble(13)
                    val vol24h = if (statement.isNull(14)) null else statement.getDouble(14)
                    val icon = if (statement.isNull(15)) null else statement.G0(15)
                    val category = if (statement.isNull(16)) null else statement.G0(16)
                    val subCategory = converters.toStringList(if (statement.isNull(17)) null else statement.G0(17))
                    val buyUtm = if (statement.isNull(18)) null else statement.G0(18)
                    val sellUtm = if (statement.isNull(19)) null else statement.G0(19)
                    val cryptocurrencyShowAds = if (statement.isNull(20)) null else statement.G0(20)
                    val goldBuyUtm = if (statement.isNull(21)) null else statement.G0(21)
                    val goldSellUtm = if (statement.isNull(22)) null else statement.G0(22)
                    val goldShowAds = if (statement.isNull(23)) null else statement.G0(23)
                    val entity = CryptoCurrencyEntity(
                        id, englishName, persianName, symbol, date, time, close, toomanPrice, dateTooman,
                        timeTooman, toomanChange, toomanPercentChange, chg24h, mrktCap, vol24h, icon, category,
                        subCategory, buyUtm, sellUtm, cryptocurrencyShowAds, goldBuyUtm, goldSellUtm, goldShowAds
                    )
                    val bookmark = bookmarkMap[statement.G0(0)]
                    val instant = instantMap[statement.G0(0)]
                    map.put(key, CryptoCurrencyWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteOils() {
        D7.p1_2.g(database, DeleteOilsCall(), false, true)
    }

    fun fetchCryptoCurrencyInstants(connection: z3.a_2, map: x.a_2<String, CryptoCurrencyInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchCryptoCurrencyInstantsCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`toomanPrice`,`toomanChange`,`dateTooman`,`timeTooman`,`toomanPercentChange`,`chg24h`,`chg7d`,`vol24h`,`mrktCap` FROM `CryptoCurrencyInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val time = if (statement.isNull(1)) null else statement.G0(1)
                    val date = if (statement.isNull(2)) null else statement.G0(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val toomanPrice = if (statement.isNull(7)) null else statement.getDouble(7)
                    val toomanChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    val dateTooman = if (statement.isNull(9)) null else statement.G0(9)
                    val timeTooman = if (statement.isNull(10)) null else statement.G0(10)
                    val toomanPercentChange = if (statement.isNull(11)) null else statement.getDouble(11)
                    val chg24h = if (statement.isNull(12)) null else statement.getDouble(12)
                    val chg7d = if (statement.isNull(13)) null else statement.getDouble(13)
                    val vol24h = if (statement.isNull(14)) null else statement.getDouble(14)
                    val mrktCap = if (statement.isNull(15)) null else statement.getDouble(15)
                    map.put(
                        key,
                        CryptoCurrencyInstantEntity(
                            id, time, date, close, open, low, high, toomanPrice, toomanChange, dateTooman,
                            timeTooman, toomanPercentChange, chg24h, chg7d, vol24h, mrktCap
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeIndexComponents(query: A3.a_2): p3.A_2 {
        val pool: TreeMap<Int, p3.F_2> = p3.F_2.u
        val rawQuery: p3.E_2 = p3.F_2.a_2.b(query).g()
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "IndexComponentsInstantEntity", "IndexComponentsEntity"), true,
                IndexComponentsQuery(rawQuery.a as String, rawQuery, this)
            )
    }

    fun fetchElements(connection: z3.a_2, map: x.a_2<String, ElementWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchElementsCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`time`,`date`,`close`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`persianUnit`,`icon`,`category`,`index`,`ounceBuyUtm`,`ounceSellUtm`,`ounceShowAds` FROM `ElementEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = x.a_2<String, BookmarkEntity?>()
            val instantMap = x.a_2<String, ElementInstantEntity?>()
            while (statement.i1()) {
                bookmarkMap.put(statement.G0(0), null)
                instantMap.put(statement.G0(0), null)
            }
            statement.reset()
            fetchBookmarks(connection, bookmarkMap)
            fetchElementInstants(connection, instantMap)
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val time = statement.G0(1)
                    val date = statement.G0(2)
                    val close = statement.getDouble(3)
                    val change = statement.getDouble(4)
                    val percentChange = statement.getDouble(5)
                    val persianName = statement.G0(6)
                    val englishName = if (statement.isNull(7)) null else statement.G0(7)
                    val unit = statement.G0(8)
                    val persianUnit = if (statement.isNull(9)) null else statement.G0(9)
                    val icon = if (statement.isNull(10)) null else statement.G0(10)
                    val category = statement.G0(11)
                    val sortIndex = if (statement.isNull(12)) null else statement.getLong(12).toInt()
                    val ounceBuyUtm = if (statement.isNull(13)) null else statement.G0(13)
                    val ounceSellUtm = if (statement.isNull(14)) null else statement.G0(14)
                    val ounceShowAds = if (statement.isNull(15)) null else statement.G0(15)
                    val entity = ElementEntity(
                        id, time, date, close, change, percentChange, persianName, englishName, unit,
                        persianUnit, icon, category, sortIndex, ounceBuyUtm, ounceSellUtm, ounceShowAds
                    )
                    val bookmark = bookmarkMap[statement.G0(0)]
                    val instant = instantMap[statement.G0(0)]
                    map.put(key, ElementWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertForexList(list: List<*>) {
        D7.p1_2.g(database, InsertForexListCall(this, list), false, true)
    }

    fun fetchElementInstants(connection: z3.a_2, map: x.a_2<String, ElementInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchElementInstantsCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `ElementInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val time = if (statement.isNull(1)) null else statement.G0(1)
                    val date = if (statement.isNull(2)) null else statement.G0(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(key, ElementInstantEntity(id, time, date, close, open, low, high, change, percentChange))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertElementDetails(entity: ElementDetailsEntity) {
        D7.p1_2.g(database, InsertElementDetailsCall(this, entity), false, true)
    }

    fun fetchForexList(connection: z3.a_2, map: x.a_2<String, ForexWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchForexListCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`englishName`,`date`,`time`,`ask`,`change`,`percentChange`,`category`,`persianName`,`index` FROM `ForexEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = x.a_2<String, MutableList<BookmarkEntity>>()
            val instantMap = x.a_2<String, ForexInstantEntity?>()
            while (statement.i1()) {
                val id = statement.G0(0)
                if (!bookmarkMap.containsKey(id)) {
                    bookmarkMap.put(id, ArrayList())
                }
                instantMap.put(statement.G0(0), null)
            }
            statement.reset()
            fetchBookmarkLists(connection, bookmarkMap)
            fetchForexInstants(connection, instantMap)
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val englishName = statement.G0(1)
                    val date = statement.G0(2)
                    val time = if (statement.isNull(3)) null else statement.G0(3)
                    val ask = statement.getDouble(4)
                    val change = if (statement.isNull(5)) null else statement.getDouble(5)
                    val percentChange = if (statement.isNull(6)) null else statement.getDouble(6)
                    val category = if (statement.isNull(7)) null else statement.G0(7)
                    val persianName = if (statement.isNull(8)) null else statement.G0(8)
                    val sortIndex = if (statement.isNull(9)) null else statement.getLong(9).toInt()
                    val entity = ForexEntity(
                        id, englishName, date, time, ask, change, percentChange, category, persianName, sortIndex
                    )
                    val bookmarks = bookmarkMap.getValue(statement.G0(0))
                    val instant = instantMap[statement.G0(0)]
                    map.put(key, ForexWithRelations(entity, bookmarks, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertGlobalBonds(list: List<*>) {
        D7.p1_2.g(database, InsertGlobalBondsCall(this, list, 0), false, true)
    }

    fun fetchForexInstants(connection: z3.a_2, map: x.a_2<String, ForexInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchForexInstantsCall(0, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`date`,`time`,`ask`,`change`,`percentChange`,`close`,`open`,`low`,`high` FROM `ForexInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val date = if (statement.isNull(1)) null else statement.G0(1)
                    val time = if (statement.isNull(2)) null else statement.G0(2)
                    val ask = if (statement.isNull(3)) null else statement.getDouble(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    val close = if (statement.isNull(6)) null else statement.getDouble(6)
                    val open = if (statement.isNull(7)) null else statement.getDouble(7)
                    val low = if (statement.isNull(8)) null else statement.getDouble(8)
                    val high = if (statement.isNull(9)) null else statement.getDouble(9)
                    map.put(
                        key,
                        ForexInstantEntity(id, date, time, ask, change, percentChange, close, open, low, high)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertIndexComponentsInstant(entity: IndexComponentsInstantEntity) {
        D7.p1_2.g(database, InsertIndexComponentsInstantCall(0, this, entity), false, true)
    }

    fun fetchGlobalAgricultures(connection: z3.a_2, map: x.a_2<String, EvteTorWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchGlobalAgriculturesCall(0, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`englishName`,`date`,`time`,`change`,`percentChange`,`index`,`persianName`,`unit`,`category`,`persianSubCategory`,`subCategory`,`open`,`close`,`high`,`low`,`icon` FROM `EvteTorEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = x.a_2<String, BookmarkEntity?>()
            val instantMap = x.a_2<String, EvteTorInstantEntity?>()
            while (statement.i1()) {
                bookmarkMap.put(statement.G0(0), null)
                instantMap.put(statement.G0(0), null)
            }
            statement.reset()
            fetchBookmarks(connection, bookmarkMap)
            fetchEvteTorInstants(connection, instantMap)
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val englishName = if (statement.isNull(1)) null else statement.G0(1)
                    val date = statement.G0(2)
                    val time = statement.G0(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    val sortIndex = if (statement.isNull(6)) null else statement.getLong(6).toInt()
                    val persianName = statement.G0(7)
                    val unit = if (statement.isNull(8)) null else statement.G0(8)
                    val category = if (statement.isNull(9)) null else statement.G0(9)
                    val persianSubCategory = if (statement.isNull(10)) null else statement.G0(10)
                    val subCategory = if (statement.isNull(11)) null else statement.G0(11)
                    val open = if (statement.isNull(12)) null else statement.getDouble(12)
                    val close = if (statement.isNull(13)) null else statement.getDouble(13)
                    val high = if (statement.isNull(14)) null else statement.getDouble(14)
                    val low = if (statement.isNull(15)) null else statement.getDouble(15)
                    val icon = if (statement.isNull(16)) null else statement.G0(16)
                    val entity = EvteTorEntity(
                        id, englishName, date, time, change, percentChange, sortIndex, persianName, unit,
                        category, persianSubCategory, subCategory, open, close, high, low, icon
                    )
                    val bookmark = bookmarkMap[statement.G0(0)]
                    val instant = instantMap[statement.G0(0)]
                    map.put(key, EvteTorWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeDynamicConfigs(): p3.A_2 {
        return database.j().b(arrayOf("DynamicConfigEntity"), true, DynamicConfigListQuery(1))
    }

    fun fetchEvteTorInstants(connection: z3.a_2, map: x.a_2<String, EvteTorInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchEvteTorInstantsCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `EvteTorInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val time = if (statement.isNull(1)) null else statement.G0(1)
                    val date = if (statement.isNull(2)) null else statement.G0(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        EvteTorInstantEntity(id, time, date, close, open, low, high, change, percentChange)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeGlobalBonds(): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "FenveMexInstantEntity", "FenveMexEntity"), true,
                GlobalBondsQuery(1, this)
            )
    }

    fun fetchFenveMexInstants(connection: z3.a_2, map: x.a_2<String, FenveMexInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchFenveMexInstantsCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `FenveMexInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val time = if (statement.isNull(1)) null else statement.G0(1)
                    val date = if (statement.isNull(2)) null else statement.G0(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        FenveMexInstantEntity(id, time, date, close, open, low, high, change, percentChange)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeZentaViaTrends(): p3.A_2 {
        return database.j()
            .b(
                arrayOf(
                    "BookmarkEntity", "CryptoCurrencyInstantEntity", "CryptoCurrencyEntity",
                    "ElementInstantEntity", "ElementEntity", "OilInstantEntity", "OilEntity", "ForexInstantEntity",
                    "ForexEntity", "EvteTorInstantEntity", "EvteTorEntity",
                    "GlobalStockIndexInstantEntity", "GlobalStockIndexEntity", "IndexComponentsInstantEntity",
                    "IndexComponentsEntity", "ZentaViaTrendEntity"
                ), true, ZentaViaTrendsQuery(0, this)
            )
    }

    fun fetchGlobalStockIndexes(connection: z3.a_2, map: x.a_2<String, GlobalStockIndexWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchGlobalStockIndexesCall(0, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`name`,`symbol`,`date`,`gDate`,`time`,`close`,`index`,`change`,`percentChange`,`category`,`icon` FROM `GlobalStockIndexEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = x.a_2<String, MutableList<BookmarkEntity>>()
            val instantMap = x.a_2<String, GlobalStockIndexInstantEntity?>()
            while (statement.i1()) {
                val id = statement.G0(0)
                if (!bookmarkMap.containsKey(id)) {
                    bookmarkMap.put(id, ArrayList())
                }
                instantMap.put(statement.G0(0), null)
            }
            statement.reset()
            fetchBookmarkLists(connection, bookmarkMap)
            fetchGlobalStockIndexInstants(connection, instantMap)
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val name = statement.G0(1)
                    val symbol = statement.G0(2)
                    val date = statement.G0(3)
                    val gDate = if (statement.isNull(4)) null else statement.G0(4)
                    val time = if (statement.isNull(5)) null else statement.G0(5)
                    val close = statement.getDouble(6)
                    val sortIndex = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                    val change = if (statement.isNull(8)) null else statement.getDouble(8)
                    val percentChange = if (statement.isNull(9)) null else statement.getDouble(9)
                    val category = if (statement.isNull(10)) null else statement.G0(10)
                    val icon = if (statement.isNull(11)) null else statement.G0(11)
                    val entity = GlobalStockIndexEntity(
                        id, name, symbol, date, gDate, time, close, sortIndex, change, percentChange, category, icon
                    )
                    val bookmarks = bookmarkMap.getValue(statement.G0(0))
                    val instant = instantMap[statement.G0(0)]
                    map.put(key, GlobalStockIndexWithRelations(entity, bookmarks, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteForexList() {
        D7.p1_2.g(database, DeleteForexListCall(0), false, true)
    }

    fun fetchGlobalStockIndexInstants(connection: z3.a_2, map: x.a_2<String, GlobalStockIndexInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchGlobalStockIndexInstantsCall(1, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`date`,`time`,`close`,`change`,`percentChange`,`open`,`low`,`high` FROM `GlobalStockIndexInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val date = if (statement.isNull(1)) null else statement.G0(1)
                    val time = if (statement.isNull(2)) null else statement.G0(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    val open = if (statement.isNull(6)) null else statement.getDouble(6)
                    val low = if (statement.isNull(7)) null else statement.getDouble(7)
                    val high = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        GlobalStockIndexInstantEntity(id, date, time, close, change, percentChange, open, low, high)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertForexDetails(entity: ForexDetailsEntity) {
        D7.p1_2.g(database, InsertForexDetailsCall(this, entity), false, true)
    }

    fun fetchIndexComponents(connection: z3.a_2, map: x.a_2<String, IndexComponentsWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchIndexComponentsCall(this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`name`,`fullName`,`date`,`gDate`,`time`,`close`,`change`,`percentChange`,`marketCap`,`marketName`,`marketId`,`category`,`subCategory`,`unit` FROM `IndexComponentsEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = x.a_2<String, MutableList<BookmarkEntity>>()
            val instantMap = x.a_2<String, IndexComponentsInstantEntity?>()
            while (statement.i1()) {
                val id = statement.G0(0)
                if (!bookmarkMap.containsKey(id)) {
                    bookmarkMap.put(id, ArrayList())
                }
                instantMap.put(statement.G0(0), null)
            }
            statement.reset()
            fetchBookmarkLists(connection, bookmarkMap)
            fetchIndexComponentsInstants(connection, instantMap)
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val name = statement.G0(1)
                    val fullName = if (statement.isNull(2)) null else statement.G0(2)
                    val date = statement.G0(3)
                    val gDate = if (statement.isNull(4)) null else statement.G0(4)
                    val time = if (statement.isNull(5)) null else statement.G0(5)
                    val close = statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    val marketCap = if (statement.isNull(9)) null else statement.getDouble(9)
                    val marketName = if (statement.isNull(10)) null else statement.G0(10)
                    val marketId = if (statement.isNull(11)) null else statement.G0(11)
                    val category = if (statement.isNull(12)) null else statement.G0(12)
                    val subCategory = converters.toStringList(if (statement.isNull(13)) null else statement.G0(13))
                    val unit = if (statement.isNull(14)) null else statement.G0(14)
                    val entity = IndexComponentsEntity(
                        id, name, fullName, date, gDate, time, close, change, percentChange, marketCap,
                        marketName, marketId, category, subCategory, unit
                    )
                    val bookmarks = bookmarkMap.getValue(statement.G0(0))
                    val instant = instantMap[statement.G0(0)]
                    map.put(key, IndexComponentsWithRelations(entity, bookmarks, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteGlobalBonds() {
        D7.p1_2.g(database, DeleteGlobalBondsCall(0), false, true)
    }

    fun fetchIndexComponentsInstants(connection: z3.a_2, map: x.a_2<String, IndexComponentsInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchIndexComponentsInstantsCall(0, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`date`,`time`,`close`,`change`,`percentChange`,`open`,`low`,`high` FROM `IndexComponentsInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val date = if (statement.isNull(1)) null else statement.G0(1)
                    val time = if (statement.isNull(2)) null else statement.G0(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    val open = if (statement.isNull(6)) null else statement.getDouble(6)
                    val low = if (statement.isNull(7)) null else statement.getDouble(7)
                    val high = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        IndexComponentsInstantEntity(id, date, time, close, change, percentChange, open, low, high)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeOilDetails(id: String): p3.A_2 {
        return database.j()
            .b(arrayOf("BookmarkEntity", "OilInstantEntity", "OilDetailsEntity"), true, OilDetailsQuery(id, this))
    }

    fun fetchOils(connection: z3.a_2, map: x.a_2<String, OilWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchOilsCall(0, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`time`,`date`,`close`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`icon`,`category`,`subCategory`,`index` FROM `OilEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = x.a_2<String, BookmarkEntity?>()
            val instantMap = x.a_2<String, OilInstantEntity?>()
            while (statement.i1()) {
                bookmarkMap.put(statement.G0(0), null)
                instantMap.put(statement.G0(0), null)
            }
            statement.reset()
            fetchBookmarks(connection, bookmarkMap)
            fetchOilInstants(connection, instantMap)
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val time = statement.G0(1)
                    val date = statement.G0(2)
                    val close = statement.getDouble(3)
                    val change = statement.getDouble(4)
                    val percentChange = statement.getDouble(5)
                    val persianName = statement.G0(6)
                    val englishName = if (statement.isNull(7)) null else statement.G0(7)
                    val unit = statement.G0(8)
                    val icon = if (statement.isNull(9)) null else statement.G0(9)
                    val category = if (statement.isNull(10)) null else statement.G0(10)
                    val subCategory = if (statement.isNull(11)) null else statement.G0(11)
                    val sortIndex = if (statement.isNull(12)) null else statement.getLong(12).toInt()
                    val entity = OilEntity(
                        id, time, date, close, change, percentChange, persianName, englishName, unit, icon,
                        category, subCategory, sortIndex
                    )
                    val bookmark = bookmarkMap[statement.G0(0)]
                    val instant = instantMap[statement.G0(0)]
                    map.put(key, OilWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteGlobalAgricultures() {
        D7.p1_2.g(database, DeleteGlobalAgriculturesCall(1), false, true)
    }

    fun fetchOilInstants(connection: z3.a_2, map: x.a_2<String, OilInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            D7.q1_2.b(map, false, FetchOilInstantsCall(0, this, connection))
            return
        }
        val statement = StatementBuilder.prepareInQuery(
            StringBuilders.newBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `OilInstantEntity` WHERE `id` IN ("),
            keySet.size, ")", "toString(...)", connection
        )
        var index = 1
        for (item in keySet) {
            statement.l0(index, item)
            index++
        }
        try {
            val columnIndex = D7.s1_2.e(statement, "")
            if (columnIndex == -1) {
                return
            }
            while (statement.i1()) {
                val key = statement.G0(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.G0(0)
                    val time = if (statement.isNull(1)) null else statement.G0(1)
                    val date = if (statement.isNull(2)) null else statement.G0(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(key, OilInstantEntity(id, time, date, close, open, low, high, change, percentChange))
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeZentaViaWatch(): p3.A_2 {
        return database.j()
            .b(
                arrayOf(
                    "BookmarkEntity", "CryptoCurrencyInstantEntity", "CryptoCurrencyEntity",
                    "ForexInstantEntity", "ForexEntity", "OilInstantEntity", "OilEntity", "ElementInstantEntity",
                    "ElementEntity", "GlobalStockIndexInstantEntity", "GlobalStockIndexEntity",
                    "IndexComponentsInstantEntity", "IndexComponentsEntity", "EvteTorInstantEntity",
                    "EvteTorEntity", "ZentaViaWatchEntity"
                ), true, ZentaViaWatchQuery(0, this)
            )
    }

    override suspend fun deleteZentaViaWatch() {
        D7.p1_2.g(database, DeleteGlobalMarketWatchCall(1), false, true)
    }

    override fun observeFenveMexDetails(id: String): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "FenveMexInstantEntity", "FenveMexDetailsEntity"), true,
                FenveMexDetailsQuery(id, this)
            )
    }

    override suspend fun insertForexInstant(entity: ForexInstantEntity) {
        D7.p1_2.g(database, InsertForexInstantCall(this, entity), false, true)
    }

    override suspend fun getDynamicConfigs(): Any? {
        return D7.p1_2.g(database, GetDynamicConfigsCall(), true, false)
    }

    override fun observeElementDetails(id: String): p3.A_2 {
        return database.j()
            .b(
                arrayOf("BookmarkEntity", "ElementInstantEntity", "ElementDetailsEntity"), true,
                ElementDetailsQuery(id, this)
            )
    }

    override fun observeForexList(): p3.A_2 {
        return database.j()
            .b(arrayOf("BookmarkEntity", "ForexInstantEntity", "ForexEntity"), true, ForexListQuery(0, this))
    }
}
