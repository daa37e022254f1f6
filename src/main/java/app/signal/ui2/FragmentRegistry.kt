/*
 * Process-wide map from any key to a Fragment. Entries stay until they are removed.
 */
package app.signal.ui2

import androidx.fragment.app.Fragment
import java.util.HashMap

object FragmentRegistry {
    val fragments = HashMap<Any, Fragment>()
}
