/*
 * Holds a message summary. The read state is an Int and the body may be null.
 */
package messaging

data class Message(
    val id: String,
    val title: String,
    val subTitle: String,
    val read: Int,
    val date: String,
    val timestamp: String,
    val body: String?
)
