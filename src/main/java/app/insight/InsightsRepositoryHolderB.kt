/*
 * Copies its constructor argument into a read-only repository property when constructed.
 */
package app.insight

import app.factory.store.InsightDataSource

class InsightsRepositoryHolderB (insightsRepository: InsightDataSource){
    val repository = insightsRepository
}
