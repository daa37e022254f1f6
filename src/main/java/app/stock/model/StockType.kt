package app.stock.model

/**
 * Kind of a stock-market symbol in StockDetails.stockTypeId: a fund traded like a share (ETF) or
 * a company share (Stock). Decoded from the server's code by the data layer's StockTypeCode and
 * shown through stock.ui.InstrumentType. Written for the build from StockViewMapper and
 * StockDetailsDto, which map exactly these two values.
 */
enum class StockType {
    ETF,
    Stock
}
