/*
 * Boxes any list row so one adapter can hold mixed types.
 */
package app.realestate

class ListItemWrapper(
    val item: Any
)
