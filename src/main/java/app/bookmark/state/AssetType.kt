package app.bookmark.state

/**
 * The kind of asset a bookmark points at. The order is the one the exhaustive mappers
 * (toAssetType, toTradingType) list.
 */
enum class AssetType {
    Fund,
    Bond,
    Stock,
    TradingOption,
    Precedence,
    CryptoCurrency,
    Currency,
    Oil,
    Gold,
    Silver,
    Coin,
    Bubble,
    Forex,
    IndexComponents,
    DrataRen,
    Element,
    Mineral,
    Petro,
    Energy,
    RealEstate,
    Ounce,
    IranFutures,
    IranAgriculture,
    IranCommodities,
    GlobalStockIndex,
    StockIndexArchive,
    FenveMex,
    EvteTor,
}
