/*
 * Records the order of resumed activity names and triggers a server config check whenever a
 * different activity resumes. The subscription is made once, in init, and consecutive resumes of
 * the same activity are dropped, so resumes A, A, B give the funnel [A, B].
 */
package ir.dorravo.session

import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.utils.common.rx.justDo
import ir.dorravo.lifecycle.Lifecycle

internal class MetrixAppLifecycleListener(
    private val lifecycle: Lifecycle,
    private val serverConfig: ServerConfig
) {
    var activityFunnel: MutableList<String> = mutableListOf()

    init {
        lifecycle.onActivityResumed().filter {
            // The empty check must come first because last() throws on an empty list.
            activityFunnel.isEmpty() || !it.isSameActivityAsLast()
        }.justDo {
            updateFunnel(it)
            serverConfig.checkConfigStatus()
        }
    }

    private fun String.isSameActivityAsLast() = activityFunnel.last() == this

    private fun updateFunnel(activityName: String) {
        activityFunnel.add(activityName)
    }

    fun onActivityPaused() = lifecycle.onActivityPaused()
    fun onActivityResumed() = lifecycle.onActivityResumed()
}
