/*
 * Injection hook taking a PelbeTixService instance.
 */
package app.core.injection

import ir.calrovan.app.signal.features.content.ui.PelbeTixService

interface PelbeTixServiceInjector {
    fun inject(service: PelbeTixService)
}
