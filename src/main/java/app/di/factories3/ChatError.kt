/*
 * Sealed chat failure kinds, network or server, each carrying an optional message.
 */
package app.di.factories3

/** Reason a chat request failed. */
sealed interface ChatError {
    val message: String?

    data class NetworkError(override val message: String? = null) : ChatError {
        // toString leaves out the Error suffix of the class name.
        override fun toString() = "Network(message=$message)"
    }

    data class ServerError(override val message: String? = null) : ChatError {
        override fun toString() = "Server(message=$message)"
    }
}
