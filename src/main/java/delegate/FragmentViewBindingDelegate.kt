package delegate

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.core.util.AutoClearedValue

/** A fragment's view binding that lives as long as its view (ir.calrovan.app.signal.core.util.AutoClearedValue). */
object FragmentViewBindingDelegate {
    fun <T : Any> create(fragment: Fragment, onCleared: ((T) -> Unit)?): AutoClearedValue<T> =
        AutoClearedValue(fragment, onCleared)
}
