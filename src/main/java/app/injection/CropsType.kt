package app.injection

/**
 * The type of an agriculture or futures symbol of the Iran mercantile exchange, by the names the
 * commodity screens' CommodityType uses for the same groups.
 */
enum class CropsType {
    CerealsHandsTime,
    CerealsOilSeeds,
    CerealsBean,
    LiveStock,
    Fruit,
    Pistachio,
    Saffron,
    SaffronNegin,
    SaffronPushal,
    Raisin,
    Date,
    Cumin,
    Rice,
    GoldCoin,
    GoldBullion,
    Silver,
    CopperWire,
    StandardSelf,
    CommodityFunds,
    Other,
}
