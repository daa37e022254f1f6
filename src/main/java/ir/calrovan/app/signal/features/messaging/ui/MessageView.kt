/*
 * Holds a message's list-level fields as display values; body is the only nullable field.
 */
package ir.calrovan.app.signal.features.messaging.ui

import androidx.annotation.Keep

@Keep
data class MessageView(
    val id: String,
    val title: String,
    val subTitle: String,
    val read: Int,
    val date: String,
    val time: String,
    val timestamp: String,
    val body: String?
)
