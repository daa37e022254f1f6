/*
 * Shows the analysis screen as tabs plus a toolbar. In `onAttach` it obtains a ContentNavigator
 * from the application and passes itself to `openAnalysis`. In `onViewCreated` it asks the config
 * view model to load the stock, ObnoLix and crypto page sets and builds the toolbar configuration.
 * It then feeds each new combined page list to a fresh ChangeHandler. It also watches the
 * activity-wide news state and leaves the screen on the user-guide or check-version states.
 */
package ir.calrovan.app.signal.features.content.ui.analysis

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import com.google.android.material.tabs.TabLayout
import app.config.dynamic.DynamicConfigViewModel
import app.injection2.ContentNavigator
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentAnalysisBinding
import app.news.NewsViewModel
import app.news.NewsState
import app.obnolix.marketlist.ChangeHandler
import androidx.navigation.fragment.findNavController

class AnalysisFragment :
    TabbedContentFragment(),
    ToolbarProvider {

    override val tabLayoutId: Int = R.id.tabLayout
    override val viewPagerId: Int = R.id.viewPage

    /**
     * Scoped to the activity, so this state is shared with other fragments in the same activity
     * and outlives this fragment.
     */
    private val analysisViewModel: NewsViewModel by activityViewModels()

    /**
     * The factory is read lazily, only when `categoryViewModel` is first accessed. Here that is in
     * `onViewCreated`, after `onAttach` has run.
     */
    private val categoryViewModel: DynamicConfigViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Assigned only in `onViewCreated`, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var binding: FragmentAnalysisBinding by viewBinding(null)

    override fun onAttach(context: Context) {
        // Throws IllegalStateException when the fragment has no activity or the application is not
        // a ProviderFactory.
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)?.create(ContentNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector"))
            .openAnalysis(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflated with the fragment's own layoutInflater rather than the passed-in one
        binding = FragmentAnalysisBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize
        categoryViewModel.loadStockMarketPages()
        categoryViewModel.loadObnoLixMarketPages()
        categoryViewModel.loadCryptoCurrencyPages()

        // Rebuilt on every view creation, so a recreated view gets a new configuration that uses
        // the general toolbar menu.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            true,
            false,
            true,
            true,
            null,
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null,
        )

        // `distinctUntilChanged` drops emissions equal to the previous one, so a repeated page
        // list does not build another ChangeHandler. The observer is bound to
        // `viewLifecycleOwner`, so it stops when the view is destroyed.
        categoryViewModel.combinedAnalysisData
            .distinctUntilChanged()
            .observe(
                viewLifecycleOwner
            ) { pages ->
                ChangeHandler(4, this).invoke(pages)
            }

        analysisViewModel.state
            .observe(
                viewLifecycleOwner
            ) {
                when (it) {
                    // The user guide and check version menu items leave this screen.
                    NewsState.USER_GUIDE, NewsState.CHECK_VERSION -> findNavController().navigateUp()
                    else -> {
                        // other states change nothing here
                    }
                }
            }
    }

}
