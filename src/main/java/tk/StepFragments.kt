package tk

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.di2.AppComponent
import java.io.File

// The fragment helpers the Sejam photo and serial steps call under these names
// (SejamUploadFingerprintFragment, SejamSocialSecuritySerialFragment). Written for the build from
// those callers.

/** The step's message as a toast ([utils.ToastUtil]). */
object ToastUtil {
    fun show(@StringRes message: Int, fragment: Fragment, long: Boolean) = utils.ToastUtil.showToast(message, fragment, long)

    /** A message text as a toast over [fragment] (the photo camera's errors: long when [error]). */
    fun showToast(fragment: Fragment, message: String, error: Boolean = false) {
        val context = fragment.context ?: return
        android.widget.Toast.makeText(context, message, if (error) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** The app's component. */
fun appComponent(fragment: Fragment): AppComponent = utils.FragmentUtils.getComponent(fragment) as AppComponent

/** The folder the captcha files are kept in (the app's cache). */
fun captchaCacheDir(context: Context): File = File(context.cacheDir, "captcha").apply { mkdirs() }

/** Hides the soft keyboard from the fragment's view. */
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: return
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The app's component and a screen's name for its analytics. */
object FragmentUtils {
    fun getAppComponent(fragment: Fragment): Any = utils.FragmentUtils.getComponent(fragment)

    fun getScreenName(fragment: Fragment): String = fragment.javaClass.simpleName
}
