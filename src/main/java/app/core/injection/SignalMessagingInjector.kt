/*
 * Injection hook for a SignalFirebaseMessagingService, under the name injectFcmService.
 */
package app.core.injection

import ir.calrovan.app.signal.core.util.fcm.SignalFirebaseMessagingService

interface SignalMessagingInjector {
    fun injectFcmService(service: SignalFirebaseMessagingService)
}
