/*
 * Exposes the InsightDataSource received at construction through a read-only repository property.
 */
package app.insight

import app.factory.store.InsightDataSource

class InsightsRepositoryHolderG(insightsRepository: InsightDataSource) {
    val repository = insightsRepository
}
