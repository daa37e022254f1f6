package k9

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.core.util.AutoClearedValue

/** The fragment's view binding, cleared with its view ([AutoClearedValue]). */
fun <T : Any> Fragment.viewBinding(): AutoClearedValue<T> = AutoClearedValue(this, null)

/** The fragment's view binding, cleared with its view after [onCleared] ran (the camera's release). */
fun <T : Any> Fragment.viewBinding(onCleared: () -> Unit): AutoClearedValue<T> = AutoClearedValue(this) { onCleared() }
