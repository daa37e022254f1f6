package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import app.bookmark.state.BookmarkProperties
import categorydata.CategoryItemData
import categoryview.CategoryItem

fun androidx.compose.ui.node.e_2.isLayoutRoot() =
    s != null && (R()?.s == null || F().b)

/**
 * The bookmark's flag is stored as pin, and bookmarkCategoryId becomes categoryId in the entity.
 */
fun BookmarkProperties.toPropertiesEntity() =
    BookmarkPropertiesEntity(
        id = id,
        name = name,
        market = market,
        categoryId = bookmarkCategoryId,
        pin = flag,
        index = index
    )

/**
 * Fields are passed by position, so their order must match the CategoryItem constructor.
 */
fun CategoryItemData.toCategoryItem() =
    CategoryItem(
        id,
        item,
        edit,
        delete,
        flag,
        countItem
    )
