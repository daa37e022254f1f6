/*
 * Shows the details of one commodity-exchange item in a two-tab pager with swipe-to-refresh and a
 * star button. onViewCreated reads params from the arguments, gets the view model through the
 * inherited factory and passes it the selected id. It then wires the pager, tabs, refresh and star
 * listeners, and finally observes details and status. The listeners and observers receive the
 * fragment itself, so params and the view model must be set before any of them can run.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.ui.base.BaseDetailsFragment
import ir.calrovan.app.signal.core.ui.base.DetailsPagerAdapter
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.core.util.bindSwipeRefresh
import ir.calrovan.app.signal.core.util.setToolbarTitle
import ir.calrovan.app.signal.core.util.setupPager
import ir.calrovan.app.signal.core.util.setupStarIcon
import ir.calrovan.app.signal.databinding.FragmentCommodityExchangeDetailsBinding
import ir.calrovan.app.signal.features.commodityExchange.presentation.CommodityExchangeDetailsParams
import ir.calrovan.app.signal.features.commodityExchange.presentation.CommodityExchangeDetailsRefreshListener
import ir.calrovan.app.signal.features.commodityExchange.presentation.CommodityExchangeDetailsViewModel
import ir.calrovan.app.signal.features.commodityExchange.presentation.CommodityExchangeGeneralObserver
import ir.calrovan.app.signal.features.commodityExchange.presentation.CommodityExchangeInfoObserver
import ir.calrovan.app.signal.features.commodityExchange.presentation.CommodityExchangeStarClickListener
import ir.calrovan.app.signal.features.commodityExchange.presentation.CommodityExchangeTabStrategy
import ir.calrovan.app.signal.features.commodityExchange.presentation.GeneralTabFragmentFactory
import ir.calrovan.app.signal.features.commodityExchange.presentation.InformationTabFragmentFactory

class CommodityExchangeDetailsFragment : BaseDetailsFragment() {

    var binding: FragmentCommodityExchangeDetailsBinding by autoCleared()
    /**
     * These lateinit fields are set only in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commodityExchangeDetailsViewModel: CommodityExchangeDetailsViewModel
    lateinit var params: CommodityExchangeDetailsParams

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentCommodityExchangeDetailsBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // requireArguments throws IllegalStateException if the fragment was created without a
        // Bundle.
        val argument = requireArguments()
        params = CommodityExchangeDetailsParams.fromBundle(argument)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        commodityExchangeDetailsViewModel = ViewModelProvider(this, viewModelFactory)[CommodityExchangeDetailsViewModel::class.java]

        // Only ever switched off here, never back on
        if (!params.isUnList) {
            isEnabled = false
        }

        setToolbarTitle(this, params.title)

        // The id is handed over before the observers are registered at the end of this method.
        commodityExchangeDetailsViewModel.selectedId.l(params.id)

        // Pages are child fragments tied to this fragment's lifecycle; tab 0 is General and tab 1
        // is Information.
        val pagerAdapter = DetailsPagerAdapter(childFragmentManager, lifecycle)
        pagerAdapter.addFragment(GeneralTabFragmentFactory(this), getString(R.string.label_general))
        pagerAdapter.addFragment(InformationTabFragmentFactory, getString(R.string.label_information))

        with(binding) {
            vpCommodityExchangeDetails.adapter = pagerAdapter
            vpCommodityExchangeDetails.setupPager()
            // With two tabs, a limit of 1 keeps the other page alive while one is shown.
            vpCommodityExchangeDetails.offscreenPageLimit = 1
            // The mediator is attached after the adapter is set, and it takes its tab labels from
            // the strategy built on the same adapter.
            TabLayoutMediator(tlCommodityExchangeDetails, vpCommodityExchangeDetails, CommodityExchangeTabStrategy(pagerAdapter)).attach()
            vpCommodityExchangeDetails.bindSwipeRefresh(srlCommodityExchangeDetails)
            setRefreshListener(CommodityExchangeDetailsRefreshListener(this@CommodityExchangeDetailsFragment))
            incCommodityExchange.ivCommodityExchangeStar.setOnClickListener(CommodityExchangeStarClickListener(this@CommodityExchangeDetailsFragment))
            incCommodityExchange.ivCommodityExchangeStar.setupStarIcon()
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never touch a binding that no longer exists.
        commodityExchangeDetailsViewModel.details.observe(viewLifecycleOwner, CommodityExchangeGeneralObserver(this))
        commodityExchangeDetailsViewModel.status.observe(viewLifecycleOwner, CommodityExchangeInfoObserver(this))
    }
}
