package categorydata

/**
 * One bookmark category row as stored for the category list: its id, its name ([item]), whether
 * the user may edit or delete it, whether it is the flag category, and how many symbols it holds.
 * Written for the build from its one use, BookmarkMappersKt.toCategoryItem; nothing in the
 * tree held these fields.
 */
data class CategoryItemData(
    val id: String,
    val item: String,
    val edit: Boolean,
    val delete: Boolean,
    val flag: Boolean,
    val countItem: Int,
)
