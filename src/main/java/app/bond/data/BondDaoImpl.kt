package app.bond.data

import D7.p1_2
import D7.q1_2
import D7.s1_2
import app.bookmark.data.BookmarkEntity
import app.database.QueryPlaceholders
import app.mapper.CryptoDetailsConfigQuery
import app.mapper.SearchTrimmer
import app.user.ui.StringCallbackLambda
import obnolix.data.BondDetailsDaoCallable
import obnolix.data.ConnectionWriter
import obnolix.data.CryptoCurrencyDaoCallable
import obnolix.data.MarketDaoCallable
import kotlinx.coroutines.flow.Flow
import ui.autofill.StringBuilders

class BondDaoImpl(
    val db: p3.w_2,
) : BondDao {
    val bondEntityInsertionAdapter = BondEntityInsertionAdapter(4)
    val bondDetailsEntityInsertionAdapter = BondDetailsEntityInsertionAdapter(4)

    override suspend fun insertBonds(bonds: List<BondEntity>) {
        p1_2.g(db, CryptoCurrencyDaoCallable(2, this, bonds), false, true)
    }

    override suspend fun clearBonds() {
        val searchTrimmer: SearchTrimmer = SearchTrimmer(3)
        p1_2.g(db, searchTrimmer, false, true)
    }

    override suspend fun getAllBonds() {
        val cryptoDetailsConfigQuery = CryptoDetailsConfigQuery(2)
        p1_2.g(db, cryptoDetailsConfigQuery, false, true)
    }

    override suspend fun insertBondDetails(bond: BondDetailsEntity) {
        p1_2.g(db, StringCallbackLambda(2, this, bond), false, true)
    }

    override fun observeBondsByFilter(pageRequest: A3.a_2): Flow<List<BondWithBookmark>> {
        val acquire = p3.F_2.a_2.b(pageRequest).g()
        return db.j().b(
            arrayOf(
                "BookmarkEntity",
                "BondEntity"
            ),
            true,
            BondListQuery(acquire.a as String, acquire, this)
        )
    }

    override fun observeBondHistory(searchText: String, symbol: String?): Flow<List<BondEntity>> {
        return db.j().b(
            arrayOf("BondEntity"),
            true,
            MarketDaoCallable(3, searchText, symbol)
        )
    }

    override fun observeBondDetails(id: String): Flow<BondDetailsWithBookmark?> {
        return db.j().b(
            arrayOf(
                "BookmarkEntity",
                "BondDetailsEntity"
            ),
            true,
            BondDetailsDaoCallable(2, id, this)
        )
    }

    fun loadBookmarkRelations(
        connection: z3.a_2,
        relations: x.a_2<String, MutableList<BookmarkEntity>>
    ) {
        val keys = relations.keys
        if (keys.isEmpty()) {
            return
        }
        // Too many keys for a single query: hand over to the batched fetch.
        if (relations.size > 999) {
            q1_2.b(relations, true, ConnectionWriter(2, this, connection))
            return
        }
        val statement = QueryPlaceholders.prepareIn(
            StringBuilders.of("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN ("),
            keys.size,
            ")",
            "toString(...)",
            connection
        )
        var i = 1
        for (key in keys) {
            statement.l0(i, key)
            i++
        }
        try {
            val keyIndex = s1_2.e(statement, "")
            if (keyIndex == -1) {
                return
            }
            while (statement.i1()) {
                val bookmarks = relations[statement.G0(keyIndex)]
                if (bookmarks != null) {
                    bookmarks.add(
                        BookmarkEntity(
                            statement.G0(0),
                            statement.G0(1),
                            statement.G0(2),
                            statement.G0(3)
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    class BondEntityInsertionAdapter(type: Int) : Ti.g_2<BondEntity>(type) {
        override fun f(): String =
            "INSERT OR REPLACE INTO `BondEntity` (`id`,`name`,`lastYTM`,`publisherType`,`bondType`,`lastTradeDate`,`dueDate`,`interestPaymentsPeriod`,`nominalInterestRate`,`lastTrade`,`settlementPrice`,`settlementPriceChange`,`volumeOfTrades`,`valueOfTrades`,`numberOfTrades`,`marketType`,`dateToDueDate`,`category`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun b(statement: z3.c_2, entity: BondEntity) {
            statement.l0(1, entity.symbolId)
            statement.l0(2, entity.symbol)
            val lastYTM = entity.lastYTM
            if (lastYTM == null) {
                statement.z(3)
            } else {
                statement.y(lastYTM, 3)
            }
            val publisherType = entity.publisherType
            if (publisherType == null) {
                statement.z(4)
            } else {
                statement.l0(4, publisherType)
            }
            val bondType = entity.bondType
            if (bondType == null) {
                statement.z(5)
            } else {
                statement.l0(5, bondType)
            }
            val lastTradeDate = entity.lastTradeDate
            if (lastTradeDate == null) {
                statement.z(6)
            } else {
                statement.t(6, lastTradeDate)
            }
            val dueDate = entity.dueDate
            if (dueDate == null) {
                statement.z(7)
            } else {
                statement.t(7, dueDate)
            }
            val interestPaymentsPeriod = entity.interestPaymentsPeriod
            if (interestPaymentsPeriod == null) {
                statement.z(8)
            } else {
                statement.t(8, interestPaymentsPeriod)
            }
            val nominalInterestRate = entity.nominalInterestRate
            if (nominalInterestRate == null) {
                statement.z(9)
            } else {
                statement.y(nominalInterestRate, 9)
            }
            val lastTrade = entity.lastTrade
            if (lastTrade == null) {
                statement.z(10)
            } else {
                statement.t(10, lastTrade)
            }
            val settlementPrice = entity.settlementPrice
            if (settlementPrice == null) {
                statement.z(11)
            } else {
                statement.t(11, settlementPrice)
            }
            val settlementPriceChange = entity.settlementPriceChange
            if (settlementPriceChange == null) {
                statement.z(12)
            } else {
                statement.t(12, settlementPriceChange)
            }
            val volumeOfTrades = entity.volumeOfTrades
            if (volumeOfTrades == null) {
                statement.z(13)
            } else {
                statement.y(volumeOfTrades, 13)
            }
            val valueOfTrades = entity.valueOfTrades
            if (valueOfTrades == null) {
                statement.z(14)
            } else {
                statement.y(valueOfTrades, 14)
            }
            val numberOfTrades = entity.numberOfTrades
            if (numberOfTrades == null) {
                statement.z(15)
            } else {
                statement.y(numberOfTrades, 15)
            }
            val marketType = entity.marketType
            if (marketType == null) {
                statement.z(16)
            } else {
                statement.l0(16, marketType)
            }
            val dateToDueDate = entity.dateToDueDate
            if (dateToDueDate == null) {
                statement.z(17)
            } else {
                statement.t(17, dateToDueDate)
            }
            val category = entity.category
            if (category == null) {
                statement.z(18)
            } else {
                statement.l0(18, category)
            }
            val index = entity.index
            if (index == null) {
                statement.z(19)
            } else {
                statement.t(19, index)
            }
        }
    }

    class BondDetailsEntityInsertionAdapter(type: Int) : Ti.g_2<BondDetailsEntity>(type) {
        override fun f(): String =
            "INSERT OR REPLACE INTO `BondDetailsEntity` (`id`,`name`,`publisherType`,`lastTradeDate`,`lastTrade`,`lastYTM`,`dueDate`,`settlementPrice`,`settlementPriceChange`,`finalYTM`,`symbolFullName`,`marketType`,`bondType`,`nominalInterestRate`,`periodBonds`,`publishedDate`,`interestPaymentsPeriod`,`publisher`,`guarantor`,`marketMaker`,`nominalPrice`,`volumeOfTrades`,`valueOfTrades`,`numberOfTrades`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun b(statement: z3.c_2, entity: BondDetailsEntity) {
            statement.l0(1, entity.symbolId)
            statement.l0(2, entity.symbol)
            val publisherType = entity.publisherType
            if (publisherType == null) {
                statement.z(3)
            } else {
                statement.l0(3, publisherType)
            }
            val lastTradeDate = entity.lastTradeDate
            if (lastTradeDate == null) {
                statement.z(4)
            } else {
                statement.l0(4, lastTradeDate)
            }
            val lastTrade = entity.lastTrade
            if (lastTrade == null) {
                statement.z(5)
            } else {
                statement.t(5, lastTrade)
            }
            val lastYTM = entity.lastYTM
            if (lastYTM == null) {
                statement.z(6)
            } else {
                statement.y(lastYTM, 6)
            }
            val dueDate = entity.dueDate
            if (dueDate == null) {
                statement.z(7)
            } else {
                statement.l0(7, dueDate)
            }
            val settlementPrice = entity.settlementPrice
            if (settlementPrice == null) {
                statement.z(8)
            } else {
                statement.t(8, settlementPrice)
            }
            val settlementPriceChange = entity.settlementPriceChange
            if (settlementPriceChange == null) {
                statement.z(9)
            } else {
                statement.t(9, settlementPriceChange)
            }
            val finalYTM = entity.finalYTM
            if (finalYTM == null) {
                statement.z(10)
            } else {
                statement.y(finalYTM, 10)
            }
            val symbolFullName = entity.symbolFullName
            if (symbolFullName == null) {
                statement.z(11)
            } else {
                statement.l0(11, symbolFullName)
            }
            val marketType = entity.marketType
            if (marketType == null) {
                statement.z(12)
            } else {
                statement.l0(12, marketType)
            }
            val bondType = entity.bondType
            if (bondType == null) {
                statement.z(13)
            } else {
                statement.l0(13, bondType)
            }
            val nominalInterestRate = entity.nominalInterestRate
            if (nominalInterestRate == null) {
                statement.z(14)
            } else {
                statement.y(nominalInterestRate, 14)
            }
            val periodBonds = entity.periodBonds
            if (periodBonds == null) {
                statement.z(15)
            } else {
                statement.l0(15, periodBonds)
            }
            val publishedDate = entity.publishedDate
            if (publishedDate == null) {
                statement.z(16)
            } else {
                statement.l0(16, publishedDate)
            }
            val interestPaymentsPeriod = entity.interestPaymentsPeriod
            if (interestPaymentsPeriod == null) {
                statement.z(17)
            } else {
                statement.t(17, interestPaymentsPeriod)
            }
            val publisher = entity.publisher
            if (publisher == null) {
                statement.z(18)
            } else {
                statement.l0(18, publisher)
            }
            val guarantor = entity.guarantor
            if (guarantor == null) {
                statement.z(19)
            } else {
                statement.l0(19, guarantor)
            }
            val marketMaker = entity.marketMaker
            if (marketMaker == null) {
                statement.z(20)
            } else {
                statement.l0(20, marketMaker)
            }
            val nominalPrice = entity.nominalPrice
            if (nominalPrice == null) {
                statement.z(21)
            } else {
                statement.t(21, nominalPrice)
            }
            val volumeOfTrades = entity.volumeOfTrades
            if (volumeOfTrades == null) {
                statement.z(22)
            } else {
                statement.y(volumeOfTrades, 22)
            }
            val valueOfTrades = entity.valueOfTrades
            if (valueOfTrades == null) {
                statement.z(23)
            } else {
                statement.y(valueOfTrades, 23)
            }
            val numberOfTrades = entity.numberOfTrades
            if (numberOfTrades == null) {
                statement.z(24)
            } else {
                statement.y(numberOfTrades, 24)
            }
        }
    }
}
