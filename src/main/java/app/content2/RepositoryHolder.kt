/*
 * Stores the given ContentRepository as a read-only property named repository.
 */
package app.content2

import app.content.ContentRepository

class RepositoryHolder(repository: ContentRepository) {
    val repository = repository
}
