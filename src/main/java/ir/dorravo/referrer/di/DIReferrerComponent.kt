/*
 * Implements ReferrerComponent by forwarding each accessor to a singleton provider object, so
 * every component hands out the same shared instances. The builder stores the internal component
 * in the process-wide ReferrerComponentDependencies object rather than in the component. Reading
 * that lateinit field before the builder sets it throws.
 */
package ir.dorravo.referrer.di

import android.content.Context
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.referrer.Referrer
import ir.dorravo.referrer.ReferrerStateController
import ir.dorravo.referrer.ReferrerStateController_Provider
import ir.dorravo.referrer.Referrer_Provider
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.referrer.internal.ReferrerLifecycle_Provider

@Suppress("DEPRECATION")
internal class DIReferrerComponent private constructor() : ReferrerComponent {
    override fun context(): Context = Context_Provider.get()

    override fun metrixStorage(): MetrixStorage = MetrixStorage_Provider.get()

    override fun referrer(): Referrer = Referrer_Provider.get()

    override fun referrerCapturer(): ReferrerStateController = ReferrerStateController_Provider.get()

    override fun referrerLifecycle(): ReferrerLifecycle = ReferrerLifecycle_Provider.get()

    class Builder {
        // Writes global state rather than builder state, so the value outlives this builder and is
        // replaced by any later call.
        fun metrixInternalComponent(metrixInternalComponent: MetrixInternalComponent): Builder {
            ReferrerComponentDependencies.metrixInternalComponent = metrixInternalComponent
            return this
        }

        fun build(): ReferrerComponent {
            return DIReferrerComponent()
        }
    }

    companion object {
        fun builder() = Builder()
    }
}
