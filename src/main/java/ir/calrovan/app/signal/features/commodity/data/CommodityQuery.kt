package ir.calrovan.app.signal.features.commodity.data

import app.injection.CommodityType

/**
 * The Iran commodity lists and the typeId their rows carry. Written for the build (P9b) from its
 * callers (IranMarketRepository, IranMercantileExchangeUnionDto, CommodityMapper,
 * DetailEntityMapper): a list is requested and stored by its typeId (size), and a stored row's
 * typeId is looked up to its CommodityType. The codes are the ones IranMercantileExchangeViewModel
 * selects the two lists with (Petro typeId 3, Industrial typeId 1); any other typeId finds none.
 */
enum class CommodityQuery(val size: Int) {
    Industrial(1),
    Petro(3);

    fun toCommodityType(): CommodityType = CommodityType.valueOf(name)

    companion object lookup {
        @JvmStatic
        fun find(typeId: Int?): CommodityQuery? = entries.find { it.size == typeId }
    }
}
