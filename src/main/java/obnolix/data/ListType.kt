package obnolix.data

/**
 * Named lists of a trend request of the gold/currency markets; the constant name is sent as the
 * filter name (ObnoLixRepository.fetchGoldTrends). Written for the build from
 * ObnoLixRepository's typeLists.
 */
enum class ListType {
    CurrencyList,
    GoldList,
    CoinList,
    OunceList,
    SilverList,
    ElementsList
}
