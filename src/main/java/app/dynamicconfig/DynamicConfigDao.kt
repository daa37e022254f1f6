package app.dynamicconfig

import androidx.room.Dao

/**
 * Room DAO of the DynamicConfigEntity rows that SignalDb hands out (SignalDbProvider). Its queries
 * (ChatbotConfigQuery, SelsaRixRowsQuery) get members once a caller of them is known.
 */
@Dao
interface DynamicConfigDao
