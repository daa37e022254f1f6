package multimedia.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.ui.components2.ItemViews
import ir.calrovan.app.signal.R
import app.di3.ThemeSpacing as Dimens

/**
 * The video list of the multimedia screen (MultiMediaDetailContent): one card per video (the
 * build's ItemViews.ItemCard), keyed by id as the compiled lazy-list builder keys them, a loading row while the
 * next page loads, and the empty icon once a finished load gave nothing. The list reports its
 * scroll position through listState, which the screen reads for its top and end checks.
 */
@Composable
internal fun MultiMediaItemsList(
    isRefreshing: Boolean,
    hasItems: Boolean,
    listState: LazyListState,
    uiState: MultiMediaUiState,
    onItemClick: (VideoView) -> Unit,
    isLoadingMore: Boolean,
    isEmptyState: Boolean,
) {
    if (isEmptyState && !isRefreshing) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                painter = painterResource(id = R.drawable.ic_empty_box_24px),
                contentDescription = null,
                tint = LocalAppColors.current.surface.onSurfaceVariant,
            )
        }
        return
    }
    val items = uiState.items
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = Dimens.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (hasItems) {
            items(count = items.size, key = { index -> PostTitleMapper().invoke(items[index])!! }) { index ->
                val video = items[index]
                ItemViews.ItemCard(item = video, onClick = itemClickAction(onItemClick, video))
            }
        }
        if (isLoadingMore) {
            item(key = "loading_more") {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.large),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(Modifier.size(24.dp), color = LocalAppColors.current.primary.primary)
                }
            }
        }
    }
}
