/*
 * Memberless ModelItem subtype; asSelectable produces one, and getMenuEntry, isChecked and others
 * require it.
 */
package app.model

interface SelectableItem : ModelItem
