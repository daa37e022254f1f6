package picker

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import model.OptionItem

/**
 * A picker of [options] (with [headerText] as its title when [withHeader]): the pick goes to
 * [listener] with [dialogCode], and the dialog closes. Written for the build from the Sejam
 * sign-up's job-info step.
 */
class OptionsDialog(
    private val dialogCode: Int = 0,
    private val options: ArrayList<OptionItem> = ArrayList(),
    private val withHeader: Boolean = false,
    private val headerText: String = "",
    private val listener: OnOptionSelectedListener? = null,
) : DialogFragment() {

    val TAG: String = "OptionsDialog"

    interface OnOptionSelectedListener {
        fun onOptionSelected(dialogCode: Int, selectedItem: OptionItem)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        if (withHeader) builder.setTitle(headerText)
        return builder.setItems(options.map { it.title }.toTypedArray()) { _, which ->
            listener?.onOptionSelected(dialogCode, options[which])
        }.create()
    }
}
