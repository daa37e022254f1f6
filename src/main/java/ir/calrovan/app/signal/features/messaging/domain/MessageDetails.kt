/*
 * Full message details mapped to a view model. The mapping converts the optional type and splits
 * date into formatted date and time, as Message does.
 */
package ir.calrovan.app.signal.features.messaging.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsView

@Keep
data class MessageDetails (
     val id : String ,
     val title : String ,
     val subTitle : String ,
     val body : String ,
     val type : MessageType? ,
     val read : Int ,
     val date : String ,
     val sender : String ,
     val showContent : String ,
){

        fun  toMessageDetailsView (dateUtil: DateUtil) : MessageDetailsView {
                // A null type stays null in the view instead of failing.
                val _type = type?.toMessageTypeView()
                // Same date layout as Message: at least 14 characters are required, or substring
                // throws.
                val dateFa = dateUtil.formatDate(date.substring(0, 8))
                val timeFa = dateUtil.formatTime(date.substring(8, 14))
                // Unlike MessageView, the raw date string is not passed on here.
                return MessageDetailsView(id, title, subTitle,body, _type, read, dateFa, timeFa, sender, showContent)
        }

}
