package k9

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.core.util.AutoClearedValue

/** The view binding delegate under the short name the captured-video preview calls ([AutoClearedValue]). */
object vc_2 {
    @JvmStatic
    fun <T : Any> a(fragment: Fragment, onCleared: ((T) -> Unit)?): AutoClearedValue<T> = AutoClearedValue(fragment, onCleared)
}
