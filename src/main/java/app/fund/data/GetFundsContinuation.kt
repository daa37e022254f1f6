package app.fund.data

/**
 * Retrieve a list of funds that match the provided filter.
 */
suspend fun getFundsContinuation(
	`this`: FundRemoteDataSource,
	filter: FundFilter,
) = `this`.requestGetFunds(filter)
