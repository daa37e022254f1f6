/*
 * Holds a contact message's type, title and body as UI-layer data.
 */
package ir.calrovan.app.signal.features.messaging.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.messaging.domain.ContactUs

@Keep
data class ContactUsView(
    var type: String, val title: String, val body: String
) {
    /**
     * Arguments are positional, so they must follow ContactUs's parameter order.
     */
    fun toContactUs(): ContactUs {
        return ContactUs(type, title, body)
    }
}
