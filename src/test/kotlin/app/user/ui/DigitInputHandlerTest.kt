/*
 * Drives DigitInputHandler directly, capturing the text callback in text and the completion
 * callback in completed; a null afterwards means that callback never ran.
 */
package app.user.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DigitInputHandlerTest {
    private var text: String? = null
    private var completed: String? = null

    private fun handler(index: Int, current: String) =
        DigitInputHandler(index, current, { t: Any? -> text = t as String; Unit }, emptyList<Any>(), { c: Any? -> completed = c as String; Unit })

    @Test
    fun pastedCodeKeepsSixDigitsAndCompletes() {
        // Non-digits are dropped and only the first six of the eight digits are kept, which is
        // enough to complete.
        handler(0, "").invoke("12-34 5678")
        assertEquals("123456", text)
        assertEquals("123456", completed)
    }

    @Test
    fun clearingTheFirstBoxRemovesItsDigitWithoutCompleting() {
        handler(0, "123").invoke("")
        assertEquals("23", text)
        assertNull(completed)
    }

    @Test
    fun inputWithoutDigitsChangesNothing() {
        handler(2, "12").invoke("ab")
        assertNull(text)
        assertNull(completed)
    }
}
