@file:JvmName("BookmarkMappersKt")

package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import app.bookmark.state.BookmarkProperties
import categorydata.CategoryItemData
import categoryview.CategoryItem

/**
 * Copies each field into the entity of the same name; the entity writes bookmarkCategoryId as
 * "categoryId" in JSON.
 */
fun BookmarkProperties.toPropertiesEntity() =
    BookmarkPropertiesEntity(
        id = id,
        name = name,
        market = market,
        bookmarkCategoryId = bookmarkCategoryId,
        flag = flag,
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
