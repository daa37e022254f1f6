/*
 * Shows the details of one DrataRen item in a pager with a single chart tab, swipe-to-refresh and
 * a star button. onViewCreated reads params from the arguments, gets the view model through the
 * inherited factory and gives it the selected id. It then sets up the pager, tabs, refresh and
 * star listeners and the observers. Those helpers receive the fragment itself, so params and the
 * view model must be assigned first.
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
import ir.calrovan.app.signal.databinding.FragmentDrataRenDetailsBinding
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenChartFragmentFactory
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenDetailsObserver
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenDetailsParams
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenDetailsRefreshListener
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenDetailsTabStrategy
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenDetailsViewModel
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenListObserver
import ir.calrovan.app.signal.features.commodityExchange.presentation.DrataRenStarClickListener

class DrataRenDetailsFragment : BaseDetailsFragment() {

    var binding: FragmentDrataRenDetailsBinding by autoCleared()
    lateinit var drataRenDetailsViewModel: DrataRenDetailsViewModel
    lateinit var params: DrataRenDetailsParams
    /**
     * Supplies menu_general as the options menu resource to the base fragment.
     */
    override val menuResId: Int = R.menu.menu_general

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root view.
        binding = FragmentDrataRenDetailsBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // requireArguments throws IllegalStateException if no Bundle was supplied.
        val argument = requireArguments()
        params = DrataRenDetailsParams.fromBundle(argument)
        drataRenDetailsViewModel = ViewModelProvider(this, viewModelFactory)[DrataRenDetailsViewModel::class.java]

        // Only ever switched off here, never back on
        if (!params._isUnList) {
            isEnabled = false
        }

        // The toolbar shows the category name from params, not a per-item title.
        setToolbarTitle(this, params.categoryName)

        // The id is set before the observers are registered at the end of this method.
        drataRenDetailsViewModel.selectedId.l(params.id)

        val pagerAdapter = DetailsPagerAdapter(childFragmentManager, lifecycle)
        // The chart page is the only one added, so the pager holds a single tab at index 0.
        val fragmentFactory = DrataRenChartFragmentFactory(this)
        pagerAdapter.addFragment(fragmentFactory, getString(R.string.label_chart))

        with(binding) {
            vpDrataRenDetails.adapter = pagerAdapter
            vpDrataRenDetails.setupPager()
            // With only one page there is no neighbour to keep, so this limit has no visible
            // effect at the moment.
            vpDrataRenDetails.offscreenPageLimit = 1
            TabLayoutMediator(tlDrataRenDetails, vpDrataRenDetails, DrataRenDetailsTabStrategy(pagerAdapter)).attach()
            vpDrataRenDetails.bindSwipeRefresh(srlDrataRenDetails)
            setRefreshListener(DrataRenDetailsRefreshListener(this@DrataRenDetailsFragment))
            incDrataRenListItem.ivDrataRenStar.setOnClickListener(DrataRenStarClickListener(this@DrataRenDetailsFragment))
            incDrataRenListItem.ivDrataRenStar.setupStarIcon()
        }

        // The details stream goes to DrataRenListObserver and status goes to
        // DrataRenDetailsObserver, both tied to the view lifecycle.
        drataRenDetailsViewModel.details.observe(viewLifecycleOwner, DrataRenListObserver(this))
        drataRenDetailsViewModel.status.observe(viewLifecycleOwner, DrataRenDetailsObserver(this))
    }
}
