package app.repository

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import kotlinx.coroutines.flow.Flow

/**
 * The dynamic-config repository that the repository wrappers (HistoryRepositoryWrapper,
 * FavoriteRepositoryWrapper, DynamicRepositoryWrapper, ...) hold for DynamicConfigViewModel. Its
 * members are the ones that view model (and NotificationViewModel) calls; their rows come from DynamicConfigDao.
 * (The first commit declared getters of store.* repositories and a W_2 lifecycle owner here, types
 * that are nowhere in the tree and that no caller reads.)
 */
interface AppRepositories {
    /** Whether the market-let screen shows its extended rows (DynamicConfigDao.getSelsaRixExtendedRows). */
    fun getSelsaRixExtendedRows(): Flow<Boolean>

    /** Whether the chatbot is open (DynamicConfigDao.getChatbotConfigs); null when nothing is stored. */
    fun getChatbotSituation(): Flow<Boolean?>

    /** The notification screen's category configs (DynamicConfigDao.getNotificationCenterConfigs). */
    fun observeConfigs(): Flow<List<DynamicConfigEntity>>

    /** The automobile screen's extra tab configs (DynamicConfigDao.getAutomobileDetailsPages). */
    fun getAutomobilePages(): Flow<List<DynamicConfigEntity>>

    /** The market-let screen's page configs (DynamicConfigViewModel.selsaRixPagesState). */
    fun getSelsaRixPages(): Flow<List<DynamicConfigEntity>>
}
