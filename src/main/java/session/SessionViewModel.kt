package session

import androidx.lifecycle.ViewModel

/**
 * The user's session as the Sejam login step scopes it to the main graph (main_nav): the step reads
 * nothing of it, so it holds no state of its own. Written for the build from that caller.
 */
class SessionViewModel : ViewModel()
