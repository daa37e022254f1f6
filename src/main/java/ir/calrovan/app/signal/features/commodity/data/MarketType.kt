package ir.calrovan.app.signal.features.commodity.data

/**
 * Section of the Iran mercantile exchange. Stored rows carry the constant's name as their
 * iranExchangeCategory; IranMercantileExchangeUnionDto reads it back with values().
 */
enum class MarketType {
    COMMODITY,
    CROPS,
}
