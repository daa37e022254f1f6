package ir.dorravo

import android.util.Log
import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.messaging.RevenueCurrency
import ir.dorravo.session.SessionIdListener
import ir.dorravo.session.SessionNumberListener

/**
 * Every call hands its work to cpuExecutor and returns at once, so nothing here throws to the
 * caller or reports whether the action took effect.
 */
object MetrixApi {

    /**
     * Internal helper to safely obtain the Metrix component in the event Metrix initialization has failed.
     */
    private fun getMetrixOrFail(failMessage: String?): MetrixComponent? {
        // A null component means initialization failed; each caller then skips its action through
        // the safe-call chain instead of crashing.
        MetrixInternals.getComponent(MetrixComponent::class.java).let { metrixComponent ->
            if (metrixComponent == null && !MetrixInternals.developerMode && !failMessage.isNullOrEmpty()) {
                Log.e("Metrix", failMessage, MetrixException("Unable to obtain the Metrix component. This probably means Metrix initialization has failed."))
            }
            return metrixComponent
        }
    }

    /**
     * Adds user attributes to be sent along with the events.
     * @param userAttrs User global attribute dictionary with attribute id as **key** and attribute value as **value**
     */
    fun addUserAttributes(userAttrs: Map<String, String>) {
        // The component is looked up on the executor thread rather than on the caller's thread, so
        // the lookup happens when the task runs.
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Unable to add user attributes")
            metrixComponent?.eventCourier()?.setGlobalUserAttributes(userAttrs)
        }
    }

    /**
     *  Sends a custom event with the given slug and optional custom attributes.
     *
     *  @param slug Event slug
     *  @param customAttributes Optional custom attributes of the event
     */
    fun newEvent(slug: String, customAttributes: Map<String, String>?) {
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Unable to send new event")
            metrixComponent?.eventCourier()?.newCustomEvent(slug, customAttributes)
        }
    }

    /**
     *  Sends a revenue event.
     *
     *  @param slug Event slug
     *  @param revenue The amount which occurs this event.
     *  @param currency Event revenue currency code.
     *  @param orderId Order's unique identifier
     */
    fun newRevenue(slug: String, revenue: Double, currency: RevenueCurrency, orderId: String?) {
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Unable to send new revenue")
            metrixComponent?.eventCourier()?.newRevenue(slug, revenue, currency, orderId)
        }
    }

    /**
     * Sets the SDK signature from the given [secretId] and its four info values.
     */
    fun setAppSecret(secretId: Int, info1: Long, info2: Long, info3: Long, info4: Long) {
        // This overload takes the signature as a secret id plus four numbers; the String overload
        // below goes to a separate authentication helper method.
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Setting app secret failed")
            metrixComponent?.authenticationHelper()?.setSDKSignature(secretId, info1, info2, info3, info4)
        }
    }

    /**
     * SDK default tracker setter method.
     * @param trackerToken default tracker token
     */
    fun setDefaultTracker(trackerToken: String) {
        cpuExecutor {
            // The assignment is skipped when the component or the user configuration is null, so
            // the previous token is kept.
            getMetrixOrFail("Unable to set default tracker")?.userConfiguration()?.trackerToken = trackerToken
        }
    }

    /**
     * You can register a callback to be notified when the attribution information gets updated
     */
    fun setOnAttributionChangedListener(listener: OnAttributionChangeListener?) {
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Setting attribution change listener failed")
            metrixComponent?.attributionManager()?.setAttributionListenerCallback(listener)
        }
    }

    /**
     * You can register a callback to be notified when the deeplink response link is found
     */
    fun setOnDeeplinkResponseListener(listener: OnDeeplinkResponseListener?) {
        cpuExecutor {
            // The failure message repeats the attribution listener wording, so a failed deeplink
            // listener logs as an attribution failure.
            val metrixComponent = getMetrixOrFail("Setting attribution change listener failed")
            metrixComponent?.deeplinkLauncher()?.setDeepLinkResponseListener(listener)
        }
    }

    /**
     * Call it to notify Metrix about a new push token.
     */
    fun setPushToken(pushToken: String?) {
        // A null token is passed on unchanged to the event courier.
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Unable to set push token")
            metrixComponent?.eventCourier()?.pushTokenReceived(pushToken)
        }
    }

    /**
     * To let any part of SDK and outside of it to be able to access the session id whenever they want.
     * See [SessionIdListener] for more info.
     */
    fun setSessionIdListener(listener: SessionIdListener) {
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Unable to set session id listener")
            metrixComponent?.sessionIdProvider()?.setSessionIdListener(listener)
        }
    }

    /**
     * To let any part of SDK and outside of it to be able to access session serial number.
     */
    fun setSessionNumberListener(listener: SessionNumberListener) {
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Unable to set session number listener")
            metrixComponent?.sessionIdProvider()?.setSessionNumberListener(listener)
        }
    }

    /**
     * SDK store name setter method.
     */
    fun setStore(store: String) {
        cpuExecutor {
            getMetrixOrFail("Unable to set store")?.userConfiguration()?.storeName = store
        }
    }

    /**
     * Gets notified whenever userId gets updated or set.
     * Note: updating userId from SDK's callback can cause infinite loop. Use it delicately.
     */
    fun setUserIdListener(listener: UserIdListener?) {
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Setting userId listener failed")
            metrixComponent?.userIdHolder()?.setUserIdListener(listener)
        }
    }

    /**
     * Sets the SDK signature from the given [signature].
     */
    fun setAppSecret(signature: String) {
        cpuExecutor {
            val metrixComponent = getMetrixOrFail("Setting app secret failed")
            metrixComponent?.authenticationHelper()?.setSDKSignature(signature)
        }
    }

}
