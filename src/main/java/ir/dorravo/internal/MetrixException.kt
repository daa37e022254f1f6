package ir.dorravo.internal

/**
 * An error inside the tracking SDK (its component missing, a failed restore ...).
 */
class MetrixException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
