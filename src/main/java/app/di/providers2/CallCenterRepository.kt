/*
 * Saves both call center phones and exposes them as LiveData of a nullable CallCenter.
 */
package app.di.providers2

import androidx.lifecycle.LiveData

interface CallCenterRepository {

    suspend fun saveCallCenterPhones(
        verificationCenterPhone: String,
        signalAdvisoryPhone: String,
    ): Unit

    fun observeCallCenter(): LiveData<CallCenter?>

}
