package app.fund.data

/**
 * Retrieve details of a fund.
 */
suspend fun getFundDetailsContinuation(`this`: FundRemoteDataSource, fundId: String) =
	`this`.getFundDetails(fundId)
