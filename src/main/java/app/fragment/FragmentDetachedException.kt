/*
 * Concrete FragmentException subtype that forwards its fragment and message unchanged to the base.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentDetachedException(
    fragment: Fragment,
    message: String?,
) : FragmentException(fragment, message)
