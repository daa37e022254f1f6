package app.zentavia.dto

/**
 * Watch-list groups of a global market-watch request; the constant name is sent as the filter
 * name and comes back as the key of that group's list in the response. Written for the build
 * from ZentaViaRemoteDataSource.
 */
enum class SymbolListType {
    CryptoCurrencyList,
    ForexList,
    ElementsList,
    OunceList,
    MineralList,
    OilList,
    PetroList,
    EnergyList,
    GlobalStockIndexList,
    IndexComponentsList,
    EvteTorList
}
