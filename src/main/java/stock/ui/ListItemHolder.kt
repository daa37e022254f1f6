/*
 * Holds a single list entry of any type and adds no behaviour.
 */
package stock.ui

class ListItemHolder(val item: Any)
