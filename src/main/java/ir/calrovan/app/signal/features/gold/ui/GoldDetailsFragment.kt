package ir.calrovan.app.signal.features.gold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.signal.ui2.BaseFragment
import base.SwipeRefreshPageCallback
import app.signal.ui2.TabPagerAdapter
import base.disableOverScroll
import base.reduceDragSensitivity
import com.google.android.material.tabs.TabLayoutMediator
import content.NewsCategoryParam
import content.SearchContentType
import databinding.FragmentGoldDetailsBinding
import ir.calrovan.app.signal.core.util.autoCleared
import domain.unsubscribe
import extensions.appComponent
import extensions.setupScreenTitle
import gold.AnalysisAndNewsTab
import gold.GoldChartTab
import gold.GoldDetailsClickHandler
import gold.GoldDetailsPageCallback
import gold.GoldDetailsParams
import gold.GoldDetailsViewModel
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.SearchContentParamView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import views.toggleAnimation

class GoldDetailsFragment : BaseFragment() {

    private var binding by autoCleared<FragmentGoldDetailsBinding>(null)

    private lateinit var goldDetailsViewModel: GoldDetailsViewModel
    private lateinit var params: GoldDetailsParams

    var tabSelected: Boolean = false
    var analysisParamView: SearchContentParamView? = null
    var newsParamView: SearchContentParamView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentGoldDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // live price channels of the shown item
        val baseUrl = when (goldDetailsViewModel.goldCategory.value) {
            GoldCategoryView.Gold -> "gold"
            GoldCategoryView.Silver -> "silver"
            GoldCategoryView.Coin -> "coin"
            GoldCategoryView.Ounce -> "ounce"
            else -> null
        }
        // Builds one live channel as "<category>/l/<id>", e.g. "coin/l/42". An unknown or null
        // category gives an empty list, so nothing is subscribed.
        goldDetailsViewModel.url =
            if (baseUrl == null) emptyList()
            else listOf("$baseUrl/l/${goldDetailsViewModel.id.value}")
        // Assigning a fresh object always differs from the previous value, so the refresh fires on
        // every start, even with the same id.
        goldDetailsViewModel.refreshTrigger.value = Any()
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart: the channels subscribed while visible are released when the fragment
        // stops.
        unsubscribe(goldDetailsViewModel.chart, goldDetailsViewModel.url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments. These params are
        // required here.
        params = GoldDetailsParams.fromBundle(requireArguments())
        goldDetailsViewModel =
            ViewModelProvider(this, viewModelFactory)[GoldDetailsViewModel::class.java]

        if (!params.showNavigation) {
            showNavigation = false
        }

        setupScreenTitle(params.title)

        // Id and category must be set before onStart runs, because onStart builds the live channel
        // from them.
        goldDetailsViewModel.id.value = params.id
        goldDetailsViewModel.goldCategory.value = params.goldCategory

        newsParamView = SearchContentParamView(
            type = SearchContentType.News,
            limit = 4,
            categoriesParam = ArrayList<KeyWordsParamView>().apply {
                add(
                    KeyWordsParamView(
                        keyWord = params.keyword,
                        NewsCategoryParam(NewsCategoryView.GoldAndCoin)
                    )
                )
            },
        )

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The analysis tag has the form "<symbol type value>-<id>". This when lists every
        // category, unlike the one in onStart.
        analysisParamView = SearchContentParamView(
            type = SearchContentType.Analysis,
            limit = 4,
            initialTagName = listOf(
                "${
                    when (params.goldCategory) {
                        GoldCategoryView.Gold -> SymbolTypeView.Gold.value
                        GoldCategoryView.Ounce -> SymbolTypeView.Ounce.value
                        GoldCategoryView.Coin -> SymbolTypeView.Coin.value
                        GoldCategoryView.Silver -> SymbolTypeView.Silver.value
                    }
                }-${params.id}"
            )
        )

        adapter.addFragment(
            GoldChartTab(this),
            getString(R.string.label_chart)
        )
        // Bubble and Parsian get only the chart tab. The tab strip is hidden because a single page
        // has nothing to switch to.
        if (params.goldType != GoldTypeView.Bubble && params.goldType != GoldTypeView.Parsian) {
            adapter.addFragment(
                AnalysisAndNewsTab(this),
                getString(R.string.label_analysis_and_news)
            )
            binding.tlGoldDetails.visibility = View.VISIBLE
        } else {
            binding.tlGoldDetails.visibility = View.GONE
        }
        binding.vpGoldDetails.adapter = adapter
        disableOverScroll(binding.vpGoldDetails)
        reduceDragSensitivity(binding.vpGoldDetails)
        // Registered before the swipe-refresh callback, so on every page change this one runs
        // first.
        binding.vpGoldDetails.registerOnPageChangeCallback(GoldDetailsPageCallback(adapter, this))
        TabLayoutMediator(binding.tlGoldDetails, binding.vpGoldDetails) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
        binding.vpGoldDetails.registerOnPageChangeCallback(
            SwipeRefreshPageCallback(binding.srlGoldDetails)
        )
        binding.handler = GoldDetailsClickHandler(this)
        binding.incGoldListItem.ivGoldStar.setOnClickListener {
            goldDetailsViewModel.toggleFavorite()
        }
        binding.incGoldListItem.ivGoldStar.toggleAnimation()

        goldDetailsViewModel.goldItem.observe(viewLifecycleOwner) {
            binding.item = it
        }

        goldDetailsViewModel.refreshState.observe(viewLifecycleOwner) {
            // Any refresh result, success or not, ends the spinner.
            getSwipeRefreshLayout().isRefreshing = false
        }

        goldDetailsViewModel.state.observe(viewLifecycleOwner) {
            binding.state = it
        }
    }

    fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.srlGoldDetails
    }

    override fun getViewPagerId(): Int {
        return R.id.vp_gold_details
    }

    override fun getTabLayoutId(): Int {
        return R.id.tl_gold_details
    }
}
