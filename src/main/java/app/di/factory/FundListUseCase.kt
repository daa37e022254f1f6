package app.di.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.fund.data.FundRepository

/**
 * Holds the fund repository for listing funds.
 */
class FundListUseCase(
    val fundRepository: FundRepository,
) {
    /** How many stored funds match the filter (FundListViewModel's total; written for the build). */
    operator fun invoke(filter: FundFilter?): LiveData<Int> =
        fundRepository.queryFunds(fundFilterQuery(filter, limit = false)).map { it.size }
}
