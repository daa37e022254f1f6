/*
 * Invoking it suspends while the view model's delete use case handles this id.
 */
package app.screener.addcondition

class DeleteScreenFilterItemCoroutine(
    private val viewModel: ScreenerFiltersListViewModel,
    private val id: Long,
) {
    suspend operator fun invoke() {
        viewModel.deleteScreenerFilter(id)
    }
}
