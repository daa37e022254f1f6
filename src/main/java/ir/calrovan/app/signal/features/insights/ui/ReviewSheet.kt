package ir.calrovan.app.signal.features.insights.ui

import actions.makeBottomSheetTransparent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.InsightsUiInjector
import app.insights.ContentFragment
import app.insights.ReviewView
import app.insights.SubmitButtonClickListener
import app.insights.SubmitUserReviewBottomSheetViewModel
import app.insights.submitReview
import app.ui.binding.LoginFormBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

/**
 * Bottom sheet where the user writes a review on one symbol (layout
 * dialog_submit_user_review_bottom_sheet). The caller sets market, symbolId, name and iconUrl before
 * show; they are plain fields, so a sheet recreated by the system comes back with empty ones.
 * The submit button sends the text through SubmitUserReviewBottomSheetViewModel; ContentFragment(0)
 * handles the result (validation errors on the input, other errors as a toast, success refreshes
 * the caller through refreshInsightCallback and closes the sheet). The image closes the sheet.
 */
class ReviewSheet : BottomSheetDialogFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding: LoginFormBinding by viewBinding()
    val viewModel: SubmitUserReviewBottomSheetViewModel by viewModels { viewModelFactory }

    @JvmField var market: String = ""
    @JvmField var symbolId: String = ""
    @JvmField var name: String = ""
    @JvmField var iconUrl: String = ""

    /** Called with true after the review was accepted by the server. */
    @JvmField var refreshInsightCallback: (Boolean) -> Unit = {}

    companion object {}

    override fun onAttach(context: Context) {
        // Injection has to finish before viewModel is first read.
        val injector = (activity?.application as? ProviderFactory)?.create(InsightsUiInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.injectReviewSheet(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_submit_user_review_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeBottomSheetTransparent()
        binding.lifecycleOwner = viewLifecycleOwner
        // enabled drives the progress bar (shown) against the button (gone) while a submit runs.
        binding.setEnabled(false)
        binding.image.setOnClickListener(SubmitButtonClickListener(this))
        binding.button.setOnClickListener {
            binding.setEnabled(true)
            viewModel.submitReview(
                ReviewView(
                    market = market,
                    symbolId = symbolId,
                    description = binding.input.text?.toString().orEmpty(),
                    symbol = name,
                    iconUrl = iconUrl
                )
            )
        }
        viewModel.networkViewState.observe(viewLifecycleOwner, ContentFragment(0, this)::invoke)
    }
}
