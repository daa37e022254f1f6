/*
 * Keeps a generated id in SharedPreferences under the key np and returns it encrypted by
 * AesCipher, with a native string from main-lib as the second argument.
 */
package ir.calrovan.app.signal.core.util

import android.content.SharedPreferences

import actions.AesCipher

import java.util.UUID

class KH(private val prefs: SharedPreferences) {

    private var mEncodedId: String? = null

    private external fun getCSKC(): String
    private external fun getSKC(): String

    /**
     * The first call stores a random UUID, and later calls return the stored value. apply updates
     * the in-memory preferences at once and writes to disk in the background.
     */
    fun getOrCreateId(): String {
        val savedId = prefs.getString("np", null)
        return if (savedId == null) {
            val id = UUID.randomUUID().toString()
            // Falls back to the native key when the generated id is blank.
            if (id.isNullOrBlank()){
                val csk = getCSKC()
                prefs.edit().putString("np", csk).apply()
                csk
            }else {
                prefs.edit().putString("np", id).apply()
                id
            }
        } else {
            savedId
        }
    }

    fun getEncodedId(): String {
        try {
            mEncodedId = AesCipher.encrypt(getOrCreateId(), getSKC())
        }catch (e:Throwable){
            // If the first attempt throws, the getCSKC value is encrypted instead. An exception
            // from this second call is not caught.
            mEncodedId = AesCipher.encrypt(getCSKC(), getSKC())
        }
        return mEncodedId.orEmpty()
    }

    companion object {
        // Loads the native library that implements the key getters.
        init {
            System.loadLibrary("main-lib")
        }
    }
}
