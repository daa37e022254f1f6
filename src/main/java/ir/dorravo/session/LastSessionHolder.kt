/*
 * Persists the last session's end time through a storage-backed delegate and defaults to zero
 * milliseconds when nothing is stored. Only setLastSession can write the value, since the setter
 * is private.
 */
package ir.dorravo.session

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.utils.common.Time
import java.util.concurrent.TimeUnit

internal class LastSessionHolder(metrixStorage: MetrixStorage) {
    private val lastSessionEndTimeDelegate = metrixStorage.storedObject(
        key = "last_session_end_time",
        defaultValue = Time(0, TimeUnit.MILLISECONDS),
        valueClass = Time::class.java
    )
    var lastSessionEndTime by lastSessionEndTimeDelegate
        private set

    fun setLastSession(time: Time) {
        lastSessionEndTime = time
    }
}
