/*
 * Backs each DynamicConfigDao query with a Room createFlow over the DynamicConfigEntity table,
 * running a separate query object against a connection. The false argument runs each query outside
 * a transaction, and the query objects hold the SQL.
 */
package app.dynamicconfig

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of DynamicConfigDao that SignalDb_Impl (and DbOrFragmentActionG) build over the
 * database. Each flow re-runs its query when DynamicConfigEntity changes.
 */
class DynamicConfigDaoImpl(private val __db: RoomDatabase) : DynamicConfigDao {
    /**
     * Only the listed table decides when the flow re-runs, so a query reading any other table
     * would not refresh on that table's changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSelsaRixExtendedRows(): Flow<List<DynamicConfigEntity>> =
        createFlow(__db, false, arrayOf("DynamicConfigEntity"), SelsaRixRowsQuery() as (androidx.sqlite.SQLiteConnection) -> List<DynamicConfigEntity>)

    /**
     * Like the automobile pages query, this returns rows of every status.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getChatbotConfigs(): Flow<List<DynamicConfigEntity>> =
        createFlow(__db, false, arrayOf("DynamicConfigEntity"), ChatbotConfigQuery() as (androidx.sqlite.SQLiteConnection) -> List<DynamicConfigEntity>)

    /**
     * The number 1 picks the main-page query among DynamicConfigQuery's kinds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMainConfigs(): Flow<List<DynamicConfigEntity>> =
        createFlow(__db, false, arrayOf("DynamicConfigEntity"), app.signal.mapping.DynamicConfigQuery(1) as (androidx.sqlite.SQLiteConnection) -> List<DynamicConfigEntity>)

    /**
     * Kind 1 of ConfigDatabaseAction is the notification-center query.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getNotificationCenterConfigs(): Flow<List<DynamicConfigEntity>> =
        createFlow(__db, false, arrayOf("DynamicConfigEntity"), app.lazygrid.ConfigDatabaseAction(1) as (androidx.sqlite.SQLiteConnection) -> List<DynamicConfigEntity>)

    @Suppress("UNCHECKED_CAST")
    override fun getAutomobileDetailsPages(): Flow<List<DynamicConfigEntity>> =
        createFlow(__db, false, arrayOf("DynamicConfigEntity"), AutomobilePagesQuery() as (androidx.sqlite.SQLiteConnection) -> List<DynamicConfigEntity>)
}
