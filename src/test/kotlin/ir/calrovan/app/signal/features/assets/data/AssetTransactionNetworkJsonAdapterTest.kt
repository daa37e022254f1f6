/*
 * Reads AssetTransactionNetwork through a Moshi adapter: a partial transaction keeps its
 * constructor defaults on repeated reads, and one without symbolId throws JsonDataException.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AssetTransactionNetworkJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(AssetTransactionNetwork::class.java)

    @Test
    fun partialTransactionsKeepDefaultsOnEveryRead() {
        // Only four fields are given, so every other property must come from the constructor's
        // defaults; expected is built the same way.
        val json = """{"transactionId":"t1","symbolId":"s1","count":2.5,"name":"X"}"""
        val expected = AssetTransactionNetwork(transactionId = "t1", symbolId = "s1", count = 2.5, name = "X")
        // The first read builds the defaults constructor, the second reuses it.
        assertEquals(expected, adapter.fromJson(json))
        assertEquals(expected, adapter.fromJson(json))
    }

    @Test
    fun transactionWithoutSymbolIsRejected() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"transactionId":"t1"}""") }
    }
}
