package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Supplies the creation extras for a view model when it is first created.
 */
fun interface ExtrasProducer {
    fun produce(): CreationExtras
}

/**
 * A view model of viewModelClass for fragment, taken from the store storeProducer gives, created
 * with the extras and factory given, when the value is first read.
 */
fun <VM : ViewModel> lazyViewModel(
    fragment: Fragment,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: ExtrasProducer,
    factoryProducer: (() -> ViewModelProvider.Factory)?,
): Lazy<VM> = fragment.createViewModelLazy(
    viewModelClass,
    storeProducer,
    { extrasProducer.produce() },
    factoryProducer,
)
