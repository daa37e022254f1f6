package app.navigation

import actions.ErrorMapper
import advertise.Advertise
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.functions.toElementsResult
import app.result.Result
import app.user.ui.GuideType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import providers.GetCurrentUser
import providers.RefreshUserToken

class AppSettingsViewModel(
    val getAdvertiseRemote: GetAdvertiseRemote,
    private val setSessionStatus: RefreshUserToken,
    private val getSessionStatus: GetCurrentUser,
    private val getUserGuide: GetUserGuide,
    internal val emitUserGuideSeen: EmitUserGuideSeen,
    private val getGeneralUserGuide: GetGeneralUserGuide,
    private val getNewUpdateUserGuide: GetNewUpdateUserGuide,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    val guideEnabled: MutableLiveData<Boolean> = MutableLiveData()
    var guideType: GuideType = GuideType.GuideNewUser
    val advertise = MutableLiveData<AdvertiseView>()
    // One-shot request for the analysis list to scroll back to the top (AnalysisListFragment).
    val refreshEvent = MutableLiveData<app.core.event.Event<Unit>>()

    /**
     * Each time guideEnabled emits, the guide source is rebuilt from the guideType current at that
     * moment, so set guideType before posting to guideEnabled (GuideFilterHandler kind 0 does).
     */
    val userGuide = guideEnabled.switchMap {
        liveData {
            val source = when (guideType) {
                // New-user and new-update guides are fetched for the "Main" screen; the general
                // guide takes no screen key.
                GuideType.GuideNewUser -> getUserGuide("Main").map { it?.toView() }
                GuideType.GuideNewUpdate -> getNewUpdateUserGuide("Main").map { it?.toView() }
                GuideType.GuideGeneral -> getGeneralUserGuide().map { it?.toView() }
            }
            emitSource(source)
        }
    }

    override fun reload() {
    }

    /** Requests the home screen's slider and banner advertise again; the result lands in [advertise]. */
    suspend fun refreshBanners() = RequestAdvertiseCoroutine(this)()

    override suspend fun <T : Any?> castData(response: Result<T>, tag: String?): Any? {
        // Unchecked cast: this only works when callers pass Success results; any other Result
        // throws ClassCastException here.
        val success = response as Result.Success<T>
        return when (tag) {
            "GetHomeAdvertise" -> {
                // postValue is already safe from any thread, so switching to Main only changes
                // when the value is queued.
                withContext(Dispatchers.Main) {
                    advertise.postValue(toElementsResult(success.data as Advertise))
                }
            }
            else -> super.castData(response, tag)
        }
    }

}
