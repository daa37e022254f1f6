/*
 * Returns a ViewModelLazy, so the key, store and factory producers run only when its value is
 * first read.
 */
package actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    keyProducer: () -> String,
    storeProducer: StoreProducer,
    factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<VM> = ViewModelLazy(viewModelClass, keyProducer, storeProducer, factoryProducer)
