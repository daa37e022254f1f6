/*
 * Loads the fund list through the DAO, then saves the given fund types.
 */
package app.fund.data

import ir.calrovan.app.signal.features.fund.data.FundTypeEntity

suspend fun insertFundTypesContinuation(`this`: FundLocalDataSource, types: List<FundTypeEntity>) {
    `this`.dao.loadFundList()
    `this`.dao.saveFundTypes(types)
}
