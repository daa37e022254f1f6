/*
 * Stores the given InsightDataSource in a read-only repository property, with no other behaviour.
 */
package app.insight

import app.factory.store.InsightDataSource

class InsightsRepositoryHolderC (
    insightsRepository: InsightDataSource
){
    val repository = insightsRepository
}
