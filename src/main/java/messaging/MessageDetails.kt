/*
 * Holds one message in full.
 */
package messaging

import ir.calrovan.app.signal.features.messaging.domain.MessageType

/**
 * Unlike Message, the body is non-null, the type may be null, and sender and showContent are
 * added.
 */
data class MessageDetails(
    val id: String,
    val title: String,
    val subTitle: String,
    val body: String,
    val type: MessageType?,
    val read: Int,
    val date: String,
    val sender: String,
    val showContent: String
)
