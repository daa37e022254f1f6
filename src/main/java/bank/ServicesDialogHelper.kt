package bank

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.R

/**
 * Written for the build from BankServicesFragment, its only caller: the dialogs of the bank
 * services screen. The screen keeps one instance for its life.
 */
class ServicesDialogHelper {

    /** Tells the user the device has no NFC (the screen's showNoNfcError event); OK closes it. */
    fun showNoNfcError(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.no_nfc_error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
