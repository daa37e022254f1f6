/*
 * Pulls the remote app configuration and sends each of its sections to local storage. The page
 * layout goes to the content store, and the sentry, alert-limit and rating flags go to
 * SharedPreferences. The system notice goes to its DataStore, and the call-center phones go
 * through CallCenterUpdater. Only being offline, a failed call or a missing body make
 * getAppConfigs fail. A failed or absent section is only logged, and the other sections still
 * apply. getSystemNotice reads back what the notice section stored.
 */
package app.factory

import actions.NetworkHandler
import android.content.SharedPreferences
import androidx.core.content.edit
import app.content.ContentLocalDataSource
import app.content.insertDynamicLayoutConfig
import app.di.providers2.CallCenterUpdater
import app.core.error.ApiError
import app.mqtt6.RequestTimeStore
import app.mqtt6.safeApiCall
import app.result.ResponseResult
import app.result.Result
import ir.calrovan.app.signal.core.model.Message
import ir.calrovan.app.signal.features.home.data.SystemNoticeData
import timber.log.Timber

class HomeRepository(
    val localDataSource: HomeLocalDataSource,
    val remoteDataSource: HomeRemoteDataSource,
    private val contentLocalDataSource: ContentLocalDataSource,
    private val updateCallCenter: CallCenterUpdater,
    private val networkHandler: NetworkHandler,
    rateLimiter: RequestTimeStore,
    val pref: SharedPreferences,
) {
    /**
     * Returns Success even when every section failed or was absent, so the result alone does not
     * tell a partial update from a full one.
     */
    suspend fun getAppConfigs(): Result<Unit> {
        // Checked before any request, so offline calls return NetworkFailure(0) without touching
        // the network or stored values.
        if (!networkHandler.isConnected()) {
            return Result.Error(ApiError.NetworkFailure(0))
        }

        // An error from safeApiCall is passed up unchanged, and nothing is written.
        val result = safeApiCall { remoteDataSource.requestGetAppConfigs() }
        when (result) {
            is Result.Error -> return Result.Error(result.error)
            is Result.Success -> {
                // A success with a null body becomes an EMPTY_RESPONSE error, again before any
                // section is applied.
                val response =
                    result.data.response
                        ?: run {
                            Timber.tag("AppConfigs").w("response body is null")
                            return Result.Error(ApiError.ErrorData("EMPTY_RESPONSE", Message(en = "Empty appConfig response")))
                        }

                // Each section is a ResponseResult or null and is handled on its own, in this
                // fixed order. Success applies the data, Failure logs the status code and message,
                // and null logs that the section is missing.
                when (val pageLayout = response.pageLayout) {
                    is ResponseResult.Success ->
                        insertDynamicLayoutConfig(contentLocalDataSource, pageLayout.data.response.items)
                    is ResponseResult.Failure ->
                        Timber.tag("AppConfigs").w(
                            "pageLayout error (%s): %s",
                            pageLayout.statusCode,
                            pageLayout.data.message.textOf(),
                        )
                    null -> Timber.tag("AppConfigs").w("pageLayout missing")
                }

                when (val sentryStatus = response.sentryStatus) {
                    is ResponseResult.Success -> {
                        // Only the first entry counts, and the flag is stored inverted:
                        // sentryEnabled true writes isSentryDisabled false. An empty list or a
                        // null flag leaves the preference as it was.
                        sentryStatus.data.response
                            .firstOrNull()
                            ?.sentryEnabled
                            ?.let { enabled ->
                                pref.edit { putBoolean("isSentryDisabled", !enabled) }
                            }
                    }
                    is ResponseResult.Failure ->
                        Timber.tag("AppConfigs").w(
                            "sentryStatus error (%s): %s",
                            sentryStatus.statusCode,
                            sentryStatus.data.message.textOf(),
                        )
                    null -> Timber.tag("AppConfigs").w("sentryStatus missing")
                }

                // A null alertLimit keeps the previous priceAlertLimitation. Otherwise the limit
                // is converted with toInt before it is stored.
                when (val alert = response.alert) {
                    is ResponseResult.Success ->
                        alert.data.response.alertLimit?.let { limit ->
                            pref.edit { putInt("priceAlertLimitation", limit.toInt()) }
                        }
                    is ResponseResult.Failure ->
                        Timber.tag("AppConfigs").w(
                            "alert error (%s): %s",
                            alert.statusCode,
                            alert.data.message.textOf(),
                        )
                    null -> Timber.tag("AppConfigs").w("alert missing")
                }

                // A null id is mapped through orEmpty and a null hasNotice to false, and
                // getSystemNotice treats a false hasNotice as no notice.
                when (val systemNotice = response.systemNotice) {
                    is ResponseResult.Success ->
                        systemNotice.data.response.let { notice ->
                            val data =
                                SystemNoticeData(
                                    id = notice.id.orEmpty(),
                                    title = notice.title,
                                    message = notice.message,
                                    hasNotice = notice.hasNotice == true,
                                )
                            // Overwrites the stored notice but leaves the seen id alone, so a
                            // notice whose id was already marked seen stays hidden.
                            localDataSource.updateSystemNotice(data)
                        }
                    is ResponseResult.Failure ->
                        Timber.tag("AppConfigs").w(
                            "systemNotice error (%s): %s",
                            systemNotice.statusCode,
                            systemNotice.data.message.textOf(),
                        )
                    null -> Timber.tag("AppConfigs").w("systemNotice missing")
                }

                // A null ratingEnabled keeps the previously stored ratingEnabled value.
                when (val rating = response.rating) {
                    is ResponseResult.Success ->
                        rating.data.response.ratingEnabled?.let { enabled ->
                            pref.edit { putBoolean("ratingEnabled", enabled) }
                        }
                    is ResponseResult.Failure ->
                        Timber.tag("AppConfigs").w(
                            "rating error (%s): %s",
                            rating.statusCode,
                            rating.data.message.textOf(),
                        )
                    null -> Timber.tag("AppConfigs").w("rating missing")
                }

                // Both phones are passed to saveCallCenterPhones exactly as received.
                when (val phoneNumber = response.phoneNumber) {
                    is ResponseResult.Success ->
                        phoneNumber.data.response.let { phone ->
                            updateCallCenter.repository.saveCallCenterPhones(
                                phone.verificationCenterPhone,
                                phone.signalAdvisoryPhone,
                            )
                        }
                    is ResponseResult.Failure ->
                        Timber.tag("AppConfigs").w(
                            "phoneNumber error (%s): %s",
                            phoneNumber.statusCode,
                            phoneNumber.data.message.textOf(),
                        )
                    null -> Timber.tag("AppConfigs").w("phoneNumber missing")
                }
            }
        }

        // Reached only from the Success branch, because the Error branch returned earlier.
        return Result.Success(Unit)
    }

    /**
     * The stored notice, or null when none is stored, hasNotice is false or its id was marked seen.
     */
    suspend fun getSystemNotice(): SystemNoticeData? = localDataSource.getSystemNotice()

    /**
     * Prefers the Persian text, then the English one, then an empty string when both or the Message itself are null.
     */
    private fun Message?.textOf(): String = this?.fa ?: this?.en.orEmpty()
}
