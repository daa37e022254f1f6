package app.brivetro.data

import androidx.room.Dao

/**
 * Room DAO of the BrivetroEntity table, listed among SignalDb's DAOs; no query on it is declared,
 * so it has no members.
 */
@Dao
interface BrivetroDao
