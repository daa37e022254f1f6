/*
 * Holds a single InsightDataSource, which is set once at construction and exposed read-only.
 */
package app.insight

import app.factory.store.InsightDataSource

class CommentsRepositoryHolder(
    val repository: InsightDataSource
)
