/*
 * Declares one callback through which a NotificationCenterFragment is handed to whatever
 * implements it.
 */
package app.notification.ui

import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment

interface NotificationFragmentListener {
    fun bindFragment(notificationCenterFragment: NotificationCenterFragment)
}
