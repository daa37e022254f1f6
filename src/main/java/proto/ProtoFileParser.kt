/*
 * Parses a ProtoMessage from a Sentry-instrumented file stream and turns invalid protobuf data
 * into a CorruptDataException. It also keeps the message's default instance.
 */
package proto

import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import io.sentry.instrumentation.file.SentryFileInputStream
import storage.CorruptDataException

object ProtoFileParser {
    val defaultInstance: ProtoMessage = ProtoMessage.getDefaultInstance()

    @Throws(CorruptDataException::class)
    fun parse(protoFile: SentryFileInputStream): ProtoMessage {
        try {
            return ProtoMessage.parseFrom(protoFile)

        } catch (e: InvalidProtocolBufferException) {
            // Callers catch one storage-level error type, and the protobuf exception stays
            // attached as the cause.
            throw CorruptDataException("Cannot read proto.", e)
        }
    }
}
