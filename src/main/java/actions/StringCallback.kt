/*
 * Single-method callback that receives one String result through onResult.
 */
package actions

interface StringCallback {
    fun onResult(value: String)
}
