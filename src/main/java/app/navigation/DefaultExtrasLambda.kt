/*
 * Supplies creation extras for a lazily resolved view model owner: the owner's default extras when
 * it provides a default factory, otherwise empty extras.
 */
package app.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda(private val `$this_viewModels`: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
   override fun invoke(): CreationExtras {
      val owner = `$this_viewModels`.value
      val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
      if (factoryOwner != null) {
         return factoryOwner.defaultViewModelCreationExtras
      }

      return CreationExtras.Empty
   }
}
