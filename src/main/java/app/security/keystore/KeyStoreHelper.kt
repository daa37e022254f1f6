/*
 * Fetches an AES key under a fixed alias from the Android Keystore, generating it on first use.
 * The key is 128 bits and is limited to encryption and decryption in GCM mode without padding. It
 * can only be used after user authentication, so callers must expect an authentication step when
 * they use it.
 */
package app.security.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import java.security.KeyStore

object KeyStoreHelper {

    private const val KEY_ALIAS = "\$3CR3TK3YN@M3"
    private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
    private const val PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
    private const val KEY_SIZE = 128

    fun getOrCreateKey(): SecretKey {
        // load(null) must be called before the store can be queried, and the Android Keystore
        // takes no stream or password.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val key = keyStore.getKey(KEY_ALIAS, null)

        // If the key doesn't exist, create it
        return if (key != null) {
            key as SecretKey
        } else {
            val spec = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(BLOCK_MODE)
                .setEncryptionPaddings(PADDING)
                .setKeySize(KEY_SIZE)
                .setUserAuthenticationRequired(true)
                .build()
            val keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    .apply { init(spec) }
            keyGenerator.generateKey()
        }
    }

}
