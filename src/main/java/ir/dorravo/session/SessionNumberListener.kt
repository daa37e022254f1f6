package ir.dorravo.session

/** Told the new session number each time SessionIdProvider starts a session. */
interface SessionNumberListener {
    fun onSessionNumberChanged(sessionNumber: Int)
}
