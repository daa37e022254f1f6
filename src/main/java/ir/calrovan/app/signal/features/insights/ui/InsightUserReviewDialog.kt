/*
 * Shows one insight's comments in a bottom sheet. On attach it injects its view model factory.
 * When the view is created it seeds the view model with the insight and a first page request of 10
 * comments, then subscribes handlers to the network state, comments, login flag and insight state,
 * and builds the list adapter. The opener supplies the insight and its callbacks through
 * newInstance, and the dialog calls them back for image taps, dismissal and the other list events.
 * onStart expands the sheet and caps the list's height, and updateInputStyle switches the input
 * between its empty and filled looks.
 */
package ir.calrovan.app.signal.features.insights.ui

import ir.calrovan.app.signal.features.insights.ui.InsightAdapter as CommentAdapter
import actions.makeBottomSheetTransparent
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import ui.callbacks.FragmentObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.signal.ui2.ImageLoader
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.injection2.InsightsUiInjector
import app.signal.ui.StateObserver
import app.signal.ui.ViewEventHandler
import handlers.ListConsumerDispatcher
import handlers.UiActionDispatcher
import app.core.injection.ProviderFactory
import app.insights.BiActionHandler
import app.insights.BooleanHandler
import app.insights.CommentPerOpinionParams
import app.insights.CommentViewModel
import app.insights.DispatchFunction
import app.insights.FragmentCallback
import app.insights.HintFocusListener
import app.insights.InputTextWatcher
import app.insights.InsightReportHandler
import app.insights.InsightView
import app.insights.NextPageTask
import app.insights.ReviewAnalytics
import app.insights.ReviewSubmitListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.FormInputBindingBase as DialogUserReviewBinding

/**
 * Implements ImageLoader only to forward image taps to the opener; loadImage draws nothing itself.
 */
class InsightUserReviewDialog : BottomSheetDialogFragment(), ImageLoader {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var listener: ReviewAnalytics
    var binding: DialogUserReviewBinding by viewBinding()
    var adapter: CommentAdapter by viewBinding()
    private lateinit var scrollListener: NextPageTask
    /**
     * Read once in onViewCreated, where it becomes the first uiState value and supplies the post
     * id of the first page request.
     */
    var insight: InsightView? = null
    var isSubmitting: Boolean = false
    /** The opener's removal of an insight by id (FragmentCallback kind 0 calls it, then dismisses). */
    @JvmField var insightRemoveCallback: ((String) -> Unit)? = null
    /**
     * Held privately and reached only through refreshInsightCallback, which reads it at call time,
     * so while it is null that call does nothing.
     */
    private var onEditingChanged: ((Boolean) -> Unit)? = null
    /** The Boolean callback the opener passes (its refresh of the insight); UiActionDispatcher kind 1 calls it with true after a comment or reaction. */
    val refreshInsightCallback: (Boolean) -> Unit get() = { onEditingChanged?.invoke(it) }
    private var onOpinionSelected: ((String) -> Unit)? = null
    /**
     * Set by newInstance and called from loadImage with a transition name and an image URL.
     */
    private lateinit var onAnalysisImageClicked: (String, String) -> Unit
    private var onDismissed: (() -> Unit)? = null
    /**
     * Created on first access with viewModelFactory, so nothing may touch it before onAttach has
     * run the injection; the first access here is in onViewCreated.
     */
    val viewModel: CommentViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * The dialog's delegated properties in declaration order (binding, adapter), the table the
         * Java comment-list callback indexes (ListConsumerDispatcher kind 1 reads [1], the adapter).
         */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<@JvmSuppressWildcards Any?>> =
            arrayOf(InsightUserReviewDialog::binding, InsightUserReviewDialog::adapter)

        fun newInstance(
            insight: InsightView,
            insightRemoveCallback: (String) -> Unit,
            onEditingChanged: (Boolean) -> Unit,
            onOpinionSelected: (String) -> Unit,
            onAnalysisImageClicked: (String, String) -> Unit,
            onDismissed: () -> Unit
        ): InsightUserReviewDialog {
            // Each argument is stored straight into a field of the new dialog.
            return InsightUserReviewDialog().apply {
                this.insight = insight
                this.insightRemoveCallback = insightRemoveCallback
                this.onEditingChanged = onEditingChanged
                this.onOpinionSelected = onOpinionSelected
                this.onAnalysisImageClicked = onAnalysisImageClicked
                this.onDismissed = onDismissed
            }
        }
    }

    override fun onAttach(context: Context) {
        // The call throws when there is no activity, or when its application is not a
        // ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(InsightsUiInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // Injection runs before super.onAttach and well before onViewCreated, the first place that
        // touches the lazy viewModel.
        injector.injectInsightDetail(this@InsightUserReviewDialog)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogUserReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully open instead of starting at its peek height.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        binding.listView.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The list is capped at 79% of the screen height, so a 2000 px tall display gives a
            // maximum of 1580 px.
            params.matchConstraintMaxHeight =
                (this@InsightUserReviewDialog.resources.displayMetrics.heightPixels * .79f).toInt()
            // Reassigning the params makes the view request a layout, so the new cap takes effect.
            layoutParams = params
        }

        // onStart runs after onViewCreated and again each time the dialog starts, so this sets the
        // animation again after the earlier assignment.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding.searchInput.onFocusChangeListener = HintFocusListener(this)
        binding.iconView.setOnClickListener(ReviewSubmitListener(this))
        // Set before uiState is observed below; the observer still receives this value once the
        // view lifecycle starts.
        viewModel.uiState.value = insight
        // With no insight the post id is an empty string, so the first page is requested for an
        // empty id instead of failing. Set at once, not posted: the view model's first request,
        // started as it was made, reads it when its progress state has reached the main thread.
        viewModel.pageInfo.setValue(
            CommentPerOpinionParams(
                postId = insight?.id ?: "",
                pageSize = 10
            )
        )
        // The binding variable named position carries a color. baseColor here matches
        // updateInputStyle's empty-input state.
        binding.position = requireContext().getColor(R.color.baseColor)
        binding.searchInput.addTextChangedListener(InputTextWatcher(this))

        // These observers are tied to the view lifecycle, so LiveData holds delivery until the
        // view has started, and by then the adapter below has been assigned. A recreated view
        // registers a new set of observers.
        viewModel.networkViewState.observe(viewLifecycleOwner, UiActionDispatcher(1, this)::invoke)
        viewModel.comments.observe(viewLifecycleOwner, ListConsumerDispatcher(1, this)::invoke)
        viewModel.userIsLogin.observe(viewLifecycleOwner, BooleanHandler()::invoke)
        // distinctUntilChanged passes a uiState value on only when it differs, by equals, from the
        // last one passed, so setting the same insight again does not fire it.
        viewModel.uiState.distinctUntilChanged().observe(viewLifecycleOwner, FragmentObserver(1, this)::invoke)
        // Because the dialog is passed as imageLoader, any loadImage call the adapter makes goes
        // to this dialog's override.
        adapter =
            CommentAdapter(
                lifecycleOwner = viewLifecycleOwner,
                onOpinionClicked = BiActionHandler(0, this),
                onOpinionFilterClicked = FragmentCallback(0, this),
                onOpinionReport = InsightReportHandler(this),
                onOpinionsScrolled = DispatchFunction(0, this),
                onStateChange = StateObserver(1, this),
                onErrorClicked = ViewEventHandler(1, this),
                imageLoader = this
            )
        scrollListener = NextPageTask(
            fragment = this,
        )
        // The size is not fixed, so the list's height follows its content, up to the cap set in
        // onStart.
        binding.listView.setHasFixedSize(false)
        binding.listView.adapter = adapter
        binding.listView.addOnScrollListener(scrollListener)
        binding.listView.layoutManager =
            WrapContentLinearLayoutManager(LinearLayoutManager.VERTICAL)
    }

    override fun loadImage(imageView: AppCompatImageView, url: String) {
        // A view with no transition name is reported as "image_shared", so the opener receives
        // ("image_shared", url).
        onAnalysisImageClicked(ViewCompat.getTransitionName(imageView) ?: "image_shared", url)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The base dismissal runs first, and only then is the opener told.
        onDismissed?.invoke()
    }

    /**
     * Opens the public profile of the commenter whose name was tapped (ViewEventHandler kind 1,
     * before the dialog closes), the way the other review lists do
     * (PublicProfileReviewFragment.navigateToProfile); a failed navigation is logged.
     */
    fun onUserProfileClick(nickName: String) {
        try {
            val bundle = Bundle().apply {
                // The profile screen receives the nickname under the "nickname" key.
                putString("nickname", nickName)
            }
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
                R.id.action_fragment_home_temp_to_fragment_home_public_profile,
                bundle
            )
        } catch (e: Exception) {
            // Timber applies a tag only to the next log call on the same thread, so this must come
            // right before the error log.
            timber.log.Timber.tag("Navigate")
            timber.log.Timber.e(e)
        }
    }

    /**
     * Any non-empty buffer, even a single space, gives the filled look. An empty buffer, which is
     * also the default, restores the look that onViewCreated sets.
     */
    fun updateInputStyle(buffer: String = "") {
        if (buffer.isNotEmpty()) {
            binding.container.setBackgroundResource(R.drawable.shape_button_fill_primary)
            binding.apply {
                position = requireContext().getColor(R.color.transparent_white)
            }
        } else {
            // The background is cleared to null, not set to another drawable, so the container
            // shows nothing behind the input.
            binding.container.background = null
            binding.apply {
                position = requireContext().getColor(R.color.baseColor)
            }
        }
    }
}
