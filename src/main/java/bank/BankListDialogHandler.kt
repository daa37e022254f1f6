package bank

import ir.calrovan.app.signal.features.bank.ui.BankListDialog

/**
 * Written for the build: the handler BankListDialog sets on its binding (dialog_bank_list,
 * ProgressListBinding). The search bar's back button, clear button and text go to the dialog's
 * view model (app.bank.ui.BankViewModel), whose events the dialog observes.
 */
class BankListDialogHandler(private val dialog: BankListDialog) {

    fun onBackClick() = dialog.viewModel.navigateBack()

    fun onClearClick() = dialog.viewModel.clearSearch()

    fun onSearchTextChanged(text: String?) = dialog.viewModel.search(text)
}
