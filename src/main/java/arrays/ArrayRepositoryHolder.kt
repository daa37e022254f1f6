package arrays

import app.di.storage.LogRepository

/**
 * Holds the LogRepository privately and exposes no members.
 */
class ArrayRepositoryHolder(private val repository: LogRepository) {
}
