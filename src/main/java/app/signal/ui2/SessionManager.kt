package app.signal.ui2

import javax.inject.Inject

/**
 * Injected into HomeActivity and the bank, forex, fund and watchlist screens; none of them reads a
 * member of it yet, so it has none.
 */
class SessionManager @Inject constructor()
