package app.crowdfunding.ui

/**
 * Order of the crowdfunding plan list (CrowdFundingListUiState.sort). Written for the build
 * from CrowdFundingListViewModel, which sorts by each: start date newest or oldest first, highest
 * predicted profit, smallest required capital, shortest duration, most investors.
 */
enum class InsightStatus {
    Newest,
    Oldest,
    BestReturn,
    SmallestCapital,
    ShortestDuration,
    MostInvestors,
}
