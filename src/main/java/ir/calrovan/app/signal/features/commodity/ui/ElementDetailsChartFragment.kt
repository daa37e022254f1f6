/*
 * Shows a line chart for one symbol, with period tabs, fullscreen and chart-type buttons, and a
 * news list below it. onCreateView inflates the layout into binding. onActivityCreated then reads
 * the symbol type and id from the arguments, hands the views to the base chart setup, attaches the
 * tab and touch listeners, fills the news list and observes the details view model held by the
 * parent fragment. News items reach openNews, which plays a video link or opens the page url.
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
import app.ui.binding.ComposeHostBinding4 as FragmentElementDetailsChartBinding
import ir.calrovan.app.signal.features.content.ui.ChartViewModel
import ir.calrovan.app.signal.features.content.ui.NewsAdapter
import ir.calrovan.app.signal.features.content.ui.NewsView
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.android.synthetic.main.fragment_element_details_chart.*

class ElementDetailsChartFragment : BaseChartFragment() {

    // Assigned in onCreateView and first read in onActivityCreated, which runs later, so it is set
    // before any use here.
    private var binding: FragmentElementDetailsChartBinding by autoCleared()

    // Holds the argument key, not the id; the value stored under this key becomes chartSymbolId.
    private val symbolId = "symbolId"

    private lateinit var chartViewModel: ChartViewModel
    lateinit var elementDetailsViewModel: ElementDetailsViewModel

    private lateinit var newsAdapter: NewsAdapter
    private val symbolTypeViewKey = "symbolTypeView"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_element_details_chart, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        chartViewModel = ViewModelProvider(this, viewModelFactory).get(ChartViewModel::class.java)
        // Scoped to the parent fragment, so this fragment and its parent share one instance;
        // requireParentFragment throws if this fragment is not nested in another fragment.
        elementDetailsViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(ElementDetailsViewModel::class.java)

        // A missing argument falls back to Elements, and a missing id to an empty string, so
        // bindViews always receives a type and an id.
        symbolType = (
            requireArguments().getParcelable(symbolTypeViewKey) ?: SymbolTypeView.Elements
        )
        chartSymbolId = requireArguments().getString(symbolId) ?: ""

        // symbolType and chartSymbolId are set first because bindViews runs after them and may
        // read them.
        super.bindViews(
            binding.clElementDetailsChart,
            binding.elementDetailsChart,
            BaseChartFragment.ChartType.Line,
            binding.tlElementDetailsChartPeriodChange,
            binding.btnChartFullscreen,
            binding.btnChartType

        )

        binding.tlElementDetailsChartPeriodChange.addOnTabSelectedListener(ElementTabSelectedListener(this))

        // The tab layout's first child is the strip that holds the tab views
        val tl = binding.tlElementDetailsChartPeriodChange.getChildAt(0) as LinearLayout
        // The range includes childCount, one past the last tab; getChildAt returns null there and
        // the safe call below skips it.
        for (i in 0..tl.childCount) {
            val tab = tl.getChildAt(i)
            tab?.setOnTouchListener(ElementTouchListener(this))
        }

        // The first callback ignores its three arguments, and the third sends each news item it
        // receives to openNews.
        newsAdapter = NewsAdapter(
            { _, _, _ -> },
            ElementNewsClickListener(this),
            { news -> openNews(news) },
            true
        )
        rv_element_detail_news.adapter = newsAdapter

        // Observing with viewLifecycleOwner ties updates to the view, so they stop when the view
        // is destroyed.
        elementDetailsViewModel.state.observe(viewLifecycleOwner, ElementDetailsObserver(this))
    }

    private fun openNews(news: NewsView) {
        // A non-blank video link takes precedence over the page url and is played in the in-app
        // player under the "url" extra.
        if (!news.videoLink.isNullOrBlank()) {
            val intent = Intent(context, ExoVideoPlayerActivity::class.java).apply {
                putExtra("url", news.videoLink)
            }
            startActivity(intent)

        } else {
            val activity = requireActivity()
            // The query suffix joins with '&' when the url already carries a query string.
            val separator = if (news.url?.contains('?') == true) "&" else "?"
            // For example, page?id=5 becomes page?id=5&fromApp=true, and page becomes
            // page?fromApp=true.
            val sharedUrl = news.url + separator + "fromApp=true"
            // The cast requires the host activity to be HomeActivity, whose urlHandler is passed
            // on to openUrl.
            activity.openUrl(sharedUrl, (requireActivity() as HomeActivity).urlHandler)

        }

    }

    companion object

}
