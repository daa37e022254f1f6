/*
 * Tracks the current session id and a persisted session counter, and regenerates both only while
 * the dirty flag is set. renewSessionInfo creates a new 16-character id, increments the stored
 * number and notifies listeners through the UI executor. A listener registered after the info is
 * generated receives the current value right away.
 */
package ir.dorravo.session

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.uiExecutor
import ir.dorravo.internal.utils.common.IdGenerator

internal class SessionIdProvider(metrixStorage: MetrixStorage) {
    private val sessionNumberDelegate = metrixStorage.storedInt(
        key = "user_session_number",
        defaultValue = -1
    )
    var sessionId: String = ""
        private set
    var sessionNumber: Int by sessionNumberDelegate
        private set

    // When true, the next renewSessionInfo call generates a new session id and number.
    var dirtySessionInfo = true

    private var sessionIdListener: SessionIdListener? = null
    private var sessionNumberListener: SessionNumberListener? = null

    /**
     * From the stored default of -1, the first renewal gives 0, which still counts as the first
     * session, and the second renewal gives 1.
     */
    fun isFirstSession() = sessionNumber <= 0

    fun renewSessionInfo() {
        if (dirtySessionInfo) {
            sessionId = IdGenerator.generateId(SESSION_ID_LENGTH)
            sessionNumber++
            dirtySessionInfo = false
            callSessionListeners()
        }
    }

    /**
     * Overwrites the persisted number without changing the id or the dirty flag and without
     * notifying listeners.
     */
    fun setCurrentSessionNum(num: Int) {
        sessionNumber = num
    }

    fun setSessionIdListener(listener: SessionIdListener?) {
        this.sessionIdListener = listener
        if (!dirtySessionInfo) {
            // Session info is already generated; call session id listener on UI thread.
            callSessionIdListener()
        }
    }

    fun setSessionNumberListener(listener: SessionNumberListener?) {
        this.sessionNumberListener = listener
        if (!dirtySessionInfo) {
            // Session info is already generated; call session number listener on UI thread.
            callSessionNumberListener()
        }
    }

    private fun callSessionListeners() {
        callSessionIdListener()
        callSessionNumberListener()
    }

    private fun callSessionIdListener() {
        val listener = sessionIdListener ?: return
        // The listener is captured before posting, so replacing it later doesn't change who
        // receives this call, but sessionId is read only when the task runs.
        uiExecutor {
            listener.onSessionIdChanged(sessionId)
        }
    }

    private fun callSessionNumberListener() {
        val listener = sessionNumberListener ?: return
        uiExecutor {
            listener.onSessionNumberChanged(sessionNumber)
        }
    }

    companion object {
        const val SESSION_ID_LENGTH = 16
    }
}
