package app.fund.data

/**
 * Retrieve a list of `Bank` funds.
 */
suspend fun getBankFundsContinuation(
	`this`: FundRemoteDataSource,
	bankFundIds: List<String>
) = `this`.getFundsByIds(bankFundIds)
