package session

import androidx.lifecycle.ViewModel

/**
 * Data the screens share over the main graph (main_nav), as the Sejam sign-up-by-authentication
 * step scopes it: the step reads nothing of it, so it holds no state of its own. Written for the
 * build from that caller.
 */
class SharedViewModel : ViewModel()
