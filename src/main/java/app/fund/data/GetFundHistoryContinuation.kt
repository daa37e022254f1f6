package app.fund.data

/**
 * Retrieve fund price history.
 */
suspend fun getFundHistoryContinuation(
	`this`: FundRemoteDataSource,
	fundId: String,
	timeFrame: String,
) = `this`.getFundHistory(fundId, timeFrame)
