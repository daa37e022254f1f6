/*
 * Holds one message prepared for display, with date and time as formatted strings and a nullable
 * type.
 */
package messaging.ui

import ir.calrovan.app.signal.features.messaging.ui.MessageTypeView

data class MessageDetailsView(
    val id: String,
    val title: String,
    val subTitle: String,
    val body: String,
    val type: MessageTypeView?,
    val read: Int,
    val date: String?,
    val time: String?,
    val sender: String,
    val showContent: String
)
