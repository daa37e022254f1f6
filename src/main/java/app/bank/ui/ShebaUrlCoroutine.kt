/*
 * Suspending extension that shows progress, then loads the bank's details under
 * "GetShebaFromDetails".
 */
package app.bank.ui

suspend fun BankServicesViewModel.getShebaUrl(bank: BankView) {
    emitProgressForTag(null)
    loadAndEmit(
        getBankDetailsRemote.getBankDetails(bank.id),
        "GetShebaFromDetails"
    )
}
