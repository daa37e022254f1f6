package app.signal.ui2

import javax.inject.Inject

/**
 * Injected into HomeActivity, which reads nothing from it yet; it has no members of its own.
 */
class NavigationStateHolder @Inject constructor()
