/*
 * Holds a ContentRepository in read-only property repository and nothing more.
 */
package app.content2

import app.content.ContentRepository

class ContentRepositoryHolderJ(val repository: ContentRepository) {
}
