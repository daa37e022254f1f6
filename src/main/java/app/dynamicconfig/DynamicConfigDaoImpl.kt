package app.dynamicconfig

import androidx.room.RoomDatabase

/**
 * Implementation of DynamicConfigDao that SignalDb_Impl (and DbOrFragmentActionG) build over the
 * database.
 */
class DynamicConfigDaoImpl(private val __db: RoomDatabase) : DynamicConfigDao
