/*
 * Immutable state for the multimedia list screen; the defaults describe an empty screen with
 * nothing selected that cannot load more.
 */
package multimedia.ui

data class MultiMediaUiState(
    val categories: List<VideoCategoryChip> = emptyList(),
    val selectedCategory: VideoCategoryChip? = null,
    val featuredItems: List<VideoView> = emptyList(),
    val items: List<VideoView> = emptyList(),
    val canLoadMore: Boolean = false,
    val hasLoadedItems: Boolean = false,
)
