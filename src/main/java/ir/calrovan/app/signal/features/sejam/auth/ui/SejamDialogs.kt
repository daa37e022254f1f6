package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/*
 * The confirmation dialogs of the Sejam authentication steps: what a step asks to confirm
 * ([DialogAction]), one dialog's contents ([DialogItem]) and a dialog with its answers
 * ([PopUpBinder]), shown by [SimpleDialog]. Written for the build from SejamAuthAgreementFragment.
 */

/** What a step asks the user to confirm. */
enum class DialogAction { ClearAllBrokers, ClearAllSejamImages }

/**
 * One dialog's contents: its title, message and icon, its action button's text (that button closes
 * the dialog when [actionIsClose]), whether a tap outside closes it, its look, and its request code.
 */
data class DialogItem(
    val title: String,
    val message: String,
    val icon: Int,
    val actionText: String,
    val cancelable: Boolean,
    val isWhiteBackground: Boolean,
    val isWhiteBackgroundButton: Boolean,
    val actionIsClose: Boolean,
    val requestCode: Int,
)

/** A dialog ([Dialog]) with its answers ([child]: each one's action text is one more button). */
data class PopUpBinder(
    val tag: String,
    val Dialog: DialogItem,
    val child: ArrayList<DialogItem> = ArrayList(),
    val dialogId: Int,
)

/** The tags the steps' dialogs are shown under. */
object DialogTags {
    const val do_delete_all = "do_delete_all"
}

/** The request codes of the steps' dialogs, in the order they are asked. */
object DialogRequestCodes {
    fun first(): Int = 1
}

/** The ids of the steps' dialogs. */
object DialogIds {
    fun first(): Int = 1
}

/**
 * Shows a [PopUpBinder]: its dialog's title, message and icon, its action as the negative button and
 * its first answer's action as the positive one; a button whose item closes the dialog closes it.
 */
object SimpleDialog {
    fun show(fragment: Fragment, binder: PopUpBinder): AlertDialog {
        val item = binder.Dialog
        val close = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        val builder = AlertDialog.Builder(fragment.requireContext())
            .setTitle(item.title)
            .setMessage(item.message)
            .setIcon(item.icon)
            .setCancelable(item.cancelable)
            .setNegativeButton(item.actionText, close)
        binder.child.firstOrNull()?.let { answer -> builder.setPositiveButton(answer.actionText, close) }
        return builder.show()
    }
}

/** Sets up the step's toolbar with its navigation: an up button while a screen lies below it. */
fun app.signal.ui2.BaseFragment.setupToolbar(navController: androidx.navigation.NavController) {
    val bar = (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar ?: return
    bar.setDisplayHomeAsUpEnabled(navController.previousBackStackEntry != null)
}
