package app.signal.ui

/**
 * Kind of a chip in the bookmark category row: a user category, the flag (favourites) chip, the
 * pinned chip, or the trailing "add category" chip. BookmarkCategoryItemView parcels it by name.
 */
enum class ChipType {
    Category,
    Flag,
    PIN,
    Add
}
