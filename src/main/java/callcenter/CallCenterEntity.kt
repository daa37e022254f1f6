package callcenter

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.di.providers2.CallCenter

  /**
   * One fixed-key row with fallback phone numbers used when nothing was saved.
   */
  @Entity data class CallCenterEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 1,
    val verificationCenterPhone: String = "021-55500001",
    val signalAdvisoryPhone: String = "021-55500002",
    ) {
    /** The stored row as the call center record the repository hands out. */
    fun toModel(): CallCenter = CallCenter(verificationCenterPhone, signalAdvisoryPhone)
}
