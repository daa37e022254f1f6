/*
 * Shows gold's price chart with period tabs and a list of related news inside a parent details
 * screen. onCreateView inflates the layout into binding, whose class has no typed fields for these
 * views, so private extension properties look each one up by id. onActivityCreated, which runs
 * afterwards, reads the symbol from the arguments, hands the views to the base chart through
 * bindViews, redraws the chart from the parent-scoped GoldDetailsViewModel's history, puts
 * listeners on the period tabs and feeds its planList into the news adapter. A tapped news row
 * goes through openNewsLink, which plays a video or opens the page.
 */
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
import app.gold.market.GoldDetailsViewModel
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.CombinedChart
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.exoplayer.ExoVideoPlayerActivity
import app.ui.binding.ComposeHostBinding5 as FragmentGoldDetailsChartBinding
import app.ui.items.ContentArchiveViewModel as ChartViewModel
import app.news2.NewsAdapter
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.common.AdapterCallbacks

class GoldDetailsChartFragment : BaseChartFragment() {

    lateinit var goldDetailsViewModel: GoldDetailsViewModel
    private lateinit var newsAdapter: NewsAdapter

    private lateinit var chartViewModel: ChartViewModel

    private val symbolIdKey: String = "symbolId"
    private val symbolTypeViewKey: String = "symbolTypeView"

    private var binding: FragmentGoldDetailsChartBinding by autoCleared()

    // The chart, tab, button and news views of the layout, which its binding class does not hold
    private val FragmentGoldDetailsChartBinding.clGoldDetailsChart: ConstraintLayout get() = root.requireViewById<ConstraintLayout>(R.id.cl_gold_details_chart)
    /**
     * Each getter runs a fresh requireViewById on every access, which throws
     * IllegalArgumentException when the id is not in the inflated layout; View.requireViewById
     * needs API level 28.
     */
    private val FragmentGoldDetailsChartBinding.goldDetailsChart: CombinedChart get() = root.requireViewById<CombinedChart>(R.id.gold_details_chart)
    private val FragmentGoldDetailsChartBinding.tlGoldDetailsChartPeriodChange: TabLayout get() = root.requireViewById<TabLayout>(R.id.tl_gold_details_chart_period_change)
    private val FragmentGoldDetailsChartBinding.btnChartFullscreen: MaterialButton get() = root.requireViewById<MaterialButton>(R.id.btn_chart_fullscreen)
    private val FragmentGoldDetailsChartBinding.btnChartType: MaterialButton get() = root.requireViewById<MaterialButton>(R.id.btn_chart_type)
    /**
     * Unlike the extensions above, this reads the binding field itself, so it can only be used
     * once onCreateView has assigned it.
     */
    private val rv_gold_detail_news: RecyclerView get() = binding.root.requireViewById<RecyclerView>(R.id.rv_gold_detail_news)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        chartViewModel =
            ViewModelProvider(this, viewModelFactory).get(ChartViewModel::class.java)

        // Taken from the parent fragment's ViewModelStore, so the parent and any sibling asking
        // the same way share this instance with its history and planList; requireParentFragment
        // throws IllegalStateException when there is no parent fragment.
        goldDetailsViewModel = ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(GoldDetailsViewModel::class.java)

        // requireArguments throws IllegalStateException without an arguments bundle; a missing
        // type falls back to SymbolTypeView.Gold and a missing id to an empty string.
        symbolTypeView = (
            requireArguments().getParcelable(symbolTypeViewKey) ?: SymbolTypeView.Gold
        )
        symbolId = requireArguments().getString(symbolIdKey) ?: ""

        //chart
        super.bindViews(
            rootView = binding.clGoldDetailsChart,
            chart = binding.goldDetailsChart,
            defaultChartType = ChartType.Line,
            tabChart = binding.tlGoldDetailsChartPeriodChange,
            btnFullScreen = binding.btnChartFullscreen,
            btnSwitchChartType = binding.btnChartType
        )

        // The history the details load fetches (goldHistoryLiveData) is drawn on the chart.
        goldDetailsViewModel.goldHistoryLiveData.observe(viewLifecycleOwner) { updateChart(binding.goldDetailsChart, it.goldChart, chartConfig) }
        //chart end

        //Tabs
        binding.tlGoldDetailsChartPeriodChange.addOnTabSelectedListener(

            GoldDetailsTabListener(
                fragment = this
            )
        )

        // the range includes childCount; getChildAt returns null there
        val tabStrip = binding.tlGoldDetailsChartPeriodChange.getChildAt(0) as LinearLayout
        // The cast takes the TabLayout's first child as the LinearLayout holding the tab views and
        // throws ClassCastException otherwise; every tab view gets its own touch listener on top
        // of the selection listener added above.
        for (i in 0..tabStrip.childCount) {
            val childViewAtIndex = tabStrip.getChildAt(i)
            childViewAtIndex?.setOnTouchListener(
                GoldDetailsTouchListener(
                    fragment = this
                )
            )
        }
        //Tabs End

        //news
        // The build's news adapter: a row opens its news (openNewsLink); the row's other actions
        // and banners have nothing to do on this page.
        newsAdapter = NewsAdapter(
            { news -> openNewsLink(this, news) },
            { news, _ -> openNewsLink(this, news) },
            { },
            { _, _ -> },
            object : AdapterCallbacks {},
            (requireActivity() as HomeActivity).currentTheme,
            { }
        )
        // The view lookup only works after onCreateView has returned the inflated root.
        val rvPlanNews: RecyclerView = rv_gold_detail_news
        rvPlanNews.adapter = newsAdapter

        // Tied to viewLifecycleOwner, so the observer is dropped with the view; each list the view
        // model emits is handed whole to the adapter's submitList.
        goldDetailsViewModel.planList.observe(viewLifecycleOwner) { newsAdapter.submitList(it) }
        //news end
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false the fragment manager attaches the view to the container; the
        // stored binding is what the extension properties and onActivityCreated read from.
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
                // A null or blank videoLink falls through to opening the page link; otherwise the
                // video URL goes to the player under the "url" extra.
                !newsView.videoLink.isNullOrBlank() -> {
                    val intent =
                        Intent(fragment.context, ExoVideoPlayerActivity::class.java).apply {
                            putExtra("url", newsView.videoLink)
                        }

                    fragment.startActivity(intent)
                }
                else -> {
                    // requireActivity throws when the fragment is detached; the activity is passed
                    // to openLink as its first argument, and the flag is appended so that
                    // news/12?id=5 becomes news/12?id=5&fromApp=true and news/12 becomes
                    // news/12?fromApp=true.
                    with(fragment.requireActivity()) {
                        // The fromApp query flag is joined with "&" when the link
                        // already has a query.
                        openLink(
                            this,
                            "${newsView.link}${if (newsView.link?.contains('?') == true) "&" else "?"}fromApp=true",
                            openInApp = false
                        )
                    }
                }
            }

        }
    }
}
