/*
 * Concrete FragmentException subtype that adds nothing beyond the base's fragment and message.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentInvalidStateException(
    fragment: Fragment,
    message: String?,
) : FragmentException(fragment, message)
