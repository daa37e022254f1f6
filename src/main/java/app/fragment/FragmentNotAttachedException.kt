/*
 * Concrete FragmentException subtype that passes its fragment and message straight to the base.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentNotAttachedException(
    fragment: Fragment,
    message: String?,
) : FragmentException(fragment, message)
