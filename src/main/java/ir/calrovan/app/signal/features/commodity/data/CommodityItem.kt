package ir.calrovan.app.signal.features.commodity.data

import app.injection.CropsType

/**
 * The crops type of an Iran mercantile exchange agriculture or futures row, by the server's typeId.
 * Written for the build from its callers: IranMarketRepository, app.injection's
 * IranMarketDetailMapper and the repository's AgricultureDetailMapper look a row's typeId up
 * (CommodityItem.find, CommodityItem.lookup.find) and turn it into the domain CropsType;
 * IranMercantileExchangeUnionDto, BookmarkDto, BookmarkInfoDto and IranFutureEntity do the same
 * through CommodityItem.FutureTypeLookup; CropsType.category()/toSubCategory() give the entry of a
 * crops type, whose name a bookmark stores as its type; CommodityNameMapper joins entries by name.
 * The entries are the crops types of app.injection.CropsType (the same list SwitchedCallback joins
 * through CommodityNameMapper), one for one by name.
 */
enum class CommodityItem {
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
    Other;

    fun toCropsType(): CropsType = CropsType.valueOf(name)

    fun type(): CropsType = toCropsType()

    companion object lookup {
        /** The lookup by typeId that CommodityItem.FutureTypeLookup names (same table). */
        @JvmField
        val FutureTypeLookup: ir.calrovan.app.signal.features.commodity.data.FutureTypeLookup =
            ir.calrovan.app.signal.features.commodity.data.FutureTypeLookup

        @JvmStatic
        fun find(typeId: Int?): CommodityItem? = FutureTypeLookup.find(typeId)
    }
}
