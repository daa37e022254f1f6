/*
 * Holds one message's details as display-ready values; only type may be null, and dates and times
 * are strings.
 */
package ir.calrovan.app.signal.features.messaging.ui

import androidx.annotation.Keep

@Keep
data class MessageDetailsView(
    val id: String,
    val title: String,
    val subTitle: String,
    val body: String,
    val type: MessageTypeView?,
    val read: Int,
    val date: String,
    val time: String,
    val sender: String,
    val showContent: String
)
