package app.di.factory

import app.fund.data.FundRepository

/**
 * Holds the fund repository for the fund watchlist.
 */
class FundWatchlistUseCase(
    val repository: FundRepository,
) {
    /** Records that the fund buy-and-sell first-attention note was accepted (FundDetailsViewModel's setOpenRasamFirstAttentionAccepted). */
    operator fun invoke() = repository.setOpenRasamFirstAttentionAccepted()
}
