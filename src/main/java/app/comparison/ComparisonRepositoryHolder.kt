/*
 * Wraps one ComparisonRepository, and the repository getter returns that same held instance.
 */
package app.comparison

import app.comparison.data.ComparisonRepository

class ComparisonRepositoryHolder(
    val comparisonRepository: ComparisonRepository
) {
    val repository: ComparisonRepository
        get() = comparisonRepository
}
