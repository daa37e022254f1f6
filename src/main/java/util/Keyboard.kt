package util

import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Written for the build (P9) from its callers: the bank bottom-sheet dialogs (bank list search,
 * services calculator) call showKeyboard() in onViewCreated so the soft keyboard opens with the
 * sheet, ready for typing.
 */
fun DialogFragment.showKeyboard() {
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
}
