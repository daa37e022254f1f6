package callbacks

/**
 * The callback UiMapperLambda (kind 0) hands the bookmark list page it builds for BookmarkFragment;
 * kind is the branch number its caller gives (1). The page only holds it (BookmarkListFragment.callback).
 */
class BookmarkListCallback(@JvmField val kind: Int)
