package f9

import android.view.View

/**
 * Makes a header's right-hand button (the Sejam photo steps' delete button) a focus stop of its
 * own for keyboard and accessibility navigation. Written for the build from
 * SejamUploadFingerprintFragment.
 */
fun View.setRightButtonFocusMode() {
    isFocusable = true
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}
