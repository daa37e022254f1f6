package app.injection

/**
 * The crops lists of the Iran mercantile exchange: agriculture rows (IranAgricultureEntity) or
 * futures rows (IranFutureEntity). Written for the build from IranMercantileExchangeViewModel,
 * which maps CropsSwitch onto it and picks the crops query by it (as FuturesKind and
 * FuturesGroupQuery); the commodity lists' counterpart is CommodityType.
 */
enum class FuturesKind {
    Agriculture,
    Futures,
}
