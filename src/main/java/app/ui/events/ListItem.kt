/*
 * Wraps any row value; the adapter and the diff callback branch on its runtime type.
 */
package app.ui.events

class ListItem(val item: Any)
