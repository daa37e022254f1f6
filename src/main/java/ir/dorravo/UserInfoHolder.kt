/*
 * Keeps the user id in storage and spreads changes: updateUserId writes it, tells the lifecycle
 * the id is captured, then posts it to the listener on the UI executor; checkUserIdStatus falls
 * back to a legacy id when none is stored.
 */
package ir.dorravo

import ir.dorravo.internal.LegacySupportPatch
import ir.dorravo.internal.MetrixLifecycle
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.uiExecutor

class UserInfoHolder(
    private val metrixLifecycle: MetrixLifecycle,
    private val legacySupport: LegacySupportPatch,
    metrixStorage: MetrixStorage
) {

    private var userIdListener: UserIdListener? = null

    /**
     * Read and written through metrixStorage; an empty string means no id is known yet.
     */
    var userId: String by metrixStorage.storedString("metrix_user_id", "")
        private set

    private fun callUserIdListener() {
        userIdListener?.let {
            uiExecutor {
                it.onUserIdReceived(userId)
            }
        }
    }

    fun checkUserIdStatus() {
        if (userId.isEmpty()) {
            legacySupport.getLegacyUserId()?.let {
                Mlog.info("UserApi", "Legacy userId was found for current user", "id" to it)
                updateUserId(it)
            }
        }
        if (userId.isNotEmpty()) {
            metrixLifecycle.userIdCaptured()
        }
    }

    fun setUserIdListener(listener: UserIdListener?) {
        userIdListener = listener
        // A listener registered after the id is known receives it at once.
        if (userId.isNotEmpty()) {
            callUserIdListener()
        }
    }

    fun updateUserId(newUserId: String? = null) {
        // Null is ignored, so calling with the default argument does nothing.
        if (newUserId == null) {
            return
        }
        Mlog.debug("Event", "Updating userId", "New id" to newUserId)
        userId = newUserId
        metrixLifecycle.userIdCaptured()
        callUserIdListener()
    }
}
