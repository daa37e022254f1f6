/*
 * Exposes the InsightDataSource given at construction as a read-only repository property.
 */
package app.insight

import app.factory.store.InsightDataSource

class InsightsRepositoryHolder(
    val repository: InsightDataSource
)
