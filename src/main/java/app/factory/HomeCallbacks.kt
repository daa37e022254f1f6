/*
 * Declares three parameterless hooks for loading, success and error states.
 */
package app.factory

interface HomeCallbacks {
    fun onLoading()
    fun onSuccess()
    fun onError()
}
