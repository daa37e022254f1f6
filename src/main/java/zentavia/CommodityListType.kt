package zentavia

/**
 * Commodity list groups of a global mercantile request; the constant name is sent as the filter
 * name. Written for the build from ZentaViaRemoteDataSource.
 */
enum class CommodityListType {
    ElementsList,
    OunceList,
    MineralList,
    OilList,
    PetroList,
    EnergyList
}
