package ir.calrovan.app.signal.core.util.cryptography

/**
 * A password encrypted for biometric login (AES/GCM with the key store key): the ciphertext and
 * the IV it was encrypted with, which decryption needs again. Stored as JSON under
 * KEY_USER_PASSWORD.
 */
class EncryptedMessage(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray,
)
