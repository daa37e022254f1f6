package ir.calrovan.app.signal.features.home.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.signal.ui2.DialogManagerFragment
import ir.calrovan.app.signal.R

/**
 * The agreement dialog the intro screen's terms text opens (app.navigation.AgreementDialogClickListener),
 * with the flag its opener sets once it is shown. The agreement's own text is given nowhere in the
 * tree (the other-version AgreementDialogFragment and TwoStepAgreementDialog name layouts the tree
 * lacks): the dialog shows the intro's terms text (R.string.toolbar_terms_link) with a button that
 * closes it. Written for the build from its caller.
 */
class AgreementDialog : DialogManagerFragment() {
    @JvmField
    var isShown: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.toolbar_terms_link)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()

    companion object
}
