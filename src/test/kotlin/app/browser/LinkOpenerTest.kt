/*
 * Checks appendQueryParams: added parameters replace same-named ones already in the query, other
 * parameters are kept, and an empty map returns the URL unchanged.
 */
package app.browser

import org.junit.Assert.assertEquals
import org.junit.Test

class LinkOpenerTest {
    @Test
    fun appendedParamsOverrideTheQueryAndNoParamsLeaveTheUrlAlone() {
        val url = appendQueryParams("https://news.example/a/b?x=1&theme=light", mapOf("theme" to "dark", "fromApp" to "true"))

        assertEquals("https://news.example/a/b", url.substringBefore("?"))
        // The parameters are compared as a set, so their order does not matter.
        assertEquals(setOf("x=1", "theme=dark", "fromApp=true"), url.substringAfter("?").split("&").toSet())
        assertEquals("https://news.example/a/b", appendQueryParams("https://news.example/a/b", emptyMap()))
    }
}
