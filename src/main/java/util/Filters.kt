package util

import app.bookmark.state.AssetType

/**
 * The bookmark types left out of the widget list (ActionDispatcher kind 1 drops them before
 * mapping the bookmarks to widget rows). Written for the build from its caller.
 */
object Filters {
    /**
     * The excluded-types table is given nowhere in the tree: no type is excluded.
     */
    @JvmStatic
    fun isExcluded(type: AssetType?): Boolean = false
}
