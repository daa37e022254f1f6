package multimedia.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import providers.ObserveUserInfo
import app.content2.ContentRepositoryHolderA as AddContentArchive
import app.content2.ContentRepositoryWrapper
import app.content2.NewsPageLoader
import app.di.mapping.ArchiveUseCase
import app.di.mapping.BannersUseCase
import app.di.mapping.OverviewUseCase
import app.di.mapping.VideosUseCase
import app.insight.CommentValidationError
import app.insight.CommentWithOpinion
import app.insight.InsightsRepositoryHolderD as DeleteComment
import app.insight.InsightsRepositoryHolderG as DoReportInsight
import app.insight.RepositoryHolderK as DoSubmitComment
import app.insight.RepositoryHolderM as GetOpinionWithComments
import app.insight.InsightsRepositoryHolderB as SendInsightReaction
import app.insights.CommentValidationErrorView
import app.insights.InsightActions
import app.insight.InsightReportParam
import app.insight.ReportReason
import app.insights.CommentWithOpinionView
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.content.ContentArchiveMapper
import app.content2.ContentArchive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import ui.callbacks.ScreenerModelMapper

class MultiMediaDetailViewModel(

    private val getMultimediaDetails: OverviewUseCase,
    private val getMultimediaDetailsRemote: ArchiveUseCase,
    private val saveCurrentPosition: BannersUseCase,
    private val getCurrentPosition: VideosUseCase,

    val sendInsightReaction: SendInsightReaction,
    private val getOpinionWithComments: GetOpinionWithComments,
    private val doReportInsight: DoReportInsight,
    val deleteComment: DeleteComment,

    val addContentArchive: AddContentArchive,
    val removeContentArchive: NewsPageLoader,
    private val getContentArchives: ContentRepositoryWrapper,

    val doSubmitComment: DoSubmitComment,
    private val getUser: ObserveUserInfo,

    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {




    /**
     * Holds the post id; setting it re-runs the multiMedia switchMap, which drops the previous
     * post's combined flow and starts a new one.
     */
    val postIdLiveData = MutableLiveData<String>()

    /** Playback position (ms) kept across the screen's pause and start; negative until one is saved. */
    var currentPosition: Long = -1L
        private set

    fun saveCurrentPosition(position: Long) {
        currentPosition = position
    }

    /**
     * Forwards the user stream from getUser as LiveData; the identity map changes nothing.
     */
    val user = liveData {
        emitSource(getUser.getUserInfo().map { it })
    }


    // Details of the current post, flagged as archived when the post id is in the archive list
    val multiMedia: LiveData<MultimediaDetailsView?> = postIdLiveData.switchMap { postId ->
        combine(
            getMultimediaDetails(postId),
            // The stored archive rows (ContentDao.observeContent), as ContentArchive items.
            getContentArchives.contentRepository.localDataSource.dao.observeContent().asFlow()
                .map { ContentArchiveMapper().invoke(it) as List<ContentArchive> }
        ) { detail, archives ->
            MultiMediaDetailBuilder(postId)(detail, archives)
        }.asLiveData()
    }


    // -----------------------------
    // Insight(Opinion) state storage
    // -----------------------------
    internal val _isSubmitting = MutableStateFlow(false)
    val isSubmitting = _isSubmitting.asStateFlow()

    internal val _opinionWithComments = MutableStateFlow<CommentWithOpinionView?>(null)
    val opinionWithComments = _opinionWithComments.asStateFlow()

    // Text typed by user when writing a comment
    private val _reviewText = MutableStateFlow("")
    val reviewText = _reviewText.asStateFlow()

    // Loading indicator for submit
    internal val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    // Validation errors for opinion comment
    private val _commentValidationError = MutableStateFlow(CommentValidationErrorView())
    val commentValidationError = _commentValidationError.asStateFlow()

    /**
     * On a failed "SubmitReview", clears the loading flag on Main before the shared handler runs,
     * so the spinner stops even when no success or validation path is reached.
     */
    suspend fun handleResult(result: Result<*>, key: String) {
        if (result is Result.Error && key == "SubmitReview") {
          withContext(Dispatchers.Main){
               _isLoading.value = false
           }
        }
        loadAndEmit(result, key)
    }

    /**
     * Runs on IO; the result goes through handleResult under the "GetMultimediaDetailsRemote" key,
     * which castData leaves to the base class.
     */
    fun getMultimediaDetailsRemote(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            handleResult(getMultimediaDetailsRemote.invoke(id), "GetMultimediaDetailsRemote")
        }
    }

    /**
     * Reports a post (ReportPostInvoker, the detail screen's report dialog) through the insight
     * report repository, as CommentViewModel.report does; the outcome goes to handleResult under
     * "ReportContent".
     */
    fun postReport(postId: String, reportType: InsightActions, reportTypeNum: ReportReason) {
        viewModelScope.launch {
            emitProgressForTag("ReportContent")
            handleResult(doReportInsight.repository.reportInsight(InsightReportParam(postId, reportType.value, reportTypeNum)), "ReportContent")
        }
    }

    fun getOpinionWithComments(postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            handleResult(getOpinionWithComments.repository.getOpinionWithComments(postId), "CommentWithOpinion")
        }
    }

    /**
     * The key strings here must match the keys passed to handleResult; an unmatched key falls
     * through to the base class.
     */
    override suspend fun <T> castData(result: Result<T>, key: String?): Any? {
        when (key) {
            "CommentWithOpinion" -> {
                // Assumes this branch only sees a Success whose data is a CommentWithOpinion; any
                // other shape throws a cast exception.
                val data = (result as Result.Success<*>).data as CommentWithOpinion

                val view = ScreenerModelMapper.toScreenerResult(data)
                _opinionWithComments.update { view }
                return view
            }

            "SubmitReview" -> {
                 // State flows bound to the UI are reset on Main because results arrive from IO
                 // coroutines.
                 return withContext(Dispatchers.Main) {
                     // Stop loading
                     _isLoading.value = false
                     _isSubmitting.value = false

                     // Clear input after successful submit
                     _reviewText.value = ""

                     // Refresh comments using the current post id
                     multiMedia.value?.let { detail ->
                         getOpinionWithComments(detail.id.toString())
                     }
                 }
            }
        }
        // "SubmitReview" and "CommentWithOpinion" both return early, so only other keys reach
        // here.
        return super.castData(result, key)
    }

    /**
     * Only "SubmitReview" is mapped; other keys return their data unchanged.
     */
    override suspend fun <T> wrapData(data: T, key: String?): Any? {
        if (key == "SubmitReview") {
            val error = data as? CommentValidationError

            // When the data is not a CommentValidationError, the error view resets to an empty list, clearing
            // any earlier message.
            val errorView = if (error != null) {
                CommentValidationErrorView(commentValidation = error.commentValidation)
            } else {
                CommentValidationErrorView()
            }

            // Loading stops and the error is published together on Main so the UI never shows a
            // spinner beside a new error.
            withContext(Dispatchers.Main) {
                _isLoading.value = false
                _commentValidationError.value = errorView
            }

            return errorView
        }

        return data
    }

    /**
     * Removes the post from the archive when isArchived, else stores it (UpdateContentArchiveAction),
     * on IO in this view model's scope.
     */
    fun updateContentArchive(isArchived: Boolean, content: MultimediaDetailsView) {
        viewModelScope.launch(Dispatchers.IO) {
            UpdateContentArchiveAction(isArchived, this@MultiMediaDetailViewModel, content)(this)
        }
    }

    /** The comment sheet's text as the user types it (the detail screen's comment field). */
    fun updateReviewText(text: String) {
        _reviewText.value = text
    }

    /** Opens the comment sheet with empty text and no errors (after the sign-in check). */
    fun openCommentSheet() {
        _reviewText.value = ""
        _commentValidationError.value = CommentValidationErrorView()
        _isSubmitting.value = true
    }

    /** Closes the comment sheet; a half-typed text is dropped with it. */
    fun closeCommentSheet() {
        _isSubmitting.value = false
        _reviewText.value = ""
        _commentValidationError.value = CommentValidationErrorView()
    }

    /** Checks and sends the typed comment for this post (CommentSubmitter); the result comes back under "SubmitReview". */
    fun submitReview() {
        viewModelScope.launch(Dispatchers.IO) {
            CommentSubmitter(this@MultiMediaDetailViewModel).submitComment()
        }
    }

    /** Deletes one of the user's comments and drops it from the shown list (RemoveCommentCoroutine). */
    fun removeComment(commentId: String) {
        viewModelScope.launch { RemoveCommentCoroutine(this@MultiMediaDetailViewModel, commentId)(this) }
    }

    override fun reload() {}
}
