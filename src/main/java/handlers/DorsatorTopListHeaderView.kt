/*
 * A title and a fund id, both mutable; data-class equality compares both.
 */
package handlers

data class DorsatorTopListHeaderView(
    var title: String,
    var fundId: String
)
