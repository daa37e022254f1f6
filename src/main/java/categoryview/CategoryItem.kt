package categoryview

/**
 * The view side of [categorydata.CategoryItemData]: the same fields in the same order, as
 * BookmarkMappersKt.toCategoryItem passes them by position. Written for the build from that
 * one use; nothing in the tree held these fields.
 */
data class CategoryItem(
    val id: String,
    val item: String,
    val edit: Boolean,
    val delete: Boolean,
    val flag: Boolean,
    val countItem: Int,
)
