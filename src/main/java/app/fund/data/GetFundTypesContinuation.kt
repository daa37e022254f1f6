package app.fund.data

/**
 * Retrieve the fund types.
 */
suspend fun getFundTypesContinuation(`this`: FundRemoteDataSource) = `this`.getFundTypes()
