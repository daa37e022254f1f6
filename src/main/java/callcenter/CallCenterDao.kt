/*
 * Declares Room access to CallCenterEntity: a suspending insert that replaces any row with the
 * same key, and a LiveData read of the table.
 */
package callcenter

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CallCenterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCallCenter(callCenters: CallCenterEntity)

    @Query("SELECT * FROM CallCenterEntity")
    fun getCallCenters(): LiveData<CallCenterEntity?>
}
