package stock.ui

/**
 * View-side kind of a symbol in StockDetailsView.stockTypeId (mapped from app.stock.model.StockType
 * by StockViewMapper); the stock bindings hide or show the ETF-only rows by it. Written for the
 * build from those callers.
 */
enum class InstrumentType {
    ETF,
    Stock
}
