/*
 * Shows a symbol's price chart with period tabs and a list of related news inside a parent details
 * screen. onCreateView inflates the layout into binding, and onActivityCreated, which runs after
 * it, reads the symbol from the arguments, hands the chart views to the base class through
 * bindViews, puts listeners on the period tabs and fills the news list from the parent-scoped
 * CurrencyDetailsViewModel. A tapped news item goes through openNewsLink, which either plays its
 * video in ExoVideoPlayerActivity or opens its page through HomeActivity's link helper.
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
import ir.calrovan.app.signal.core.util.openLink
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.exoplayer.ExoVideoPlayerActivity
import app.ui.binding.ComposeListBindingBase as FragmentCurrencyDetailsChartBinding
import ir.calrovan.app.signal.features.content.ui.ChartViewModel
import ir.calrovan.app.signal.features.content.ui.NewsAdapter
import ir.calrovan.app.signal.features.content.ui.NewsView
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.android.synthetic.main.fragment_currency_details_chart.*
import unnamed.CurrencyNewsCallback

class CurrencyDetailsChartFragment : BaseChartFragment() {

    lateinit var currencyDetailsViewModel: CurrencyDetailsViewModel
    private lateinit var newsAdapter: NewsAdapter

    private lateinit var chartViewModel: ChartViewModel

    private val symbolIdKey: String = "symbolId"
    private val symbolTypeViewKey: String = "symbolTypeView"

    private var binding: FragmentCurrencyDetailsChartBinding by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        chartViewModel =
            ViewModelProvider(this, viewModelFactory).get(ChartViewModel::class.java)

        // Taken from the parent fragment's ViewModelStore, so the parent and any sibling that asks
        // the same way share this instance and its planList; requireParentFragment throws
        // IllegalStateException when no parent fragment hosts this one.
        currencyDetailsViewModel = ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(CurrencyDetailsViewModel::class.java)

        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle; a missing type falls back to SymbolTypeView.Currency and a missing id
        // to an empty string.
        symbolTypeView = (
            requireArguments().getParcelable(symbolTypeViewKey) ?: SymbolTypeView.Currency
        )
        symbolId = requireArguments().getString(symbolIdKey) ?: ""

        //chart
        super.bindViews(
            rootView = binding.clCurrencyDetailsChart,
            chart = binding.currencyDetailsChart,
            defaultChartType = ChartType.Line,
            tabChart = binding.tlCurrencyDetailsChartPeriodChange,
            btnFullScreen = binding.btnChartFullscreen,
            btnSwitchChartType = binding.btnChartType
        )

        //chart end

        //Tabs
        binding.tlCurrencyDetailsChartPeriodChange.addOnTabSelectedListener(
            CurrencyDetailsTabListener(
                fragment = this
            )
        )

        // the range includes childCount; getChildAt returns null there
        val tabStrip = binding.tlCurrencyDetailsChartPeriodChange.getChildAt(0) as LinearLayout
        // The cast takes the TabLayout's first child as the LinearLayout that holds the tab views
        // and throws ClassCastException if it is anything else; each tab view gets a touch
        // listener on top of the selection listener added above.
        for (i in 0..tabStrip.childCount) {
            val childViewAtIndex = tabStrip.getChildAt(i)
            childViewAtIndex?.setOnTouchListener(
                CurrencyDetailsTouchListener(
                    fragment = this
                )
            )
        }
        //Tabs End

        //news
        newsAdapter = NewsAdapter(
            CurrencyNewsCallback(0, this),
            CurrencyDetailsNewsAction(this),
            CurrencyNewsCallback(1, this),
            true
        )
        // The synthetic property resolves the view from the fragment's root view, which exists at
        // this point because onCreateView has already returned it.
        val rvPlanNews: RecyclerView = rv_currency_detail_news
        rvPlanNews.adapter = newsAdapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers a fresh one instead of stacking observers.
        currencyDetailsViewModel.planList.observe(
            viewLifecycleOwner,
            CurrencyDetailsObserver(this)
        )
        //news end
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false the fragment manager attaches the view to the container; the
        // stored binding is what onActivityCreated later reads the views from.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_currency_details_chart,
            container,
            false
        )

        return binding.root
    }

    companion object {
        // plays the news video in the app when there is one, otherwise opens the news page
        @JvmStatic
        fun openNewsLink(fragment: CurrencyDetailsChartFragment, newsView: NewsView) {
            when {
                // A null or blank videoLink falls through to opening the page link.
                !newsView.videoLink.isNullOrBlank() -> {
                    val intent =
                        Intent(fragment.context, ExoVideoPlayerActivity::class.java).apply {
                            putExtra("url", newsView.videoLink)
                        }

                    fragment.startActivity(intent)
                }
                else -> {
                    // requireActivity throws when the fragment is detached, and the host must be
                    // HomeActivity because its linkHelper is passed to openLink; for example
                    // news/12?id=5 becomes news/12?id=5&fromApp=true while news/12 becomes
                    // news/12?fromApp=true.
                    with(fragment.requireActivity()) {
                        // The fromApp query flag is joined with "&" when the link
                        // already has a query.
                        openLink(
                            "${newsView.link}${if (newsView.link?.contains('?') == true) "&" else "?"}fromApp=true",
                            (fragment.requireActivity() as HomeActivity).linkHelper,
                            false
                        )
                    }
                }
            }

        }
    }
}
