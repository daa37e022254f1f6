/*
 * Wraps one value of any type; equality follows the wrapped value's equals.
 */
package ir.calrovan.app.signal.features.home.ui

import androidx.annotation.Keep

@Keep
data class MainItemView(
    val item: Any
)
