/*
 * Concrete FragmentException subtype with no members of its own beyond the base.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentNotFoundException(
    fragment: Fragment,
    message: String?,
) : FragmentException(fragment, message)
