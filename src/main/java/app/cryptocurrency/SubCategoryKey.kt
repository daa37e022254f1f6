/*
 * Holds an optional key with a sub-category string; compared by identity.
 */
package app.cryptocurrency

class SubCategoryKey(
    val key: String?,
    val subCategory: String
)
