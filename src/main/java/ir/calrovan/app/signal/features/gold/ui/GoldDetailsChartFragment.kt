package ir.calrovan.app.signal.features.gold.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.autoCleared
import app.browser.openLink
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.setupChart
import ir.calrovan.app.signal.core.util.ui.exoplayer.ExoVideoPlayerActivity
import app.ui.binding.ComposeHostBinding5 as FragmentGoldDetailsChartBinding
import app.gold.market.GoldDetailsViewModel
import app.result.TimePeriod
import ir.calrovan.app.signal.features.content.ui.NewsView
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class GoldDetailsChartFragment : BaseChartFragment() {

    lateinit var goldDetailsViewModel: GoldDetailsViewModel

    private val symbolIdKey: String = "symbolId"
    private val symbolTypeViewKey: String = "symbolTypeView"

    private var binding: FragmentGoldDetailsChartBinding by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to the parent fragment, so this fragment shares its state and
        // the price history with it.
        goldDetailsViewModel = ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(GoldDetailsViewModel::class.java)

        // When the arguments carry no symbol type, the chart falls back to the gold type.
        symbolTypeView = (
            requireArguments().getParcelable(symbolTypeViewKey) ?: SymbolTypeView.Gold
        )
        // A missing symbol id becomes an empty string here, never null.
        symbolId = requireArguments().getString(symbolIdKey) ?: ""

        //chart
        // The chart starts at the period the shared view model holds; a picked period is stored
        // there and the history is loaded again for it (GoldDetailsViewModel.getData).
        timePeriod = goldDetailsViewModel.selectedPeriod.value ?: TimePeriod.OneMonth
        setupChart(binding.composeView, {
            goldDetailsViewModel.selectedPeriod.value = it
            goldDetailsViewModel.getData()
        })

        // This observes with viewLifecycleOwner, so the observer stops when the view is destroyed.
        goldDetailsViewModel.goldHistoryLiveData.observe(
            viewLifecycleOwner,
            { updateUi(it?.goldChart) }
        )
        //chart end
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gold_details_chart,
            container,
            false
        )

        return binding.root
    }

    companion object {
        // plays the news video in the app when there is one, otherwise opens the news page
        @JvmStatic
        fun openNewsLink(fragment: GoldDetailsChartFragment, newsView: NewsView) {
            when {
                // A blank video link is treated the same as a missing one and falls through to the
                // page link.
                !newsView.videoLink.isNullOrBlank() -> {
                    val intent =
                        Intent(fragment.context, ExoVideoPlayerActivity::class.java).apply {
                            putExtra("url", newsView.videoLink)
                        }

                    fragment.startActivity(intent)
                }
                else -> {
                    with(fragment.requireActivity()) {
                        // The fromApp query flag is appended as a fresh "?" even if the link
                        // already has a query.
                        openLink(
                            this,
                            "${newsView.link}?fromApp=true",
                            openInApp = false
                        )
                    }
                }
            }

        }
    }
}
