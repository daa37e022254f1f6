/*
 * Declares observing the stored call center as LiveData and saving its two phone numbers.
 */
package domain

import androidx.lifecycle.LiveData
import app.di.providers2.CallCenter

interface CallCenterRepository {
    fun observeCallCenter(): LiveData<CallCenter?>

    suspend fun saveCallCenterPhones(veryficationPhone: String?, signalAdvoiryPhone: String?)
}
