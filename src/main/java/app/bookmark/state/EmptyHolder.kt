/*
 * Declares a class with no state and no behavior.
 */
package app.bookmark.state

class EmptyHolder()
