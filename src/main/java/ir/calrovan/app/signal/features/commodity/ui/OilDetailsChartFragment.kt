/*
 * Shows a line chart for one symbol, defaulting to the oil type, with period tabs, fullscreen and
 * chart-type buttons and a news list. After onCreateView inflates the layout, onActivityCreated
 * reads the type and id arguments and passes the chart views to the base class. It then wires the
 * tab and touch listeners, sets the news adapter and observes the parent-scoped details state.
 * openNews either starts the video player or opens the news page with a flag appended.
 */
package ir.calrovan.app.signal.features.commodity.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.extensions.autoCleared
import ir.calrovan.app.signal.core.util.extensions.openUrl
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.exoplayer.ExoVideoPlayerActivity
import app.ui.binding.ComposeHeaderBinding as FragmentOilDetailsChartBinding
import ir.calrovan.app.signal.features.content.ui.ChartViewModel
import ir.calrovan.app.signal.features.content.ui.NewsAdapter
import ir.calrovan.app.signal.features.content.ui.NewsView
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.android.synthetic.main.fragment_oil_details_chart.*

class OilDetailsChartFragment : BaseChartFragment() {

    // Assigned in onCreateView, which runs before onActivityCreated reads it.
    private var binding: FragmentOilDetailsChartBinding by autoCleared()

    // This is the argument key under which the id is read into chartSymbolId.
    private val symbolId = "symbolId"

    private lateinit var chartViewModel: ChartViewModel
    lateinit var oilDetailsViewModel: OilDetailsViewModel

    private lateinit var newsAdapter: NewsAdapter
    private val symbolTypeViewKey = "symbolTypeView"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oil_details_chart, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        chartViewModel = ViewModelProvider(this, viewModelFactory).get(ChartViewModel::class.java)
        // Scoped to the parent fragment, so this fragment and its parent share one instance; this
        // fragment must be nested in a parent fragment, or requireParentFragment throws.
        oilDetailsViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(OilDetailsViewModel::class.java)

        // Without the argument the type defaults to Oil and the id to an empty string, so
        // bindViews never gets null.
        symbolType = (
            requireArguments().getParcelable(symbolTypeViewKey) ?: SymbolTypeView.Oil
        )
        // requireArguments throws if the fragment was created without an arguments bundle.
        chartSymbolId = requireArguments().getString(symbolId) ?: ""

        super.bindViews(
            binding.clOilDetailsChart,
            binding.oilDetailsChart,
            BaseChartFragment.ChartType.Line,
            binding.tlOilDetailsChartPeriodChange,
            binding.btnChartFullscreen,
            binding.btnChartType

        )

        binding.tlOilDetailsChartPeriodChange.addOnTabSelectedListener(OilTabSelectedListener(this))

        // The tab layout's first child is the strip that holds the tab views
        val tl = binding.tlOilDetailsChartPeriodChange.getChildAt(0) as LinearLayout
        // i also takes the value childCount, where getChildAt returns null and no listener is set.
        for (i in 0..tl.childCount) {
            val tab = tl.getChildAt(i)
            tab?.setOnTouchListener(OilTouchListener(this))
        }

        // The first callback does nothing with its three arguments; openNews handles the items
        // passed to the third.
        newsAdapter = NewsAdapter(
            { _, _, _ -> },
            OilNewsClickListener( this),
            { news -> openNews(news)},
            true
        )
        rv_oil_detail_news.adapter = newsAdapter

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        oilDetailsViewModel.state.observe(viewLifecycleOwner,
            OilDetailsObserver(this)
        )
    }

    private fun openNews(news: NewsView) {
        // A blank or null video link falls through to opening the page url.
        if (!news.videoLink.isNullOrBlank()) {
            val intent = Intent(context, ExoVideoPlayerActivity::class.java).apply {
                putExtra("url", news.videoLink)
            }
            startActivity(intent)

        } else {
            val activity = requireActivity()
            // The flag is joined with '&' when the url already has a query string, else with '?'.
            val separator = if (news.url?.contains('?') == true) "&" else "?"
            // A url such as item?x=1 turns into item?x=1&fromApp=true, and item turns into
            // item?fromApp=true.
            val sharedUrl = news.url + separator + "fromApp=true"
            // The host must be a HomeActivity for this cast to succeed; its urlHandler goes to
            // openUrl.
            activity.openUrl(sharedUrl, (requireActivity() as HomeActivity).urlHandler)

        }

    }

    companion object

}
