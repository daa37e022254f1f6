package ir.calrovan.app.signal.features.gold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.signal.ui2.BaseFragment
import base.SwipeRefreshPageChangeCallback
import base.ViewPagerAdapter
import base.reduceDragSensitivity
import base.removeOverScroll
import com.google.android.material.tabs.TabLayoutMediator
import content.ContentTypeView
import content.NewsCategoryParamView
import databinding.FragmentCurrencyDetailsBinding
import app.di2.AppComponent
import extensions.appComponent
import extensions.setToolbarTitle
import gold.CurrencyAnalysisTab
import gold.CurrencyChartTab
import gold.CurrencyDetailsFragmentArgs
import gold.CurrencyDetailsViewModel
import gold.CurrencyPageChangeCallback
import gold.CurrencyRefreshListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.SearchContentParamView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import model.updateValue
import symbol.appendSymbolType
import ir.calrovan.app.signal.core.util.autoCleared
import views.expandTouchArea

class CurrencyDetailsFragment : BaseFragment() {

    lateinit var currencyDetailsViewModel: CurrencyDetailsViewModel

    var binding: FragmentCurrencyDetailsBinding by autoCleared(null)

    lateinit var params: CurrencyDetailsFragmentArgs

    var analysisParams: SearchContentParamView? = null

    var newsParams: SearchContentParamView? = null

    var isFirstLoad: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent() as AppComponent
        analytics = component.analyticsProvider.get()
        // the shared preferences instance is resolved but not kept
        component.sharedPreferencesProvider.get()
        viewModelFactory = component.viewModelFactory()
        messageHandler = component.messageHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCurrencyDetailsBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    /**
     * Pushing a fresh object each time makes the trigger fire even when nothing else changed.
     */
    override fun b0() {
        super.b0()

        currencyDetailsViewModel.refreshTrigger.m(Any())
    }

    override fun c0() {
        super.c0()

        // The topic is built from the current id, so it is empty of meaning until currencyId has
        // been set in onViewCreated.
        updateValue(
            currencyDetailsViewModel.topics,
            listOf("currency/l/${currencyDetailsViewModel.currencyId.d()}"),
        )
    }

    override val tabLayoutId: Int = R.id.tl_currency_details
    override val viewPagerId: Int = R.id.vp_currency_details

    fun swipeRefreshLayout(): SwipeRefreshLayout = binding.srlCurrencyDetails

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        params = CurrencyDetailsFragmentArgs.fromBundle(requireArguments())

        currencyDetailsViewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(CurrencyDetailsViewModel::class.java)

        if (!params.showBackBtnToolbar) {
            showBackBtn = false
        }
        setToolbarTitle(
            params.NavigatorToolbar,
        )

        // Set before load so the load below fetches this currency.
        currencyDetailsViewModel.currencyId.m(
            params.currencyId,
        )

        val fragmentList = arrayListOf<KeyWordsParamView>()
        val keyWordsParam = NewsCategoryParamView(
            NewsCategoryView.Currency,
        )
        fragmentList.add(
            KeyWordsParamView(
                params.symbolTitle,
                keyWordsParam,
            ),
        )
        // News is filtered by the symbol title under the currency category, limited to 4 items.
        newsParams = SearchContentParamView(
            ContentTypeView.News,
            4,
            keyWords = fragmentList,
        )

        // Loading starts before the tabs exist; results reach them through the shared view model.
        currencyDetailsViewModel.load()

        val pagerAdapter = ViewPagerAdapter(
            childFragmentManager,
            lifecycle,
        )

        // The analysis symbol is the currency type prefix, the separator and the id, for example a
        // type tag, then '-', then the id.
        val symbolTag = StringBuilder()
        appendSymbolType(SymbolTypeView.Currency, symbolTag, '-')
        analysisParams = SearchContentParamView(
            ContentTypeView.Analysis,
            4,
            symbols = listOf(symbolTag.append(params.currencyId).toString()),
        )

        pagerAdapter.addFragment(
            CurrencyChartTab(
                this,
            ),
            getString(R.string.label_chart),
        )
        pagerAdapter.addFragment(
            CurrencyAnalysisTab(
                this,
            ),
            getString(R.string.label_analysis_and_news),
        )

        // Registered before the adapter is set so the callback sees the first page selection.
        binding.vpCurrencyDetails.registerOnPageChangeCallback(
            CurrencyPageChangeCallback(
                pagerAdapter,
                this,
            ),
        )

        binding.vpCurrencyDetails.apply {
            adapter = pagerAdapter
            reduceDragSensitivity()
            removeOverScroll()
        }

        // Tab titles come from the adapter in the order fragments were added: chart first, then
        // analysis and news.
        TabLayoutMediator(
            binding.tlCurrencyDetails,
            binding.vpCurrencyDetails,
        ) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()

        // Disables swipe refresh while a page is being dragged so it does not steal the gesture.
        binding.apply {
            vpCurrencyDetails.registerOnPageChangeCallback(
                SwipeRefreshPageChangeCallback(srlCurrencyDetails),
            )
            refreshListener = CurrencyRefreshListener(this@CurrencyDetailsFragment)
        }

        binding.incCurrencyListItem.ivCurrencyStar.setOnClickListener {
            currencyDetailsViewModel.toggleBookmark()
        }

        binding.incCurrencyListItem.ivCurrencyStar.expandTouchArea()

        currencyDetailsViewModel.currency.observe(
            viewLifecycleOwner,
        ) {
            binding.currency = it
        }

        // Selected state drives the star's appearance; it is set here rather than through the
        // binding variable.
        currencyDetailsViewModel.bookmarked.observe(
            viewLifecycleOwner,
        ) {
            binding.incCurrencyListItem.ivCurrencyStar.isSelected = it
        }

        currencyDetailsViewModel.loading.observe(
            viewLifecycleOwner,
        ) {
            binding.loading = it
        }

        currencyDetailsViewModel.error.observe(
            viewLifecycleOwner,
        ) {
            binding.error = it
        }
    }
}
