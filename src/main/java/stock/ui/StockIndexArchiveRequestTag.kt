package stock.ui

/**
 * Request tags of the index archive screen. StockIndexArchiveViewModel loads its three requests
 * under these names and castData picks the result by the name; the screen's state observer looks
 * for GetStockIndexArchive.
 */
enum class StockIndexArchiveRequestTag {
    GetStockMarketState,
    GetStockIndexEffective,
    GetStockIndexArchive
}
