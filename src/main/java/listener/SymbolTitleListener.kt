package listener

import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment

/**
 * Written for the build: BankDetailsFragment's title observer. The bank's name, once loaded
 * (BankDetailsViewModel.toolbarLiveData), becomes the screen's toolbar title; no name keeps the
 * title the screen set.
 */
class SymbolTitleListener(private val fragment: BankDetailsFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value.isNullOrBlank()) return
        fragment.toolbarConfiguration = fragment.toolbarConfiguration.copy(toolbarTitle = value)
    }
}
