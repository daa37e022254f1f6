package ir.calrovan.app.signal.features.stock.data

import app.stock.model.StockType

/**
 * Server code of StockDetailsEntity.stockTypeId, matched by [code] (a code matching no constant
 * leaves the stock type null). Written for the build from StockDetailsEntity/StockDetailsDto;
 * the code strings are not known from the tree and are taken as the constants' names.
 */
enum class StockTypeCode(val code: String) {
    ETF("ETF"),
    Stock("Stock");

    fun toDomain(): StockType = when (this) {
        ETF -> StockType.ETF
        Stock -> StockType.Stock
    }
}
