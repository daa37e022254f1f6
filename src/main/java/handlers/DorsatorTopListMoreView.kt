/*
 * A title and a fund name, both mutable; data-class equality and copy cover both.
 */
package handlers

data class DorsatorTopListMoreView(
    var title: String,
    var fundName: String
)
