package util

import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Written for the build from its callers: the bank bottom-sheet dialogs (bank list search,
 * services calculator) call showKeyboard() in onViewCreated so the soft keyboard opens with the
 * sheet, ready for typing.
 */
fun DialogFragment.showKeyboard() {
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
}

/** Hides the soft keyboard the fragment's screen shows (tk.hideKeyboard). */
fun androidx.fragment.app.Fragment.hideKeyboard() = tk.hideKeyboard(this)

/** The app's component (the application is its provider factory). */
fun androidx.fragment.app.Fragment.appComponent(): app.di2.AppComponent =
    (requireActivity().application as app.core.injection.ProviderFactory).create(app.di2.AppComponent::class)

/** The device the app runs on, as the Sejam login sends it: maker, model and Android version. */
fun readDeviceInfo(context: android.content.Context): String =
    "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} Android ${android.os.Build.VERSION.RELEASE}"
