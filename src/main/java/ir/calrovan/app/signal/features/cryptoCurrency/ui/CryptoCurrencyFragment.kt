/*
 * Hosts a tabbed pager of crypto-currency pages whose page list comes from DynamicConfigViewModel,
 * and supplies a toolbar configuration to its host. Dependencies are injected in onAttach, before
 * onCreate starts two coroutines in lifecycleScope: one shows rating toasts, the other runs a
 * CryptoCurrencyRatingJob. onViewCreated reads the navigation arguments, builds the toolbar,
 * requests the pages and passes each emitted page list to initializePagerAdapter. onResume logs a
 * screen view and applies one-shot tab selections from the arguments.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import analytics.CryptoCurrencyAnalytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.initializePagerAdapter
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.cryptocurrency.market.CryptoCurrencyRatingJob
import app.cryptocurrency.market.CryptoSymbolTypeSupplier
import app.di2.AppComponent
import app.config.dynamic.DynamicConfigViewModel
import app.core.injection.ProviderFactory
import app.ui.binding.TabPagerBinding3 as FragmentCryptoCurrencyBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.components3.RatingViewModel
import actions.getSimpleClassName
import ir.calrovan.app.signal.R

class CryptoCurrencyFragment : TabbedContentFragment(), ToolbarProvider {

    /**
     * Set by component.inject in onAttach and first used in onResume, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cryptoCurrencyAnalytics: CryptoCurrencyAnalytics

    /**
     * Both view models are created lazily from viewModelFactory and scoped to this fragment, so
     * they outlive a rebuilt view.
     */
    private val dynamicConfigViewModel: DynamicConfigViewModel by viewModels { viewModelFactory }
    val ratingViewModel: RatingViewModel by viewModels { viewModelFactory }
    /**
     * Parsed from the arguments bundle in onViewCreated and again on every onResume, so each
     * resume sees the values that the previous resume reset.
     */
    lateinit var params: CryptoCurrencyFragmentArgs
    /**
     * Assigned in onViewCreated; a host reading it before then throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    var binding: FragmentCryptoCurrencyBinding by viewBinding(null)

    private val pagerId = R.id.viewPager3
    override val tabLayoutId = R.id.tl_crypto_currency

    override val viewPagerId: Int get() = pagerId

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the application to act as a ProviderFactory. Any other host fails fast
        // here rather than leaving the lateinit fields unset.
        val component = (activity?.application as? ProviderFactory)?.create(AppComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection stops when the fragment drops below STARTED and restarts on the next start;
        // collectLatest cancels handling of an older message once a newer one arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ratingViewModel.toastMessageFlow.collectLatest { message ->
                    Toast.makeText(requireContext(), message.resolve(requireContext()), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The context is read once while the fragment is attached, and that same instance is
        // handed to the job.
        val context = requireContext()
        lifecycleScope.launch {
            // The job is invoked as a function inside lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            CryptoCurrencyRatingJob(this@CryptoCurrencyFragment, context)()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentCryptoCurrencyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        cryptoCurrencyAnalytics.logScreenView("Crypto Bazaar", getSimpleClassName())
        params = CryptoCurrencyFragmentArgs.fromBundle(requireArguments())
        // One-shot navigation arguments are reset so they are not applied again on the next resume
        if (params.showCryptoNews) {
            // The news request selects page index 1 without animation. A nonzero defaultTab is
            // checked afterwards and wins, so showCryptoNews true with defaultTab 3 ends on page
            // 3.
            binding.viewPager.setCurrentItem(1, false)
            arguments?.putBoolean("showCryptoNews", false)
        }
        // A defaultTab of 0 means no tab was requested.
        if (params.defaultTab != 0) {
            binding.viewPager.setCurrentItem(params.defaultTab, false)
            arguments?.putInt("defaultTab", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // params is set before the base onViewCreated runs and before showSearch and
        // notificationInfo are read below.
        params = CryptoCurrencyFragmentArgs.fromBundle(requireArguments())
        super.onViewCreated(view, savedInstanceState)
        // The result is not returned here; it arrives through cryptoCurrencyData, which is
        // observed below.
        dynamicConfigViewModel.loadCryptoCurrencyPages()

        val title = getString(2132017700)

        val shareToolbarView = ShareToolbarView(
            getString(2132017700),
            "CryptoCurrencyList",
            "Currency"
        )

        // Arguments are positional. Only the second flag varies, coming from the showSearch
        // navigation argument; the other flags are fixed.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            params.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.general_toolbar_menu,
            shareToolbarView,
            null,
            CryptoSymbolTypeSupplier(),
            null,
            null
        )
        showNotificationDialog(params.notificationInfo)
        // Because the observer is tied to viewLifecycleOwner, it is removed with the view and
        // registered again for a new view. Each emission rebuilds the pager adapter.
        dynamicConfigViewModel.cryptoCurrencyData.observe(viewLifecycleOwner) { pages ->
            initializePagerAdapter(pages)
        }
        // Rating toasts are shown by the toastMessageFlow collector of onCreate.
    }
}
