/*
 * Returns four strings produced by native functions in main-lib, each through a public wrapper.
 * The companion init loads that library when the class is first initialized, before any wrapper
 * can run.
 */
package ir.calrovan.app.signal.core.util

class EKH {
    private external fun getSKSKC(): String
    private external fun getSKKC(): String
    private external fun getSEKC(): String
    private external fun getSAFMPC(): String

    fun skskcKey(): String = getSKSKC()
    fun skkcKey(): String = getSKKC()
    fun sekcKey(): String = getSEKC()
    fun safmpcKey(): String = getSAFMPC()

    companion object {
        // Loads the native library that implements the key getters.
        init {
            System.loadLibrary("main-lib")
        }
    }
}
