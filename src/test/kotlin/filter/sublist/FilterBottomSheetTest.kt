/*
 * Toggles filters of FilterBottomSheetViewModel by index path and checks the resulting list,
 * including that a path past the end changes nothing.
 */
package filter.sublist

import model.CheckableItem
import model.ImageState
import model.SwitchModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterBottomSheetTest {
    /**
     * A flat item sits at index 0 and a group at index 1 holds a checkable item and a switch, so
     * the paths here are one level deep.
     */
    private val filters = listOf(
        CheckableItem("all", false),
        ImageState("market", listOf(CheckableItem("bourse", false), SwitchModel("active only", true, true)))
    )

    @Test
    fun aFilterInsideAGroupIsToggledByItsPathAndABadPathChangesNothing() {
        val viewModel = FilterBottomSheetViewModel()
        viewModel.filters.value = filters

        // Path [1, 1] flips the switch in the group from on to off, then [1, 0] checks bourse.
        viewModel.toggleFilter(listOf(1, 1))
        viewModel.toggleFilter(listOf(1, 0))
        assertEquals(
            listOf(CheckableItem("all", false),
                ImageState("market", listOf(CheckableItem("bourse", true), SwitchModel("active only", false, true)))),
            viewModel.filters.value
        )
        // A checked filter is unchecked by toggling it again.
        viewModel.toggleFilter(listOf(1, 0))
        assertEquals(CheckableItem("bourse", false), (viewModel.filters.value!![1] as ImageState).items[0])

        val before = viewModel.filters.value
        // Index 5 is past the group's two items, so the list stays equal to before.
        viewModel.toggleFilter(listOf(1, 5))
        assertEquals(before, viewModel.filters.value)
        assertEquals(filters.map { if (it is ImageState) it.copy(items = listOf(CheckableItem("bourse", false), SwitchModel("active only", false, false))) else it },
            FilterBottomSheetViewModel.deepCopy(viewModel.filters.value!!))
    }
}
