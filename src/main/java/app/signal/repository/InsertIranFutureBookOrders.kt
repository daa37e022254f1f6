/*
 * For one symbol, calls loadFutureHistory first and then saveFutureHistory with the held orders,
 * both on the same DAO.
 */
package app.signal.repository

class InsertIranFutureBookOrders(
    private val dataSource: CommodityLocalDataSource,
    private val symbol: String,
    private val orders: ArrayList<Any>
) {
    suspend fun invokeSuspend() {
        dataSource.dao.run {
            loadFutureHistory(symbol)
            saveFutureHistory(orders)
        }
    }
}
