package app.fund.data

/**
 * Retrieve fund asset sections.
 */
suspend fun getFundAssetContinuation(`this`: FundRemoteDataSource, fundId: String) =
	`this`.getAssetNetworks(fundId)
