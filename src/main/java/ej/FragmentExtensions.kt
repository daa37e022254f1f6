package ej

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import bj.ApplicationComponent
import ir.calrovan.app.signal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
 * What the broker screens call of their fragment: the app's component, the screen's title, the
 * host's search bar and its input, and work started with the screen. Written for the build from
 * BrokerFragment, BrokerDetailFragment and BrokerSearchFragment.
 */

/** The app's component, as the broker screens read it. */
val Fragment.appComponent: Any
    get() = ApplicationComponent(fragmentutils.appComponent(this))

/** Shows [title] as the screen's title (the activity's). */
fun Fragment.setTitle(title: String?) {
    activity?.title = title
}

/** Shows the text [titleRes] as the screen's title. */
fun Fragment.setTitleRes(titleRes: Int) = setTitle(getString(titleRes))

/** The host's search bar: its input and its button, found in the activity (null where it has none). */
class SearchBarBinding(val content: Content) {
    class Content(val searchInput: EditText, val searchButton: View)
}

val Fragment.searchBinding: SearchBarBinding?
    get() {
        val activity = activity ?: return null
        val input = activity.findViewById<EditText>(R.id.search_input) ?: return null
        val button = activity.findViewById<View>(R.id.search_button) ?: return null
        return SearchBarBinding(SearchBarBinding.Content(input, button))
    }

/** Focuses the search input and opens the keyboard on it. */
fun EditText.focusSearchInput() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Runs [block] on [context] once the screen is started (and while it stays so). */
@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.launchWhenStarted(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launchWhenStarted { withContext(context) { block() } }
