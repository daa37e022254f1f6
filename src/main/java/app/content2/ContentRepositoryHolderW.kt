/*
 * Keeps a ContentRepository in public property contentRepository; declares no behaviour of its
 * own.
 */
package app.content2

import app.content.ContentRepository

class ContentRepositoryHolderW(val contentRepository: ContentRepository) {
}
