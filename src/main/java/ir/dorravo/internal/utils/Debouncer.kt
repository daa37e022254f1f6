/*
 * Runs the callback once after a quiet period. Each renewal stamps a fresh id and schedules a
 * delayed check, and only the task whose id is still current when it runs fires.
 */
package ir.dorravo.internal.utils

import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.utils.common.IdGenerator
import ir.dorravo.internal.utils.common.Time

class Debouncer(
    private val debounceTime: Time
) {

    var callback: (() -> Unit)? = null
    private var fireId = ""

    fun renewInterval() {
        fireId = IdGenerator.generateId()
        val id = fireId
        cpuExecutor(debounceTime) {
            // Only the most recent renewal fires the callback
            if (fireId == id) {
                callback?.invoke()
            }
        }
    }
}
