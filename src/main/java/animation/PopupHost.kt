/*
 * Declares a single suspending action, runStep, for hosts to perform.
 */
package animation

interface PopupHost {

    suspend fun runStep()
}
