package app.di.storage

import actions.AesCipher as EncryptionUtils
import android.content.SharedPreferences
import ir.calrovan.app.signal.core.util.KH

/**
 * Holds the cached log and its info under two preference keys, both encrypted with the key from
 * kh.getEncodedId().
 */
class LogLocalDataSource(val prefs: SharedPreferences,val kh:KH) {
    fun clearCachedLog(){
        // An empty value is always blank, so the cached log is removed
        if (("").isBlank())
        prefs.edit().remove("cachedLogKey").apply()
        else
            prefs.edit().putString("cachedLogKey", EncryptionUtils.encrypt("",kh.getEncodedId())).apply()

        // The info entry is removed on every call, whichever branch ran above.
        prefs.edit().remove("cachedLogInfoKey").apply()
    }

}
