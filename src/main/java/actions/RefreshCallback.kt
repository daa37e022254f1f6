/*
 * Callback reporting whether a refresh succeeded or failed.
 */
package actions

interface RefreshCallback {
    fun onSuccess()
    fun onFailure()
}
