package app.bookmark.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.di3.ThemeSpacing
import app.signal.ui.ChipType
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

/**
 * The bookmark category chips at the top of the bookmark list (bookmarkList, BookmarkUiKt.kt): one
 * chip per category, named by its bookmarkCategoryName; the chip of [selectedCategory] (the same chip: the flag, add
 * and placeholder chips share the id "") is
 * selected, the add chip reads the plain word of bookmark_add_category, a disabled category's chip can't be tapped, and a tap hands the category to
 * [onCategoryClick]. Written from that caller (decision F).
 */
@Composable
fun BookmarkCategoryList(
    categories: List<BookmarkCategoryItemView>,
    selectedCategory: BookmarkCategoryItemView?,
    onCategoryClick: (BookmarkCategoryItemView) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.listSpacing)) {
        items(categories) { category ->
            FilterChip(
                selected = category == selectedCategory,
                onClick = { onCategoryClick(category) },
                label = { Text(if (category.chipType == ChipType.Add) stringResource(R.string.bookmark_add_category) else category.bookmarkCategoryName) },
                enabled = !category.isDisabled,
            )
        }
    }
}
