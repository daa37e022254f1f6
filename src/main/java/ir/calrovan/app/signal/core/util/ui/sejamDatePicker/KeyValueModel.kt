/*
 * Pairs an id string with a key string; @Keep stops shrinkers renaming it.
 */
package ir.calrovan.app.signal.core.util.ui.sejamDatePicker

import androidx.annotation.Keep

@Keep
data class KeyValueModel(
    val id: String,
    val key: String
)
