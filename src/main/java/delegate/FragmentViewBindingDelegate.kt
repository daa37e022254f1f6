package delegate

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.core.util.AutoClearedValue

/** A fragment's view binding, cleared with its view ([AutoClearedValue]); [onCleared] runs then. */
object FragmentViewBindingDelegate {
    fun <T : Any> create(fragment: Fragment, onCleared: ((T) -> Unit)?): AutoClearedValue<T> =
        AutoClearedValue(fragment, onCleared)
}
