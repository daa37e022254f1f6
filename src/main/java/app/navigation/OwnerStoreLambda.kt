/*
 * Returns the view model store of a lazily resolved owner, which is resolved on the first call.
 */
package app.navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreLambda(private val `$this_viewModels`: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
   override fun invoke(): ViewModelStore {
      return `$this_viewModels`.value.viewModelStore
   }
}
