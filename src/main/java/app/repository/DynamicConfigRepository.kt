package app.repository

import app.dynamicconfig.DynamicConfigDao
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * AppRepositories over the stored dynamic configs (SignalDb's DynamicConfigDao). AppComponent
 * creates one and hands it to the wrappers (ProfileRepositoryWrapper, FavoriteRepositoryWrapper,
 * DynamicRepositoryWrapper) that DynamicConfigViewModel and NotificationViewModel take.
 */
class DynamicConfigRepository(private val dynamicConfigDao: DynamicConfigDao) : AppRepositories {
    /** Extended rows when any active 'market-let-rows' row is stored. */
    override fun getSelsaRixExtendedRows(): Flow<Boolean> =
        dynamicConfigDao.getSelsaRixExtendedRows().map { it.isNotEmpty() }

    /** Open when a 'chatbot' row is active (as MarketViewModel.isChatbotOpen reads it); null with no row. */
    override fun getChatbotSituation(): Flow<Boolean?> =
        dynamicConfigDao.getChatbotConfigs().map { rows -> if (rows.isEmpty()) null else rows.any { it.status == "active" } }

    override fun observeConfigs(): Flow<List<DynamicConfigEntity>> =
        dynamicConfigDao.getNotificationCenterConfigs()
}
