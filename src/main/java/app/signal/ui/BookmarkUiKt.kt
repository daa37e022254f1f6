/*
 * Draws the bookmark list header in Compose: a category picker, an optional edit/sort bar, and
 * then either an empty-state view or a spacer, all read from one BookmarkListUiState. Clicks go
 * straight to the caller's callbacks, and the function keeps no state of its own, so every change
 * must arrive as a new uiState.
 */
package app.signal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bookmark.category.BookmarkCategoryList
import app.bookmark.category.EditSortBar
import app.bookmark.category.EmptyStateView
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import ir.calrovan.app.signal.R

@Composable
fun bookmarkList(
    uiState: BookmarkListUiState,
    onCategoryClick: (BookmarkCategoryItemView) -> Unit,
    onEditClick: () -> Unit,
    onSortClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Drawn on every composition whatever the other flags say; selectedCategory may be null.
        BookmarkCategoryList(
            categories = uiState.categories,
            selectedCategory = uiState.selectedCategory,
            onCategoryClick = onCategoryClick,
            modifier = Modifier.fillMaxWidth(),
        )

        // A null isMultiList hides the whole bar. Once it is set, edit shows only for multi-lists
        // and sort only for pin lists, and the bottom padding is dropped for market-grouped lists.
        uiState.isMultiList?.let { isMulti ->
            EditSortBar(
                title = uiState.categoryName.orEmpty(),
                editVisible = isMulti,
                sortVisible = uiState.isPinList,
                onEditClick = onEditClick,
                onSortClick = onSortClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = ThemeSpacing.medium,
                        bottom = if (!uiState.listByMarket) ThemeSpacing.medium else 0.dp,
                    ),
            )
        }

        // Only an explicit true shows the empty view, while null and false fall through. A missing
        // icon or message falls back to the default empty-data drawable and the category hint
        // string.
        if (uiState.isEmpty == true) {
            EmptyStateView(
                iconRes = uiState.emptyIconRes ?: R.drawable.ic_empty_data,
                message = uiState.emptyMessage ?: stringResource(R.string.bookmarks_category_empty_hint),
                modifier = Modifier.fillMaxWidth(),
            )
        } else if (!uiState.listByMarket) {
            // A non-empty list that is not grouped by market gets a medium gap here, while market
            // lists get none, matching the bar's bottom padding rule.
            Spacer(Modifier.height(ThemeSpacing.medium))
        }
    }
}
