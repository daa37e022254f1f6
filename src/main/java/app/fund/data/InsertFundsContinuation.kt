package app.fund.data

import androidx.sqlite.db.SimpleSQLiteQuery

suspend fun insertFundsContinuation(
	`this`: FundLocalDataSource,
	filter: FundFilter,
	arrayList: ArrayList<FundEntity>,
) {
	// Removes the funds matching the filter before saving the new ones
	`this`.dao.queryFunds(
		SimpleSQLiteQuery(
			"DELETE FROM FundEntity where ( ${`this`.buildFilter(filter)} ) ",
			emptyArray()
		)
	)
	// Runs after the DELETE, so only the given list remains for this filter's rows.
	`this`.dao.saveFunds(arrayList)
}
