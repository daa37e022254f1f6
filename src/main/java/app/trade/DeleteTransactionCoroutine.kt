/*
 * Emits progress, then loads and emits the delete result under one tag.
 */
package app.trade

suspend fun TransactionsViewModel.deleteTransactionCoroutine(assetId: String, transactionId: String) {
    emitProgressForTag("DeleteTransaction")
    val flow = deleteTransaction(assetId, transactionId)
    loadAndEmit(flow, "DeleteTransaction")
}
