package app.dynamicconfig

import androidx.room.Dao
import androidx.room.Query
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the DynamicConfigEntity rows that SignalDb hands out (SignalDbProvider). Each query's
 * body is the class named beside it (run by DynamicConfigDaoImpl). The 'notification' page query
 * (DataQueryMapper kind 2) joins it once that class builds.
 */
@Dao
interface DynamicConfigDao {
    /** Active 'market-let-rows' rows, by numeric index (SelsaRixRowsQuery). */
    @Query("SELECT * FROM DynamicConfigEntity WHERE `action` = 'app' AND page = 'market-let-rows' AND status = 'active' ORDER BY CAST(`index` AS INTEGER) ASC")
    fun getSelsaRixExtendedRows(): Flow<List<DynamicConfigEntity>>

    /** 'chatbot' rows of every status, by numeric index (ChatbotConfigQuery). */
    @Query("SELECT * FROM DynamicConfigEntity WHERE `action` = 'app' AND page = 'chatbot' ORDER BY CAST(`index` AS INTEGER) ASC")
    fun getChatbotConfigs(): Flow<List<DynamicConfigEntity>>

    /** Active 'main' page rows (url actions), by numeric index: the home screen's market tiles (app.signal.mapping.DynamicConfigQuery kind 1). */
    @Query("SELECT * FROM DynamicConfigEntity WHERE `action` = 'url' AND page = 'main' AND status = 'active' ORDER BY CAST(`index` AS INTEGER) ASC")
    fun getMainConfigs(): Flow<List<DynamicConfigEntity>>

    /** Active 'notification-center' rows, by numeric index: the notification screen's category filters (ConfigDatabaseAction kind 1). */
    @Query("SELECT * FROM DynamicConfigEntity WHERE `action` = 'app' AND page = 'notification-center' AND status = 'active' ORDER BY CAST(`index` AS INTEGER) ASC")
    fun getNotificationCenterConfigs(): Flow<List<DynamicConfigEntity>>

    /** 'automobile-details-pages' rows of every status, by numeric index: the automobile screen's extra tabs (AutomobilePagesQuery). */
    @Query("SELECT * FROM DynamicConfigEntity WHERE `action` = 'app' AND page = 'automobile-details-pages' ORDER BY CAST(`index` AS INTEGER) ASC")
    fun getAutomobileDetailsPages(): Flow<List<DynamicConfigEntity>>
}
