/*
 * Sets up the commodity exchange screen: a pager with cash market, future and news tabs, plus a
 * linked tab strip. onCreateView inflates the binding. onViewCreated handles the title, arguments,
 * notification dialog and toolbar, then builds the pager. The tab labels and the page-change
 * listener both read from the one adapter built here.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.common.view.pager.BaseFragment
import ir.calrovan.app.signal.common.view.pager.DetailsPagerAdapter
import ir.calrovan.app.signal.databinding.FragmentCommodityExchangeBinding
import ir.calrovan.app.signal.extensions.autoCleared
import ir.calrovan.app.signal.extensions.setTitle
import ir.calrovan.app.signal.extensions.setupViewPager
import ir.calrovan.app.signal.extensions.setupViewPagerScroll
import ir.calrovan.app.signal.market.commodity.tabs.CashMarketTab
import ir.calrovan.app.signal.market.commodity.tabs.CommodityExchangeParams
import ir.calrovan.app.signal.market.commodity.tabs.FutureMarketTab
import ir.calrovan.app.signal.market.commodity.tabs.NewsTab
import ir.calrovan.app.signal.market.commodity.tabs.TabLabelStrategy
import ir.calrovan.app.signal.market.commodity.tabs.TabPageChangeListener

class CommodityExchangeFragment : BaseFragment() {
    override val tabLayoutId: Int = R.id.tl_commodity_exchange
    override val viewPagerId: Int = R.id.vp_commodity_exchange
    var binding by autoCleared<FragmentCommodityExchangeBinding>()
    /**
     * Assigned from the fragment arguments in onViewCreated. Reading it before then throws,
     * because it is lateinit.
     */
    lateinit var params: CommodityExchangeParams
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding =
            FragmentCommodityExchangeBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.label_commodity_exchange)
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        params = CommodityExchangeParams.fromBundle(requireArguments())
        openNotificationDialog(params.title, params.message)
        // The search entry is turned off before the toolbar is set up
        if (!params.showSearch) {
            searchEnabled = false
        }
        initToolbar()

        // Tabs are added in display order: position 0 is cash market, 1 is future, 2 is news.
        val pagerAdapter = DetailsPagerAdapter(childFragmentManager, lifecycle)
        pagerAdapter.add(CashMarketTab, getString(R.string.label_cash_market))
        pagerAdapter.add(FutureMarketTab(this), getString(R.string.label_future))
        pagerAdapter.add(NewsTab(this), getString(R.string.label_news))
        binding.vpCommodityExchange.apply {
            // The adapter must be set before the mediator's attach call, because TabLayoutMediator
            // throws if the ViewPager2 has no adapter.
            adapter = pagerAdapter
            setupViewPager()
            setupViewPagerScroll()
        }
        TabLayoutMediator(
            binding.tlCommodityExchange,
            binding.vpCommodityExchange,
            TabLabelStrategy(pagerAdapter)
        ).attach()
        // The callback gets the same adapter, so page positions line up with the tabs added above.
        binding.vpCommodityExchange.registerOnPageChangeCallback(
            TabPageChangeListener(pagerAdapter, this)
        )
    }
}
