/*
 * Holds the filter tree as LiveData and replaces it with a rebuilt tree on each toggle.
 * toggleFilter passes the current value and an index path to toggleAtPath and publishes the
 * result. The companion functions only read the lists they are given and return new ones.
 */
package filter.sublist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import model.CheckableItem
import model.FilterItem
import model.ImageState
import model.SwitchModel

class FilterBottomSheetViewModel : ViewModel() {
    val filtersLiveData = MutableLiveData<List<FilterItem>>()
    /**
     * filters is the same object as filtersLiveData, not a read-only view, so writes through
     * either name reach the same observers.
     */
    public val filters = filtersLiveData


    fun toggleFilter(path: List<Int>) {
        val filters = filters.value ?: return
        // Any exception, such as an empty path or an index out of range, is swallowed and leaves
        // the current value unchanged. setValue must run on the main thread.
        try {
            filtersLiveData.setValue(
                toggleAtPath(
                    filters,
                    path
                )
            )
        } catch (_: Exception) {
        }
    }

    companion object {

        /**
         * Returns a copy of the tree in which every CheckableItem is unchecked and every
         * SwitchModel is off with previousSwitch false, at every depth under ImageState.
         */
        fun deepCopy(list: List<FilterItem>): List<FilterItem> =
            list.map { item ->
                when (item) {
                    is CheckableItem -> item.copy(checked = false)

                    is SwitchModel -> item.copy(switch = false, previousSwitch = false)

                    is ImageState -> item.copy(
                        items = deepCopy(item.items)
                    )
                }
            }

        /**
         * @param path tree path from root, e.g. [1, 0]
         */
        fun toggleAtPath(
            items: List<FilterItem>,
            path: List<Int>
        ): List<FilterItem> {

            // Each level consumes the first path index. For [1, 0], items[1] must be an
            // ImageState, and its items[0] is toggled. An empty path, or a path that ends on an
            // ImageState, throws NoSuchElementException, and entries after a leaf are ignored.
            val index = path.first()

            val target = items[index]

            /* ===========================
               Direct item at this level
               =========================== */

            if (target is CheckableItem) {
                return items.mapIndexed { i, item ->
                    if (i == index)
                        // A checkable item flips between checked and unchecked here. Its siblings
                        // keep their state.
                        target.copy(checked = !target.checked)
                    else
                        item
                }
            }

            if (target is SwitchModel) {
                return items.mapIndexed { i, item ->
                    if (i == index)
                        // previousSwitch keeps the state before this toggle, e.g. switch true
                        // becomes switch false with previousSwitch true.
                        target.copy(switch = !target.switch, previousSwitch = target.switch)
                    else
                        item
                }
            }

            /* ===========================
               Item has children
               =========================== */

            if (target is ImageState) {
                return items.mapIndexed { i, item ->
                    if (i == index)
                        target.copy(
                            items = toggleAtPath(
                                items = target.items,
                                path = path.drop(1)
                            )
                        )
                    else
                        item
                }
            }

            return items
        }
    }
}
