package app.user.ui

import actions.ErrorMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import model.BaseViewModel2
import providers.InquiryUserStatus

/**
 * The mobile-number step of the sign-in flow (AuthMobileFragment): validateAndInquireUserStatus
 * checks the number and asks the server for the user's status through [inquiryUserStatus],
 * emitting the results through this view model. Written for the build from its callers
 * (ProviderFactory, InquiryUserStatusCoroutine, PhoneLambda, SendOtpMessageAction).
 */
class AuthMobileViewModel(
    @JvmField val inquiryUserStatus: InquiryUserStatus,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /** The number last sent for inquiry; stored only after it passed validation. */
    @JvmField
    var mobileNumber: String? = null

    /** The dispatcher the inquiry runs on. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The typed number changed (SearchTextChangeHandler): the last inquiry's state, and with it the
     * validation error shown under the field (AuthMobileProviderStateSync), is cleared.
     */
    fun onInputChanged() = clearNetworkViewState()
}
