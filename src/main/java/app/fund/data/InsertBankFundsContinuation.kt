/*
 * When invoked, saves the list of funds it was given through the data source's DAO.
 */
package app.fund.data

class InsertBankFundsContinuation(
    private val dataSource: FundLocalDataSource,
    private val funds: ArrayList<LocalFundEntity>
) {
    suspend operator fun invoke() {
        dataSource.dao.saveFunds(funds)
    }
}
