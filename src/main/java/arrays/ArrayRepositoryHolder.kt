package arrays

import app.di.storage.LogRepository

/**
 * Holds the LogRepository and exposes only it.
 */
class ArrayRepositoryHolder(val repository: LogRepository) {
}
