/*
 * Memberless Item subtype taken by isSameItem and by many ItemStore queries.
 */
package app.model

interface ModelItem : Item
