package app.dynamicconfig

import app.repository.AppRepositories
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Every accessor forwards to localDataSource, so this repository holds no state of its own.
 */
class DynamicConfigRepositoryImpl(
    val localDataSource: DynamicConfigDao
) : AppRepositories {

    // Extended rows when any active 'market-let-rows' row is stored.
    override fun getSelsaRixExtendedRows(): Flow<Boolean> {
        return localDataSource.getSelsaRixExtendedRows().map { it.isNotEmpty() }
    }

    // Open when a 'chatbot' row is active; null with no row stored.
    override fun getChatbotSituation(): Flow<Boolean?> {
        return localDataSource.getChatbotConfigs().map { rows -> if (rows.isEmpty()) null else rows.any { it.status == "active" } }
    }

    override fun observeConfigs(): Flow<List<DynamicConfigEntity>> {
        return localDataSource.getNotificationCenterConfigs()
    }

    override fun getAutomobilePages(): Flow<List<DynamicConfigEntity>> {
        return localDataSource.getAutomobileDetailsPages()
    }

    /**
     * The page key of the market-let screen's page rows in DynamicConfigEntity is given nowhere in
     * the tree (its extended rows are 'market-let-rows'), so no query runs: the list is empty.
     */
    override fun getSelsaRixPages(): Flow<List<DynamicConfigEntity>> {
        return flowOf(emptyList())
    }
}
