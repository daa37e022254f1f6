/*
 * Encrypts text with AES/ECB/PKCS7Padding into Base64 and decrypts such Base64 back, under a key
 * cut from the first 32 characters of a secret. Each call registers BouncyCastle, builds a new
 * Cipher while holding the Cipher class lock, sizes a buffer with getOutputSize and fills it with
 * update then doFinal. Any exception is printed and yields null.
 */
package actions

import android.annotation.SuppressLint
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Security
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException
import javax.crypto.spec.SecretKeySpec

object AesCipher {

    @SuppressLint("GetInstance")

    @JvmStatic

    fun encrypt(

        strToEncrypt: String?,

        secretKey: String

    ): String? {

        if (strToEncrypt != null) {

            // PKCS7Padding comes from the BouncyCastle provider; addProvider does nothing when
            // that provider is already installed, so repeat calls don't stack.
            Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())

            try {

                // The key is the first 32 characters of the secret
                val key =

                    secretKey.substring(0, 32)

                // A secret under 32 characters makes substring throw, and a non-ASCII character
                // makes the key exceed 32 bytes so init rejects it; both end in a null result.
                val keySpec = SecretKeySpec(

                    key.toByteArray(Charset.forName("UTF8")),

                    "AES"

                )

                val utf8y =

                    strToEncrypt.toByteArray(Charset.forName("UTF8"))

                // Serializes cipher work across both methods and any other code locking this class
                // object.
                synchronized(Cipher::class.java) {

                    val sercipherynchronized =

                        Cipher.getInstance("AES/ECB/PKCS7Padding")

                    sercipherynchronized.init(Cipher.ENCRYPT_MODE, keySpec)

                    // 5 input bytes need 16 here and 16 need 32, since PKCS7 then appends a full
                    // block.
                    val empt = ByteArray(

                        sercipherynchronized.getOutputSize(utf8y.size)

                    )

                    // update writes whole blocks and returns their byte count; doFinal continues
                    // at that offset with the padded final block.
                    val startEnd2 = sercipherynchronized.update(

                        utf8y, 0, utf8y.size, empt, 0

                    )

                    sercipherynchronized.doFinal(empt, startEnd2)

                    val x = org.bouncycastle.util.encoders.Base64.encode(empt)

                    return String(

                        x, Charsets.UTF_8

                    )

                }

            } catch (e: UnsupportedEncodingException) {

                e.printStackTrace()

            } catch (e: IllegalBlockSizeException) {

                e.printStackTrace()

            } catch (e: BadPaddingException) {

                e.printStackTrace()

            } catch (e: InvalidKeyException) {

                e.printStackTrace()

            } catch (e: NoSuchPaddingException) {

                e.printStackTrace()

            } catch (e: NoSuchAlgorithmException) {

                e.printStackTrace()

            } catch (e: ShortBufferException) {

                e.printStackTrace()

            } catch (e: Throwable) {

                // Also covers the substring failure; every catch falls through to return null.
                e.printStackTrace()

            }

        }

        return null

    }

    @SuppressLint("GetInstance")

    @JvmStatic

    fun decrypt(

        strToDecrypt: String?,

        secretKey: String

    ): String? {

        Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())

        try {

            val key =

                secretKey.substring(0, 32)

            val keySpec = SecretKeySpec(

                key.toByteArray(Charset.forName("UTF8")),

                "AES"

            )

            // Strips spaces, line breaks and other characters up to U+0020 from both ends before
            // Base64 decoding; a null input stays null and goes on to the decoder.
            val utf8y =

                strToDecrypt?.trim { it <= ' ' }

                    ?.toByteArray(Charset.forName("UTF8"))

            val x = org.bouncycastle.util.encoders.Base64.decode(utf8y)

            synchronized(Cipher::class.java) {

                val sercipherynchronized =

                    Cipher.getInstance("AES/ECB/PKCS7Padding")

                sercipherynchronized.init(

                    Cipher.DECRYPT_MODE, keySpec

                )

                // In decrypt mode this is an upper bound: the padding bytes are never written, so
                // the tail stays zero.
                val empt = ByteArray(

                    sercipherynchronized.getOutputSize(x.size)

                )

                val startEnd2 = sercipherynchronized.update(

                    x, 0, x.size, empt, 0

                )

                sercipherynchronized.doFinal(empt, startEnd2)

                // Trimming drops the zero tail left by padding, e.g. 5 plaintext bytes in a
                // 16-byte buffer, along with any whitespace at the plaintext's own ends.
                return String(empt, Charsets.UTF_8).trim { it <= ' ' }

            }

        } catch (e: UnsupportedEncodingException) {

            e.printStackTrace()

        } catch (e: IllegalBlockSizeException) {

            e.printStackTrace()

        } catch (e: BadPaddingException) {

            e.printStackTrace()

        } catch (e: InvalidKeyException) {

            e.printStackTrace()

        } catch (e: NoSuchPaddingException) {

            e.printStackTrace()

        } catch (e: NoSuchAlgorithmException) {

            e.printStackTrace()

        } catch (e: ShortBufferException) {

            e.printStackTrace()

        } catch (e: Throwable) {

            e.printStackTrace()

        }

        return null

    }

}
