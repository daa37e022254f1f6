/*
 * Emits progress, then loads and emits the transaction list result.
 */
package app.trade

suspend fun TransactionsViewModel.getTransactionListCoroutine() {
    emitProgressForTag("GetTransactions")

    val flow = getTransactionsUseCase()
    loadAndEmit(flow, "GetTransactions")
}
