/*
 * Resolves a ViewModel on first read and caches it in viewModel; later reads and isInitialized use
 * that cache.
 */
package actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel> (
    private val viewModelClass: KClass<VM>,
    private val keyProducer: () -> String,
    private val storeProducer: StoreProducer,
    private val factoryProducer: () -> ViewModelProvider.Factory,
) : Lazy<VM> {
    
    private var viewModel: VM? = null

    public override val value: VM
        get() {
            return viewModel ?: run {
                // The producers run only here, on first access; the provider returns the instance
                // already kept in the store under the same key, or else creates one with the
                // factory and no extras.
                val factory = factoryProducer()
                val store = storeProducer()

                val extras = CreationExtras.Empty
                val provider = ViewModelProvider(store, factory, extras)
                val key = keyProducer()
                provider[key, viewModelClass.java].also { viewModel = it }
            }
        }

    override fun isInitialized(): Boolean = viewModel != null
}
