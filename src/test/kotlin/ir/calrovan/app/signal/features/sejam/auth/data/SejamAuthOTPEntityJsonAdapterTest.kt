/*
 * Checks the Moshi adapter for SejamAuthOTPEntity built from a plain Moshi.Builder. Status is read
 * even when unknown keys, arrays included, come before it. A missing or null status throws
 * JsonDataException instead of returning an entity.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SejamAuthOTPEntityJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(SejamAuthOTPEntity::class.java)

    @Test
    fun readsStatusAndSkipsUnknownKeys() {
        assertEquals(SejamAuthOTPEntity("sent"), adapter.fromJson("""{"extra":[1,2],"status":"sent"}"""))
    }

    @Test
    fun missingOrNullStatusIsRejected() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"other":1}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"status":null}""") }
    }
}
