/*
 * Holds one cash-market row from the data layer and converts it into three shapes: the domain
 * CashMarketUnion, a DrataRenEntity and a PhysicalMarketEntity. Each conversion copies the same
 * fields under other names, and only the domain mapping keeps category.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.commodityExchange.domain.CashMarketUnion

@Keep
data class CashMarketUnionEntity(
    val id: String,
    val name: String,
    val date: String?,
    val time: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val type: String,
    val category: String,
    val bookmarkToken: String?
) {
    /**
     * The category string is matched exactly against CashMarketCategoryEntity constant names, so
     * an unknown or differently cased value becomes a null category.
     */
    fun toCashMarketUnion(): CashMarketUnion {
        return CashMarketUnion(
            id,
            name,
            date,
            time,
            price,
            change,
            percentChange,
            type,
            CashMarketCategoryEntity.values().find { it.name == category }?.toCashMarketCategory(),
            bookmarkToken
        )
    }

    /**
     * Named arguments map name to symbolFullName and price to lastTrade; category is dropped.
     */
    fun toDrataRenEntity(): DrataRenEntity {
        return DrataRenEntity(
            symbolId = id,
            symbolFullName = name,
            lastTradeTime = time,
            lastTrade = price,
            lastTradeChange = change,
            lastTradeDate = date,
            lastTradePercent = percentChange,
            type = type,
            bookmarkToken = bookmarkToken
        )
    }

    /**
     * Here name becomes symbol, and category is again dropped.
     */
    fun toPhysicalMarketEntity(): PhysicalMarketEntity {
        return PhysicalMarketEntity(
            id = id,
            change = change,
            symbol = name,
            percentChange = percentChange,
            price = price,
            type = type,
            date = date,
            bookmarkToken = bookmarkToken
        )
    }
}
