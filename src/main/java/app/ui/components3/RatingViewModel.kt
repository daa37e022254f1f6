package app.ui.components3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.BaseViewModel2
import app.market.rating.AppRatingAction as RatingHandler
import actions.ErrorMapper as ExceptionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.signal.ui2.ChangeModel as UiText
import app.result.Result as Resource
import timber.log.Timber
import usecase.MarkFeedbackAsRegistered
import usecase.SetUserProposal
import usecase.ShouldDisplayRatingDialog
import ir.calrovan.app.signal.R

class RatingViewModel(
    private val shouldDisplayRatingDialog: ShouldDisplayRatingDialog,
    private val markFeedbackAsRegistered: MarkFeedbackAsRegistered,
    private val setUserProposal: SetUserProposal,
    private val ratingHandler: RatingHandler,
    exceptionHelper: ExceptionHelper,
) : BaseViewModel2(exceptionHelper) {

    /**
     * A rendezvous Channel, so each event goes to exactly one collector, and send suspends until
     * the screen collects it.
     */
    val dialogEvents: Channel<DialogEvent> = Channel()
    val dialogEventFlow: Flow<DialogEvent> = dialogEvents.receiveAsFlow()

    /**
     * The last rating dialog event the screen has taken from dialogEvents (posted once it is sent),
     * for screens that follow the rating flow: NewsFragment observes it as ratingState,
     * MarketAnalysisFragment as maintenanceMargin. Written for the build from those callers.
     */
    val ratingState: MutableLiveData<DialogEvent> = MutableLiveData()
    val maintenanceMargin: LiveData<DialogEvent> get() = ratingState

    /**
     * No replay, so a toast emitted while nothing is collecting is lost.
     */
    val toastMessages: MutableSharedFlow<UiText> = MutableSharedFlow()
    val toastMessageFlow: SharedFlow<UiText> = toastMessages.asSharedFlow()

    /**
     * Checks once at creation; checkShouldDisplayRating repeats the same check when called.
     */
    init {
        viewModelScope.launch {
            val shouldDisplay = shouldDisplayRatingDialog()
            if (shouldDisplay) dialogEvents.send(DialogEvent.ShowRatingDialog)
            if (shouldDisplay) ratingState.postValue(DialogEvent.ShowRatingDialog)
        }
    }

    override fun reload() {}

    fun checkShouldDisplayRating() {
        viewModelScope.launch {
            val shouldDisplay = shouldDisplayRatingDialog()
            if (shouldDisplay) dialogEvents.send(DialogEvent.ShowRatingDialog)
            if (shouldDisplay) ratingState.postValue(DialogEvent.ShowRatingDialog)
        }
    }

    /**
     * Closing the rating sheet always leads on to the proposal sheet.
     */
    fun dismissRatingDialog() {
        viewModelScope.launch {
            dialogEvents.send(DialogEvent.ShowProposalDialog)
            ratingState.postValue(DialogEvent.ShowProposalDialog)
        }
    }

    /**
     * A toast appears only if launching the rating flow fails. The feedback is marked as
     * registered either way.
     */
    fun submitFeedback(context: Context) {
        ratingHandler.launch(context).exceptionOrNull()?.let {
            Timber.tag("Rating")
            Timber.e(it)
            viewModelScope.launch {
                toastMessages.emit(
                    UiText.ResourceString(R.string.rating_open_failed)
                )
            }
        }
        viewModelScope.launch {
            markFeedbackAsRegistered()
        }
    }

    fun submitUserProposal(userProposal: String) {
        // The proposal is saved on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            setUserProposal(userProposal)
        }
    }

    /** A proposal picked in the proposal sheet (MapOrProposalCallback): it is submitted as the user's proposal. */
    fun selectProposal(proposal: String) = submitUserProposal(proposal)

    /**
     * Only results tagged "SetUserRequestTag" are handled here, and an error also shows a toast.
     * The result is returned unchanged in both cases, and every other tag goes to the base class.
     */
    override suspend fun <T> castData(data: Resource<out T>, tag: String?): Any? {
        return if (tag == "SetUserRequestTag") {
            when (data) {
                is Resource.Success -> data
                is Resource.Error -> {
                    toastMessages.emit(
                        UiText.ResourceString(R.string.rating_send_failed)
                    )
                    data
                }
            }
        } else {
            super.castData(data, tag)
        }
    }

    /**
     * Under the other version's names (UserReviewListFragment's rating prompt, DismissBottomSheetAction
     * calls clearFilters then reloadInsights): the two steps of dismissRatingDialog, the proposal
     * event sent on the dialog channel and then posted to ratingState.
     */
    fun clearFilters() {
        viewModelScope.launch {
            dialogEvents.send(DialogEvent.ShowProposalDialog)
        }
    }

    /** The second step of clearFilters' pair: ratingState moves on to the proposal sheet. */
    fun reloadInsights() {
        ratingState.postValue(DialogEvent.ShowProposalDialog)
    }

    /** submitFeedback under the name the prompt's context action calls (InsightsDismissAction). */
    fun confirm(context: Context) = submitFeedback(context)
}
