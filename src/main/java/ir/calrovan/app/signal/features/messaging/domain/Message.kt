/*
 * Inbox message turned into a view model whose raw date is split into formatted date and time
 * strings.
 */
package ir.calrovan.app.signal.features.messaging.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.messaging.ui.MessageView
import actions.DateUtil

@Keep
data class Message (
    val id : String ,
    val title : String ,
    val subTitle : String ,
    val read: Int ,
    val date: String ,
    val timestamp : String,
    val body : String? ,
){

    fun toMessageView (dateUtil: DateUtil) : MessageView{
        // date needs at least 14 characters. The first 8 are formatted as the date and characters
        // 8 to 13 as the time; a shorter string makes substring throw.
        val dateFa = dateUtil.formatDate(date.substring(0, 8))
        val timeFa = dateUtil.formatTime(date.substring(8, 14))
        // The raw date string is passed on along with the formatted parts.
        return MessageView(id, title, subTitle, read, dateFa, timeFa, date, body)
    }

}
