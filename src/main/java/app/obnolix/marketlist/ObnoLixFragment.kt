package app.obnolix.marketlist

import advertise2.AdvertiseSliderViewHandler
import analytics.GoldCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import app.core.injection.ProviderFactory
import app.injection2.ObnoLixNavigator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.ui.binding.HomeTabsBinding
import ir.calrovan.app.signal.core.util.autoCleared
import javax.inject.Inject
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ViewPagerHelper
import com.google.android.material.chip.Chip
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.marketList.ObnoLixChipTypeView

/**
 * The gold/currency market list screen that the handlers of this package (SwipeRefreshListener,
 * StateUpdateFunction1, SelectionHandler, ReviewCallback, the page builders ...) act on. It holds
 * only what they read: the market list view model, the HomeTabsBinding of its layout, the slider
 * handler and the gold/currency analytics.
 */
class ObnoLixFragment : BaseFragment() {

    companion object

    @Inject
    lateinit var obnoLixAnalytics: GoldCurrencyAnalytics

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /** Set by ReviewCallback when the slider has to be resumed once the screen is back. */
    @JvmField
    var sliderPending = false

    val marketListViewModel by viewModels<ObnoLixMarketListViewModel>(factoryProducer = { viewModelFactory })

    private val bindingDelegate = autoCleared<HomeTabsBinding>(this, null)
    var binding: HomeTabsBinding by bindingDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ObnoLixNavigator::class)?.openObnoLixMarketList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeTabsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull to refresh asks the view model for a refresh; StateUpdateFunction1 clears the
        // request on the next state and routes the advertise state to the slider.
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this))
        marketListViewModel.refreshRequested.observe(viewLifecycleOwner) { if (it == true) marketListViewModel.reload() }
        val onState = StateUpdateFunction1(0, this)
        marketListViewModel.state.observe(viewLifecycleOwner) { onState.invoke(it) }
        val onAdvertise = SelectionHandler(this, 0)
        marketListViewModel.advertise.observe(viewLifecycleOwner) { onAdvertise.invoke(it) }
        // The market's api status shows the chip row while the api is enabled (the binding's listAction).
        marketListViewModel.marketStatus.observe(viewLifecycleOwner) { binding.setListAction(it) }
        marketListViewModel.postApiStatus()
        // One chip a market (ObnoLixChipTypeView, in its order), with the id iconResIds holds at its index, over the
        // pager of its pages in the same order: a chip's click shows its page and runs the page's action (TabClickListener).
        val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        val chipInflater = LayoutInflater.from(requireContext())
        binding.chipGroup.removeAllViews()
        ObnoLixChipTypeView.values().forEachIndexed { index, chipType ->
            val chip = chipInflater.inflate(R.layout.chip_zenta_via, binding.chipGroup, false) as Chip
            chip.text = getString(chipType.title)
            chip.id = marketListViewModel.iconResIds[index]
            binding.chipGroup.addView(chip)
            chip.setOnClickListener(TabClickListener(this, index, pagerAdapter))
        }
        binding.chipGroup.check(marketListViewModel.iconResIds[0])
        val showSearch = requireArguments().getBoolean("showSearch")
        val tracker = obnoLixAnalytics.analyticsTracker as app.analytics.AnalyticsTracker
        pagerAdapter.addTab({ FragmentBuilderFunction1(this, 0).invoke(it) as Fragment }, { tracker.trackSelectTab("goldcoin", "gold") }, getString(ObnoLixChipTypeView.GoldAndSilver.title))
        pagerAdapter.addTab({ ResultUpdateFunction1(0, this).invoke(it) as Fragment }, GoldCoinClickAction(this)::invoke, getString(ObnoLixChipTypeView.Coin.title))
        pagerAdapter.addTab({ CurrencyListFragment.newInstance(getString(ObnoLixChipTypeView.FreeCurrency.title), CurrencyTypeView.Free, showSearch) }, {}, getString(ObnoLixChipTypeView.FreeCurrency.title))
        pagerAdapter.addTab({ DrataRenListFragment.newInstance(getString(ObnoLixChipTypeView.GoldFund.title), DrataRenTypeView.Gold, showSearch) }, {}, getString(ObnoLixChipTypeView.GoldFund.title))
        pagerAdapter.addTab({ BubbleListFragment().apply { arguments = bundleOf("title" to this@ObnoLixFragment.getString(R.string.bubble_list_title), "showSearch" to showSearch) } },
            ToggleAction(this, 0)::invoke, getString(ObnoLixChipTypeView.Bubble.title))
        pagerAdapter.addTab({ FragmentActionHandler(this, 0).invoke(it) as Fragment }, {}, getString(ObnoLixChipTypeView.Remittance.title))
        pagerAdapter.addTab({ DrataRenListFragment.newInstance(getString(ObnoLixChipTypeView.CertificatesFunds.title), DrataRenTypeView.CertificatesFunds, showSearch) },
            { tracker.trackSelectTab("goldcoin", "goldcertificatedeposit") }, getString(ObnoLixChipTypeView.CertificatesFunds.title))
        binding.pager.adapter = pagerAdapter
        // Swiping is off: the chips are the only way to change the page, so the checked chip matches it.
        binding.pager.isUserInputEnabled = false
        ViewPagerHelper.resetPagerCache(binding.pager)
    }
}
