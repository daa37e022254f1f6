package app.db.impl

import D7.p1_2
import D7.q1_2
import D7.s1_2
import Ti.g_2
import bookmarks.BookmarkEntity
import builders.StringBuilders
import app.zentavia.data.MixedListInserter
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import app.fund.data.FundMapper
import p3.F_2
import p3.w_2
import queries.InQueries
import androidx.sqlite.SQLiteStatement

class RealEstateLocalDataSourceImpl(
    val database: w_2
) : RealEstateDataSource {

    // Writes RealEstateEntity rows with INSERT OR REPLACE; null values are bound through z.
    val insertAdapter = object : g_2<RealEstateEntity>(4) {
        override fun b(statement: SQLiteStatement, entity: RealEstateEntity) {
            statement.l0(1, entity.symbolId)
            statement.l0(2, entity.symbolName)
            val symbolFullName = entity.symbolFullName
            if (symbolFullName == null) {
                statement.z(3)
            } else {
                statement.l0(3, symbolFullName)
            }
            val symbolState = entity.symbolState
            if (symbolState == null) {
                statement.z(4)
            } else {
                statement.t(4, symbolState.toLong())
            }
            val symbolMarket = entity.symbolMarket
            if (symbolMarket == null) {
                statement.z(5)
            } else {
                statement.t(5, symbolMarket.toLong())
            }
            val lastTrade = entity.lastTrade
            if (lastTrade == null) {
                statement.z(6)
            } else {
                statement.y(lastTrade, 6)
            }
            val lastTradeAsc = entity.lastTradeAsc
            if (lastTradeAsc == null) {
                statement.z(7)
            } else {
                statement.y(lastTradeAsc, 7)
            }
            val lastTradeDesc = entity.lastTradeDesc
            if (lastTradeDesc == null) {
                statement.z(8)
            } else {
                statement.y(lastTradeDesc, 8)
            }
            val lastTradeChange = entity.lastTradeChange
            if (lastTradeChange == null) {
                statement.z(9)
            } else {
                statement.y(lastTradeChange, 9)
            }
            val lastTradePercent = entity.lastTradePercent
            if (lastTradePercent == null) {
                statement.z(10)
            } else {
                statement.y(lastTradePercent, 10)
            }
            val lastTradeDate = entity.lastTradeDate
            if (lastTradeDate == null) {
                statement.z(11)
            } else {
                statement.l0(11, lastTradeDate)
            }
            val lastTradeTime = entity.lastTradeTime
            if (lastTradeTime == null) {
                statement.z(12)
            } else {
                statement.l0(12, lastTradeTime)
            }
            val settlementPrice = entity.settlementPrice
            if (settlementPrice == null) {
                statement.z(13)
            } else {
                statement.y(settlementPrice, 13)
            }
            val settlementPriceChange = entity.settlementPriceChange
            if (settlementPriceChange == null) {
                statement.z(14)
            } else {
                statement.y(settlementPriceChange, 14)
            }
            val settlementPricePercent = entity.settlementPricePercent
            if (settlementPricePercent == null) {
                statement.z(15)
            } else {
                statement.y(settlementPricePercent, 15)
            }
            val priceYesterday = entity.priceYesterday
            if (priceYesterday == null) {
                statement.z(16)
            } else {
                statement.y(priceYesterday, 16)
            }
            val numberOfTrades = entity.numberOfTrades
            if (numberOfTrades == null) {
                statement.z(17)
            } else {
                statement.t(17, numberOfTrades.toLong())
            }
            val volumeOfTrades = entity.volumeOfTrades
            if (volumeOfTrades == null) {
                statement.z(18)
            } else {
                statement.y(volumeOfTrades, 18)
            }
            val valueOfTrades = entity.valueOfTrades
            if (valueOfTrades == null) {
                statement.z(19)
            } else {
                statement.y(valueOfTrades, 19)
            }
            val eps = entity.eps
            if (eps == null) {
                statement.z(20)
            } else {
                statement.y(eps, 20)
            }
            val pe = entity.pe
            if (pe == null) {
                statement.z(21)
            } else {
                statement.y(pe, 21)
            }
            val peAsc = entity.peAsc
            if (peAsc == null) {
                statement.z(22)
            } else {
                statement.y(peAsc, 22)
            }
            val peDesc = entity.peDesc
            if (peDesc == null) {
                statement.z(23)
            } else {
                statement.y(peDesc, 23)
            }
            val averageOfValueOfTrade = entity.averageOfValueOfTrade
            if (averageOfValueOfTrade == null) {
                statement.z(24)
            } else {
                statement.y(averageOfValueOfTrade, 24)
            }
            val successPotencyRate = entity.successPotencyRate
            if (successPotencyRate == null) {
                statement.z(25)
            } else {
                statement.y(successPotencyRate, 25)
            }
            val possibleTomorrowBuyingLine = entity.possibleTomorrowBuyingLine
            if (possibleTomorrowBuyingLine == null) {
                statement.z(26)
            } else {
                statement.t(26, possibleTomorrowBuyingLine.toLong())
            }
            val buyPotency = entity.buyPotency
            if (buyPotency == null) {
                statement.z(27)
            } else {
                statement.y(buyPotency, 27)
            }
            val buyPotencyDesc = entity.buyPotencyDesc
            if (buyPotencyDesc == null) {
                statement.z(28)
            } else {
                statement.y(buyPotencyDesc, 28)
            }
            val buyPotencyAsc = entity.buyPotencyAsc
            if (buyPotencyAsc == null) {
                statement.z(29)
            } else {
                statement.y(buyPotencyAsc, 29)
            }
            val buyPerIndividual = entity.buyPerIndividual
            if (buyPerIndividual == null) {
                statement.z(30)
            } else {
                statement.y(buyPerIndividual, 30)
            }
            val sellPerIndividual = entity.sellPerIndividual
            if (sellPerIndividual == null) {
                statement.z(31)
            } else {
                statement.y(sellPerIndividual, 31)
            }
            val effect = entity.effect
            if (effect == null) {
                statement.z(32)
            } else {
                statement.y(effect, 32)
            }
            val buyRealNum = entity.buyRealNum
            if (buyRealNum == null) {
                statement.z(33)
            } else {
                statement.y(buyRealNum, 33)
            }
            val buyLegalNum = entity.buyLegalNum
            if (buyLegalNum == null) {
                statement.z(34)
            } else {
                statement.y(buyLegalNum, 34)
            }
            val buyRealVolume = entity.buyRealVolume
            if (buyRealVolume == null) {
                statement.z(35)
            } else {
                statement.y(buyRealVolume, 35)
            }
            val buyLegalVolume = entity.buyLegalVolume
            if (buyLegalVolume == null) {
                statement.z(36)
            } else {
                statement.y(buyLegalVolume, 36)
            }
            val sellRealNum = entity.sellRealNum
            if (sellRealNum == null) {
                statement.z(37)
            } else {
                statement.y(sellRealNum, 37)
            }
            val sellLegalNum = entity.sellLegalNum
            if (sellLegalNum == null) {
                statement.z(38)
            } else {
                statement.y(sellLegalNum, 38)
            }
            val sellRealVolume = entity.sellRealVolume
            if (sellRealVolume == null) {
                statement.z(39)
            } else {
                statement.y(sellRealVolume, 39)
            }
            val sellLegalVolume = entity.sellLegalVolume
            if (sellLegalVolume == null) {
                statement.z(40)
            } else {
                statement.y(sellLegalVolume, 40)
            }
            val minPrice = entity.minPrice
            if (minPrice == null) {
                statement.z(41)
            } else {
                statement.t(41, minPrice.toLong())
            }
            val maxPrice = entity.maxPrice
            if (maxPrice == null) {
                statement.z(42)
            } else {
                statement.t(42, maxPrice.toLong())
            }
            val index = entity.index
            if (index == null) {
                statement.z(43)
            } else {
                statement.t(43, index.toLong())
            }
            val tenAverageVolumePotency = entity.tenAverageVolumePotency
            if (tenAverageVolumePotency == null) {
                statement.z(44)
            } else {
                statement.y(tenAverageVolumePotency, 44)
            }
            val thirtyAverageVolumePotency = entity.thirtyAverageVolumePotency
            if (thirtyAverageVolumePotency == null) {
                statement.z(45)
            } else {
                statement.y(thirtyAverageVolumePotency, 45)
            }
            val lastTrade10DaysPercent = entity.lastTrade10DaysPercent
            if (lastTrade10DaysPercent == null) {
                statement.z(46)
            } else {
                statement.y(lastTrade10DaysPercent, 46)
            }
            val lastTrade30DaysPercent = entity.lastTrade30DaysPercent
            if (lastTrade30DaysPercent == null) {
                statement.z(47)
            } else {
                statement.y(lastTrade30DaysPercent, 47)
            }
            val buyQueueValue = entity.buyQueueValue
            if (buyQueueValue == null) {
                statement.z(48)
            } else {
                statement.y(buyQueueValue, 48)
            }
            val sellQueueValue = entity.sellQueueValue
            if (sellQueueValue == null) {
                statement.z(49)
            } else {
                statement.y(sellQueueValue, 49)
            }
            val stockTypeName = entity.stockTypeName
            if (stockTypeName == null) {
                statement.z(50)
            } else {
                statement.l0(50, stockTypeName)
            }
            val stockTypeId = entity.stockTypeId
            if (stockTypeId == null) {
                statement.z(51)
            } else {
                statement.l0(51, stockTypeId)
            }
            val status = entity.status
            if (status == null) {
                statement.z(52)
            } else {
                statement.l0(52, status)
            }
            val category = entity.category
            if (category == null) {
                statement.z(53)
            } else {
                statement.l0(53, category)
            }
            val buyRealVolumeInClosePrice = entity.buyRealVolumeInClosePrice
            if (buyRealVolumeInClosePrice == null) {
                statement.z(54)
            } else {
                statement.y(buyRealVolumeInClosePrice, 54)
            }
            val buyLegalVolumeInClosePrice = entity.buyLegalVolumeInClosePrice
            if (buyLegalVolumeInClosePrice == null) {
                statement.z(55)
            } else {
                statement.y(buyLegalVolumeInClosePrice, 55)
            }
            val sellRealVolumeInClosePrice = entity.sellRealVolumeInClosePrice
            if (sellRealVolumeInClosePrice == null) {
                statement.z(56)
            } else {
                statement.y(sellRealVolumeInClosePrice, 56)
            }
            val sellLegalVolumeInClosePrice = entity.sellLegalVolumeInClosePrice
            if (sellLegalVolumeInClosePrice == null) {
                statement.z(57)
            } else {
                statement.y(sellLegalVolumeInClosePrice, 57)
            }
            val individualMoneyFlow = entity.individualMoneyFlow
            if (individualMoneyFlow == null) {
                statement.z(58)
            } else {
                statement.y(individualMoneyFlow, 58)
            }
            val priceDiff = entity.priceDiff
            if (priceDiff == null) {
                statement.z(59)
            } else {
                statement.y(priceDiff, 59)
            }
            val priceGap = entity.priceGap
            if (priceGap == null) {
                statement.z(60)
            } else {
                statement.y(priceGap, 60)
            }
            val percentGap = entity.percentGap
            if (percentGap == null) {
                statement.z(61)
            } else {
                statement.y(percentGap, 61)
            }
        }

        override fun f(): String {
            return "INSERT OR REPLACE INTO `RealEstateEntity` (`symbolId`,`symbolName`,`symbolFullName`,`symbolState`,`symbolMarket`,`lastTrade`,`lastTradeAsc`,`lastTradeDesc`,`lastTradeChange`,`lastTradePercent`,`lastTradeDate`,`lastTradeTime`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`priceYesterday`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades`,`eps`,`pe`,`peAsc`,`peDesc`,`averageOfValueOfTrade`,`successPotencyRate`,`possibleTomorrowBuyingLine`,`buyPotency`,`buyPotencyDesc`,`buyPotencyAsc`,`buyPerIndividual`,`sellPerIndividual`,`effect`,`buyRealNum`,`buyLegalNum`,`buyRealVolume`,`buyLegalVolume`,`sellRealNum`,`sellLegalNum`,`sellRealVolume`,`sellLegalVolume`,`minPrice`,`maxPrice`,`index`,`tenAverageVolumePotency`,`thirtyAverageVolumePotency`,`lastTrade10DaysPercent`,`lastTrade30DaysPercent`,`buyQueueValue`,`sellQueueValue`,`stockTypeName`,`stockTypeId`,`status`,`category`,`buyRealVolumeInClosePrice`,`buyLegalVolumeInClosePrice`,`sellRealVolumeInClosePrice`,`sellLegalVolumeInClosePrice`,`individualMoneyFlow`,`priceDiff`,`priceGap`,`percentGap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }

    override suspend fun loadAll() {
        p1_2.g(
            database,
            FundMapper(3),
            false,
            true
        )
    }

    override suspend fun saveRealEstates(funds: List<RealEstateEntity>) {
        p1_2.g(
            database,
            MixedListInserter(
                1,
                this,
                funds
            ),
            false,
            true
        )
    }

    // Flow over a copy of the given query, tied to the BookmarkEntity and RealEstateEntity tables.
    override fun mapToDomain(pageRequest: A3.a_2) = F_2.a_2.b(pageRequest).g().let { rawQuery ->
        database.j().b(
            arrayOf("BookmarkEntity", "RealEstateEntity"),
            true,
            RealEstateQueryCallable(rawQuery.a as String, rawQuery, this)
        )
    }

    /**
     * Adds the BookmarkEntity rows whose id is a key of [_tmpMap] to that key's list.
     * Maps with more than 999 keys are handed to q1_2.b instead.
     */
    fun fillBookmarkCategories(
        dataSource: z3.a_2,
        _tmpMap: x.a_2<String, MutableList<BookmarkEntity>>
    ) {
        val __mapKeySet: Set<String> = _tmpMap.keys
        if (_tmpMap.isEmpty()) {
            return
        }
        if (_tmpMap.size > 999) {
            q1_2.b(
                _tmpMap,
                true,
                RelationLoadCallable(this, dataSource)
            )

            return
        }
        val _stmt: SQLiteStatement =
            InQueries.prepare(
                StringBuilders.start("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN ("),
                _tmpMap.size,
                ")",
                "toString(...)",
                dataSource
            )
        var _argIndex = 1
        for (_item: String in __mapKeySet) {
            _stmt.l0(_argIndex, _item)
            _argIndex++
        }
        try {

            val itemIdIndex = s1_2.e(_stmt, "")
            if (itemIdIndex == -1) {
                return
            }
            while (_stmt.i1()) {
                // --- Get key from current row
                val _tmpKey = _stmt.G0(itemIdIndex)

                // --- Find matching list in the map
                val bookmarkUserCategory = _tmpMap[_tmpKey]

                // --- Add the row to that list
                if (bookmarkUserCategory != null) {
                    bookmarkUserCategory.add(
                        BookmarkEntity(
                            _stmt.G0(0),
                            _stmt.G0(1),
                            _stmt.G0(2),
                            _stmt.G0(3),
                        )
                    )
                }
            }
        } finally {
            _stmt.close()
        }
    }

}
