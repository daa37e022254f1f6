/*
 * Switches the program screen to a new video category chip, and ignores a reselect of the current
 * chip. Otherwise it resets the paging counters and the list, and empties the shown items. It then
 * clears the network view state and requests page 1 in replace mode.
 */
package multimedia.ui

class CategorySelectHandler(
  private val viewModel: ProgramViewModel
) : Function1<VideoCategoryChip, Unit> {
  override fun invoke(category: VideoCategoryChip) {
    if (category == viewModel.selectedCategory) {
      return
    }
    viewModel.selectedCategory = category
    viewModel.loadedCount = 0
    viewModel.totalCount = -1
    viewModel.videoList.clear()
    while (true) {
      val oldValue = viewModel.uiState.value
      val newValue = oldValue.copy(
        selectedCategory = category,
        items = emptyList(),
        canLoadMore = false,
        hasLoadedItems = false
      )
      if (viewModel.uiState.compareAndSet(oldValue, newValue)) {
        break
      }
    }
    viewModel.clearNetworkViewState()
    viewModel.loadVideos(1, false)
  }
}
