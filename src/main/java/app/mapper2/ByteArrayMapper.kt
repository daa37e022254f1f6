/*
 * Maps a byte array to a ByteBuffer that wraps it, so the buffer and the array share content.
 */
package app.mapper2

import java.nio.ByteBuffer
import coil.request.Options as AutofillKey

internal class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(input: ByteArray, context: AutofillKey): ByteBuffer {
        return ByteBuffer.wrap(input)
    }

}
