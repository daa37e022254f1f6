package app.di.factory

import app.fund.data.FundRepository

/**
 * Holds the fund repository for fund summaries.
 */
class FundSummaryUseCase(
    val repository: FundRepository,
) {
    /** Whether the fund buy-and-sell first-attention note was accepted (FundDetailsViewModel's getOpenRasamFirstAttentionAccepted). */
    operator fun invoke(): Boolean = repository.isOpenRasamFirstAttentionAccepted()
}
