package util

import androidx.lifecycle.MutableLiveData

/**
 * Raises the empty-state flag when this list has no items (LambdaDispatcher resets it to false
 * before each mapping, so it is only raised here).
 */
fun List<*>.addEmptyStateItem(emptyState: MutableLiveData<Boolean>) {
    if (isEmpty()) {
        emptyState.value = true
    }
}
