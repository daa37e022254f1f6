/*
 * Wraps a single row object of any type, and callers dispatch on its runtime type.
 */
package app.dorsator.announcement

class AnnouncementListItem(
	val item: Any,
)
