/*
 * Exposes the given ContentRepository as read-only property contentRepository, with no other
 * members.
 */
package app.content2

import app.content.ContentRepository

class ContentRepositoryHolderA(val contentRepository: ContentRepository) {
}
