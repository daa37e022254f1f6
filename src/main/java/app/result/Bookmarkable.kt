/*
 * Lets an item expose an optional bookmark token.
 */
package app.result

interface Bookmarkable {
    val bookmarkToken: String?
}
