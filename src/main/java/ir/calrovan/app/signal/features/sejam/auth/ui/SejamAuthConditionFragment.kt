/*
 * Hosts a two-page pager, the authentication-condition page followed by the
 * financial-authentication page, with swiping disabled so pages change only through the confirm
 * and back listeners. Back presses are intercepted by a callback registered in onCreate. The tab
 * strip is kept in sync with the pager by a TabLayoutMediator.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback

import app.analytics.AnalyticsTracker

import buttons.NextClickListener

import com.google.android.material.tabs.TabLayoutMediator

import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.ViewPagerHelper

import controls.BackClickListener

import ir.calrovan.app.signal.core.util.autoCleared

import app.di2.AppComponent as ApplicationComponentImpl

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamAuthConditionBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import sejamauth.AuthConditionPage
import sejamauth.AuthConditionPageAction
import sejamauth.ConditionBackPressedHandler
import sejamauth.ConditionPageChangeCallback
import sejamauth.FinancialAuthPage
import sejamauth.FinancialAuthPageAction

import tabs.PagerTabConfigurator

import utils.appComponent

class SejamAuthConditionFragment :
    BaseFragment(),
    ToolbarHost {

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }
    lateinit var analyticsTracker: AnalyticsTracker
    var binding: FragmentSejamAuthConditionBinding by autoCleared(this, null)
    /**
     * Lazy because requireActivity throws before attachment; its first use is in onCreate, after
     * onAttach.
     */
    private val dispatcher by lazy { requireActivity().onBackPressedDispatcher }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationComponent = appComponent(this) as ApplicationComponentImpl
        analyticsTracker = applicationComponent.analyticsTrackerProvider()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner ties the callback to the fragment's lifecycle, so it stops
        // intercepting back presses once the fragment is destroyed.
        dispatcher.addCallback(this, true, ConditionBackPressedHandler(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamAuthConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarConfiguration = ToolbarConfiguration(
            false,
            true,
            true,
            false,
            false,
            null,
            R.menu.menu_general,
            null,
            null,
            null
        )

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(
                AuthConditionPage,
                AuthConditionPageAction,
                getString(R.string.description_authentication_condition)
            )
            addFragment(
                FinancialAuthPage,
                FinancialAuthPageAction,
                getString(R.string.description_financial_authentication)
            )
        }
        // With user input disabled, page changes come only from code such as the click listeners
        // below.
        binding.viewPager.isUserInputEnabled = false
        binding.btnConfirm.setOnClickListener(NextClickListener(this, 1))
        binding.viewPager.adapter = adapter
        ViewPagerHelper.resetPagerCache(binding.viewPager)
        // With two pages and a limit of 1, the page beside the current one is kept created along
        // with it.
        binding.viewPager.offscreenPageLimit = 1

        binding.btnBack.setOnClickListener(BackClickListener(2, this))

        binding.viewPager.registerOnPageChangeCallback(
            ConditionPageChangeCallback(this)
        )

        // attach() throws IllegalStateException if the ViewPager2 has no adapter, so this must run
        // after the adapter is set above.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            PagerTabConfigurator(adapter)
        ).attach()
    }
}
