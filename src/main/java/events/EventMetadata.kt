/*
 * Carries a session id, a timestamp and extra string pairs.
 */
package events

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>
)
