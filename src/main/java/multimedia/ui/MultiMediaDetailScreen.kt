/*
 * Chooses what the screen shows from the network state and the loaded items: a full-screen
 * progress indicator, a full-screen error with retry, or the main content. Either full-screen
 * state appears only while both item lists are empty. For the main content it creates the list
 * state, scrolls back to the top when the category changes, and calls onLoadMore when the end
 * detector reports the end and more can be loaded. It then builds the header's
 * ScrollOffsetConnection with a check that the list sits at its very top, derives the refresh,
 * load-more and empty flags, and hands everything to MultiMediaDetailContent.
 */
package multimedia.ui

import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.rememberLazyListState as rememberDragState
import androidx.compose.material3.CircularProgressIndicator
import app.textfield.ErrorRetry
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import model.BaseViewModel2.NetworkViewState

@Composable
fun MultiMediaDetailScreen(
    uiState: MultiMediaUiState,
    networkState: NetworkViewState?,
    onCategorySelect: (VideoCategoryChip) -> Unit,
    onItemClick: (VideoView) -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only show full-screen loading if we have no content at all
    if (networkState?.showProgress == true && uiState.items.isEmpty() && uiState.featuredItems.isEmpty()) {
        // Once any content exists, a reload no longer reaches this branch and shows up as
        // isRefreshing on the pull-to-refresh box instead.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LocalAppColors.current.primary.primary)
        }
        return
    }

    // Only show full-screen error if we have no content at all
    if (networkState?.showError == true && uiState.items.isEmpty() && uiState.featuredItems.isEmpty()) {
        // When content exists, an error does not reach this branch. It only feeds into
        // isEmptyState below.
        Box(
            modifier = Modifier.fillMaxSize().padding(Dimens.screenPadding),
            contentAlignment = Alignment.Center
        ) {
            ErrorRetry(modifier = Modifier.fillMaxSize(), onRetryClick = onRetry)
        }
        return
    }

    // Created only after the early returns, so this drag state (the list's LazyListState) is
    // remembered only while the main content is shown.
    val scope = rememberDragState()

    // Keyed on selectedCategory, so this runs on first composition and again on each category
    // change, starting the new category's list at item 0.
    LaunchedEffect(uiState.selectedCategory) {
        scope.scrollToItem(0)
    }

    // Keyed on the item count, so a new derived state is built with the current uiState each time
    // a page grows the list. The derived value updates as the list state it reads changes.
    val listState = remember(uiState.items.size) {
        derivedStateOf {
            ScrollEndDetector(scope, uiState).invoke() as Boolean
        }
    }

    // Restarts when the end flag or canLoadMore changes. While the flag stays true and nothing
    // else changes, onLoadMore is not called again.
    LaunchedEffect(listState.value, uiState.canLoadMore) {
        if (listState.value && uiState.canLoadMore == true) onLoadMore()
    }

    // Because the earlier returns handle the case with no content, a true showProgress here means
    // a reload over content that is already shown.
    val isRefreshing = networkState?.showProgress == true
    val isLoadingMore = networkState?.showProgressMore == true
    // Counts a running load-more as having items. For example, with no items and showProgressMore
    // true, hasItems is true and isEmptyState is false.
    val hasItems = uiState.items.isNotEmpty() || isLoadingMore
    // An empty state needs a finished load or an error. With no items, hasLoadedItems false and no
    // error, the result is false, so nothing has been loaded yet.
    val isEmptyState = !hasItems && (uiState.hasLoadedItems || networkState?.showError == true)

    // Remembered per list state. The check is true only when the first item is visible with no
    // scroll offset.
    val nestedScrollConnection = remember(scope) {
        ScrollOffsetConnection { scope.firstVisibleItemIndex == 0 && scope.firstVisibleItemScrollOffset == 0 }
    }
    // Drags on the header are passed as deltas into the connection, which returns the part the
    // header consumed.
    val scrollState = rememberScrollableState { delta ->
        nestedScrollConnection.dispatchScroll(delta)
    }

    // Main content - show immediately with whatever data we have
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = LocalAppColors.current.surface.surfaceContainerLow
    ) { padding ->
        MultiMediaDetailContent(
            padding = padding,
            nestedScrollConnection = nestedScrollConnection,
            scrollState = scrollState,
            uiState = uiState,
            onItemClick = onItemClick,
            onCategorySelect = onCategorySelect,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            hasItems = hasItems,
            scope = scope,
            isLoadingMore = isLoadingMore,
            isEmptyState = isEmptyState
        )
    }
}

/**
 * Fixed category chips: VideoCategoryChip.EMPTY first, followed by two named categories.
 */
internal val CategoriesofMultiMedia = listOf(
    VideoCategoryChip.EMPTY,
    VideoCategoryChip(id = 1, name = "تحلیل و اخبار", slug = "analysis-news"),
    VideoCategoryChip(id = 2, name = "آموزش", slug = "tutorial")
)

/**
 * A single sample VideoView with fixed text and no image.
 */
internal val SampleMultiMediaList = listOf(
    VideoView(
        id = 1, dateGmt = "1403/10/01", formattedDate = "۵ ساعت پیش",
        link = "", title = "خرید خودرو از بورس کالا چگونه است؟",
        videoLink = "https://example.com/video.mp4", img = null,
        appContent = "فرآیند خرید خودرو از بورس کالا، شرایط ثبت\u200cنام و نحوه رقابت.",
        titleApp = "",
        program = emptyList()
    )
)

/**
 * Two sample VideoView items that differ in id and in the length of their appContent.
 */
internal val sampleItems = listOf(
    VideoView(
        id = 1, dateGmt = "1403/10/01", formattedDate = "۵ ساعت پیش",
        link = "", title = "خرید خودرو از بورس کالا چگونه است؟",
        videoLink = "https://example.com/video.mp4", img = null,
        appContent = "فرآیند خرید خودرو از بورس کالا",
        titleApp = "",
        program = emptyList()
    ),
    VideoView(
        id = 2, dateGmt = "1403/10/01", formattedDate = "۵ ساعت پیش",
        link = "", title = "خرید خودرو از بورس کالا چگونه است؟",
        videoLink = "https://example.com/video.mp4", img = null,
        appContent = "فرآیند خرید خودرو از بورس کالا، شرایط ثبت\u200cنام و نحوه رقابت.",
        titleApp = "",
        program = emptyList()
    )
)
