/*
 * Holds the builder-supplied internal component; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package ir.dorravo.referrer.di

import ir.dorravo.internal.di.MetrixInternalComponent

internal object ReferrerComponentDependencies {
    lateinit var metrixInternalComponent: MetrixInternalComponent
}
