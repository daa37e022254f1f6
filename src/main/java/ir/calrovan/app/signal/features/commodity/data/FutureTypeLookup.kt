package ir.calrovan.app.signal.features.commodity.data

/**
 * Finds the CommodityItem (crops type) of an agriculture or futures row's server typeId. Written
 * for the build from its callers (IranAgricultureEntity, and IranFutureEntity,
 * IranMercantileExchangeUnionDto, BookmarkDto, BookmarkInfoDto as CommodityItem.FutureTypeLookup).
 * The typeId table (which server typeId is which crops type) is given nowhere in the tree, so the
 * table is empty: every typeId, known or not, finds none.
 */
object FutureTypeLookup {
    private val byTypeId: Map<Int, CommodityItem> = emptyMap()

    @JvmStatic
    fun find(typeId: Int?): CommodityItem? = typeId?.let { byTypeId[it] }

    @JvmStatic
    fun fromValue(typeId: Int?): CommodityItem? = find(typeId)

    @JvmStatic
    fun fromTypeId(typeId: Int?): CommodityItem? = find(typeId)
}
