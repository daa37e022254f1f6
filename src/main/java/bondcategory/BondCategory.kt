package bondcategory

/**
 * Bond list the filter asks for, in the app.bond version of the bond filter (BondFilter.bondCategory):
 * the three "best" lists, the market overview and the two maturity-date lists. Written for the build
 * from BondCategoryView.toBondCategory(); the domain BondCategory of the other version lacks the
 * two maturity lists. IslamicTreasuryBills is named by InsertBondsContinuation (the treasury-bill
 * list, whose rows it clears by bond type).
 */
enum class BondCategory {
    BondMarketBest,
    BondBestTradeVolume,
    BondBestTradeValue,
    BondBestNumberTrade,
    BondInterestMaturity,
    BondInterestPeriod,
    IslamicTreasuryBills,
}
