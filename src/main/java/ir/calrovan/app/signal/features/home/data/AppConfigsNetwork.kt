/*
 * Holds the app-config payload parsed from one JSON object: six optional sections, each wrapped in
 * a ResponseResult of a list or user response. AppConfigsNetworkJsonAdapter reads and writes it.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import app.result.ResponseResult

/**
 * Every property defaults to null, so any of the six keys may be missing from the JSON and the
 * adapter still builds an instance.
 */
@JsonClass(generateAdapter = true)
data class AppConfigsNetwork(

    val pageLayout: ResponseResult<SignalListResponse<DynamicConfigEntity>>? = null,

    val sentryStatus: ResponseResult<SignalUserResponse<List<SentryConfigResponse>>>? = null,

    val alert: ResponseResult<SignalUserResponse<CompositeAlertResponse>>? = null,

    val phoneNumber: ResponseResult<SignalUserResponse<PhoneNumberNetwork>>? = null,

    val rating: ResponseResult<SignalUserResponse<CompositeRatingResponse>>? = null,

    val systemNotice: ResponseResult<SignalUserResponse<CompositeSystemNoticeResponse>>? = null
)
