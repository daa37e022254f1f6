/*
 * Emits the progress signal, then passes the remote investment result to loadAll.
 */
package app.investment

suspend fun InvestmentViewModel.getInvestment() {
    emitProgressForTag(null)
    loadAll(
        getInvestmentListRemote.getInvestment()
    )
}
