/*
 * Looks up the owner on each call and returns its ViewModelStore, rather than capturing the store
 * at construction.
 */
package actions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = producer().viewModelStore
}
