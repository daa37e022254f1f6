package codec

/** Thrown when a packet cannot be encoded, for example when it exceeds the maximum packet size. */
class PacketEncodeException(message: String, cause: Throwable?) : Exception(message, cause)
