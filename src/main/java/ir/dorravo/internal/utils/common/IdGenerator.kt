package ir.dorravo.internal.utils.common

import java.security.SecureRandom

/**
 * Random ids for sessions (SessionIdProvider asks for 16 characters) and for telling debounce
 * rounds apart (Debouncer).
 */
object IdGenerator {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private val random = SecureRandom()

    fun generateId(length: Int = 16): String =
        String(CharArray(length) { CHARS[random.nextInt(CHARS.length)] })
}
