package app.brivetro.data

/**
 * Implements AddBookmarkCategoryBottomSheet and adds nothing of its own.
 */
class BrivetroDaoImpl : AddBookmarkCategoryBottomSheet
