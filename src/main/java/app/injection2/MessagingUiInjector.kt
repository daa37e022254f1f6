/*
 * Declares one inject method per messaging screen, each taking that fragment and returning
 * nothing.
 */
package app.injection2

import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsFragment
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment
import ir.calrovan.app.signal.features.messaging.ui.ContactUsFragment
import messaging.ui.MessageFragment

interface MessagingUiInjector {
    /**
     * MessageFragment comes from the messaging.ui package, unlike the other three fragments.
     */
    fun injectMessageItem(fragment: MessageFragment)
    fun injectMessageDetails(fragment: MessageDetailsFragment)
    fun injectContactUs(fragment: ContactUsFragment)
    fun injectMessaging(fragment: MessagingFragment)
}
