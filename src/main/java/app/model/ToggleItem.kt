/*
 * Memberless ModelItem subtype; in ItemStore only buildToggleState requires it.
 */
package app.model

interface ToggleItem : ModelItem
