/*
 * Shows the automobile section as a tabbed screen whose tab content comes from dynamic
 * configuration data. onAttach gets dependencies through the application. onViewCreated parses the
 * arguments, builds the toolbar setup and asks the view model for data, and each distinct change
 * in chatbot data rebuilds the tabs. onResume logs a screen view and, if a default tab was
 * requested, moves the pager there once and clears the request.
 */
package ir.calrovan.app.signal.features.automobile.ui

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as bindingDelegate
import app.injection2.AutomobileNavigator
import ir.calrovan.app.signal.databinding.FragmentAutomobileBinding
import app.core.injection.ProviderFactory
import analytics.Analytics
import ir.calrovan.app.signal.R
import javax.inject.Inject
import app.automobile.ui.AutomobileFragmentArgs
import navigation.AutomobileMenuCreated
import actions.getSimpleClassName
import app.config.dynamic.DynamicConfigViewModel
import app.signal.lambdas.FragmentLambda

class AutomobileFragment : TabbedContentFragment(), ToolbarProvider {

    var binding: FragmentAutomobileBinding by bindingDelegate(this, null)
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    @set:Inject
    lateinit var automobileAnalytics: Analytics
    private lateinit var params: AutomobileFragmentArgs

    override val tabLayoutId: Int = R.id.tab_layout
    override val viewPagerId: Int = R.id.view_pager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at once when no activity is attached or its application does not implement
        // ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(AutomobileNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        // automobileAnalytics is only assigned from outside this class and onResume reads it, so
        // it has to be set before the first resume.
        injector.openAutomobile(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutomobileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (automobileAnalytics.tracker as AnalyticsTracker).trackScreenView(
            SCREEN_NAME, getSimpleClassName(), null, null,
        )

        val bundle = this.requireArguments()
        bundle.classLoader = AutomobileFragmentArgs::class.java.classLoader
        // A missing showSearch key counts as true; otherwise the stored value is used. Example: no
        // key gives true, while showSearch=false gives false.
        val shouldRedirectToStats = bundle.containsKey("showSearch") != true || bundle.getBoolean("showSearch")
        val tabToRedirectTo =
            if (bundle.containsKey("defaultTab")) bundle.getInt("defaultTab") else 0
        params = AutomobileFragmentArgs(shouldRedirectToStats, tabToRedirectTo)
        if (tabToRedirectTo != 0) {
            // Example: defaultTab=2 moves the pager to page 2 without animation, while 0 leaves
            // the current page alone.
            binding.viewPager.setCurrentItem(params.defaultTab, false)
            // Resetting the argument to 0 stops later resumes, such as coming back from another
            // screen, from jumping to that tab again.
            arguments?.putInt("defaultTab", 0)
        }
    }

    private val viewModel: DynamicConfigViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = this.requireArguments()
        bundle.classLoader = AutomobileFragmentArgs::class.java.classLoader
        // Arguments are parsed here as well because onViewCreated runs before onResume and needs
        // params for the toolbar.
        val shouldRedirectToStats = bundle.containsKey("showSearch") != true || bundle.getBoolean("showSearch")
        val i = if (bundle.containsKey("defaultTab")) bundle.getInt("defaultTab") else 0
        params = AutomobileFragmentArgs(shouldRedirectToStats, i)
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view requests the data again.
        viewModel.fetchData()
        val title = getString(R.string.automobile_title)
        val routeName = params.showSearch
        val toolbarMenuCreator = AutomobileMenuCreated()
        // toolbarConfiguration is lateinit and only assigned here, so nothing may read the toolbar
        // setup before onViewCreated has run.
        toolbarConfiguration = ToolbarConfiguration(toolbarVisibility = true,
            searchVisibility = routeName,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = title,
            menu = R.menu.general_toolbar_menu,
            shareToolbarView = ShareToolbarView(getString(R.string.automobile_title), "AutomobileList", "Automobile"),
            backgroundColor = null, onSearchItemClickCallback = null, onMenuItemClickCallback = null,
            onMenuCreatedCallback = toolbarMenuCreator)
        // distinctUntilChanged stops identical chatbot data from rebuilding the brivetro list;
        // the view lifecycle owner ends observation when the view is destroyed.
        viewModel.chatbotData.distinctUntilChanged().observe(viewLifecycleOwner, Observer { showAutomakers(it) })
    }

    /** The tabs for the stored automobile pages: the tree's tab builder (FragmentLambda kind 4: web tab first, then the pages). */
    private fun showAutomakers(pages: List<app.config.dynamic.DynamicConfigView>?) {
        FragmentLambda(4, this).invoke(pages)
    }

    companion object {
        private const val SCREEN_NAME = "Automobile Bazaar"
    }

}
