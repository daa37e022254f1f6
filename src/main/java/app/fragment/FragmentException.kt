/*
 * Unchecked base exception whose fragment is exposed to Java as a plain field.
 */
package app.fragment

import androidx.fragment.app.Fragment

abstract class FragmentException(
    @JvmField
    val fragment: Fragment,
    message: String?,
) : RuntimeException(message)
