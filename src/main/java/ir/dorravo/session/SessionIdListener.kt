package ir.dorravo.session

/** Told the new session id each time SessionIdProvider starts a session. */
interface SessionIdListener {
    fun onSessionIdChanged(sessionId: String)
}
