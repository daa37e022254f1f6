/*
 * Returns the provided fragment as a ViewModelStoreOwner; the cast throws if it isn't one.
 */
package app.navigation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val fragmentProvider: HomeFragmentProvider) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider() as ViewModelStoreOwner
    }
}
