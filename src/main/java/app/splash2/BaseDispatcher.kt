/*
 * Abstract base that keeps its owning BaseFragment, also exposed as host, with a Handler and a
 * HostFragmentManager.
 */
package app.splash2

import android.os.Handler

abstract class BaseDispatcher<H : Any>(
        @JvmField val owner: BaseFragment
) : HostContainer() {
    @JvmField val host: BaseFragment = owner
    @JvmField val handler = Handler()
    @JvmField val callbacks = HostFragmentManager()
}
