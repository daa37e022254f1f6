package ir.calrovan.app.signal.core.util

import androidx.fragment.app.Fragment

/** [autoCleared] in the form that names the fragment (the Sejam captcha-video type step's). */
fun <T : Any> autoCleared(fragment: Fragment, onCleared: ((T) -> Unit)?): AutoClearedValue<T> =
    AutoClearedValue(fragment, onCleared)
