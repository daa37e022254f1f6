/*
 * Hosts one opinion and its comments in a bottom sheet dialog drawn entirely with Compose.
 * newInstance stores the optional ids and a result callback. onAttach injects the view model
 * factory, onCreate starts loading for whichever ids are set, and onCreateView collects the view
 * model's state flows and network LiveData. The Compose tree also owns two confirmation dialogs,
 * driven by remembered flags and values that are handed down to the sheet content. The sheet
 * content sets those values and flags, and the confirm handlers here act on them. onViewCreated
 * adds a second network observer tied to the view's lifecycle.
 */
package ir.calrovan.app.signal.features.insights.ui

import ir.calrovan.app.signal.R

import handlers.FlagResetAction

import app.insights.CommentWithOpinionViewModel
import app.insights.DeferredActionHandler
import androidx.lifecycle.viewModelScope
import app.insights.StateResetAction

import ui.callbacks.LambdaDispatcher as NetworkStateHandler

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.dorsator.announcement.DorsatorPageContent

import app.textfield.ShowConfirmDialog

import app.core.injection.ProviderFactory
import app.injection2.InsightsUiInjector

import javax.inject.Inject

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InsightBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Either id may be null, and when both are given both loads start. The values are written
         * straight into fields on the new instance.
         */
        fun newInstance(
            commentId: String? = null,
            opinionId: String? = null,
            insightListener: ((String) -> Unit)?
        ): InsightBottomSheet {
            val fragment = InsightBottomSheet()
            fragment.commentId = commentId
            fragment.opinionId = opinionId
            fragment.onItemSelected = insightListener
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate creates the view model on first read, so reading it before onAttach
     * has injected viewModelFactory would fail.
     */
    val viewModel: CommentWithOpinionViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * commentViewModel and opinionViewModel both return this same view model instance.
     */
    val commentViewModel get() = viewModel
    val opinionViewModel get() = viewModel

    private var commentId: String? = null
    private var opinionId: String? = null
    @JvmField
    var onItemSelected: ((String) -> Unit)? = null

    /** The getter form of [onItemSelected] (ResultHandler reads it so; other pieces read the field). */
    fun getOnItemSelected(): ((String) -> Unit)? = onItemSelected


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before viewModel is first read, because the viewModels delegate
        // resolves viewModelFactory lazily. It throws if the application is not a
        // ProviderFactory.
        activity
            ?.application
            ?.let { it as? ProviderFactory }
            ?.create(InsightsUiInjector::class)
            ?.injectInsightFilter(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A set opinionId triggers getCommentWithOpinion, and a set commentId triggers
        // getOpinionWithComment. Each runs in lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        opinionId?.let { lifecycleScope.launch { viewModel.getCommentWithOpinion(it) } }
        commentId?.let { lifecycleScope.launch { viewModel.getOpinionWithComment(it) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole sheet is one ComposeView, so no layout file is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                val fragment = this@InsightBottomSheet
                // The two flows are collected only while the lifecycle is at least STARTED. The
                // network LiveData starts as null until it first emits.
                val viewState = viewModel.stateFlow.collectAsStateWithLifecycle()
                val loadingState = viewModel.loadingStateFlow.collectAsStateWithLifecycle()
                val networkViewState = viewModel.networkViewState.observeAsState()
                // These four values are kept only through recomposition, not through recreation of
                // the view or fragment. The first pair drives the delete dialog and the second
                // pair drives the cancel-report dialog.
                val reasonReport = remember { mutableStateOf("") }
                val isConfirmDialogEnabled = remember { mutableStateOf(false) }
                val reportId = remember { mutableStateOf("") }
                val isReportConfirm = remember { mutableStateOf(false) }
                // The delete dialog is shown only while isConfirmDialogEnabled is true. Both
                // callbacks are remembered, so a recomposition does not build a new lambda each
                // time.
                if (isConfirmDialogEnabled.value) {
                    ShowConfirmDialog(
                        title = getString(R.string.delete_signal),
                        message = getString(R.string.request_delete_signal_confirmation_message),
                        confirmText = getString(R.string.delete_signal),
                        onConfirm = remember<() -> Unit>(fragment) {
                            { DeferredActionHandler(fragment, reasonReport, isConfirmDialogEnabled, 0).invoke() }
                        },
                        onCancel = remember<() -> Unit> { { StateResetAction(0, isConfirmDialogEnabled).invoke() } },
                    )
                }
                // The cancel-report dialog is shown while isReportConfirm is true. The id it acts
                // on is whatever the sheet content last stored in reportId.
                if (isReportConfirm.value) {
                    ShowConfirmDialog(
                        title = getString(R.string.cancel_report_signal),
                        message = getString(R.string.cancel_report_confirmation_message),
                        confirmText = getString(R.string.cancel_report_signal),
                        onConfirm = remember<() -> Unit>(fragment) {
                            {
                                // An empty id means nothing to remove; the dialog closes either way.
                                if (reportId.value.isNotEmpty()) {
                                    // The id is copied before the coroutine starts, so the removal
                                    // uses the value from confirm time even if reportId changes
                                    // later.
                                    val id = reportId.value
                                    // Launched in viewModelScope rather than the fragment's scope,
                                    // so the removal keeps running if the sheet closes right after
                                    // confirming.
                                    viewModel.viewModelScope.launch { viewModel.removeComment(id) }
                                }
                                isReportConfirm.value = false
                            }
                        },
                        onCancel = remember<() -> Unit> { { FlagResetAction(1, isReportConfirm).invoke() } },
                    )
                }
                // The sheet host is wrapped in DorsatorPageContent, and every remembered dialog
                // value is passed down so the content can set it.
                DorsatorPageContent(content = {
                    InsightSheetHost(
                        fragment,
                        viewState,
                        loadingState,
                        networkViewState,
                        reasonReport,
                        isConfirmDialogEnabled,
                        reportId,
                        isReportConfirm
                    )
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Each value is handed to a NetworkStateHandler of kind 1 built for this fragment.
        viewModel.networkViewState.observe(viewLifecycleOwner, Observer { NetworkStateHandler(1, this)(it) })
    }
}
