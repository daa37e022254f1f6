/*
 * Row data for a message; date and time arrive pre-formatted.
 */
package messaging.ui

data class MessageView(val id : String, val title : String, val subTitle : String, val read : Int, val date : String, val time : String, val timestamp : String, val body: String?)
