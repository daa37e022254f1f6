/*
 * Contact-us entry of type, title and body that can be converted to the data-layer model.
 */
package ir.calrovan.app.signal.features.messaging.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.messaging.data.ContactUsModel

@Keep
data class ContactUs (
        val type : String ,
        val title : String ,
        val body :String
){

    fun toContactUsModel():ContactUsModel{
        // The arguments are positional, so their order must match ContactUsModel's constructor.
        return ContactUsModel(type,title,body)
    }
}
