/*
 * Shows a bank's details screen: a search bar, a three-column menu grid and the bank data bound
 * into the layout, all fed by BankDetailsViewModel. onAttach hands the fragment to the
 * BankNavigator component, onCreateView inflates the binding, and onViewCreated wires the search,
 * the menu and the observers. For that reason binding is read only after onCreateView has set it.
 * Menu taps either open the nearby-branches sheet or go to the view model's evaluation, and load
 * errors come back as toasts.
 */
package app.bank.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.injection2.BankNavigator
import app.signal.ui2.BaseFragment
import app.signal.ui2.LocationPermissionController as FragmentLocationProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding2
import app.ui.binding.CardListBinding
import app.core.injection.ProviderFactory
import actions.showKeyboard
import actions.DialogHelper2.showFragmentToast
import model.BaseViewModel2
import javax.inject.Inject
import kotlinx.coroutines.Job

class BankDetailsInfoFragment : BaseFragment() {
    val viewModel: BankDetailsViewModel by viewModels { viewModelFactory }

    private var binding: CardListBinding by viewBinding2(null)

    lateinit var mAdapter: BankMenuAdapter

    /**
     * Built on first use and then kept, so every service tap shows the same sheet instance.
     */
    private val lazyDetails: NearbyBranchesSheet by lazy { NearbyBranchesSheet() }

    /**
     * Cancelled and set to null in onDestroyView, so no work held here outlives the view.
     */
    @JvmField internal var job: Job? = null
    private var locationProvider: FragmentLocationProvider by viewBinding2(null)

    var firstLoad = true

    /** Reset to false when a new location arrives, before the nearby-branch fetch (NearbyLocationCallback). */
    var initialized = false

    /** The location-settings state of this screen (NearbyLocationCallback's settings request). */
    lateinit var details: location.ZoomSearchLocationProvider

    /**
     * Opens the dialer with the number filled in rather than placing the call. When no app
     * resolves the intent nothing is started, so startActivity never meets a missing handler.
     */
    fun dial(phoneInput: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.fromParts("tel", phoneInput, "#")
            if (resolveActivity(requireContext().packageManager) != null) {
                startActivity(this)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with IllegalStateException when the activity is gone or its application is not a
        // ProviderFactory.
        val component = (activity?.application as? ProviderFactory)?.create(BankNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        component.openBankListSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        job = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationProvider = FragmentLocationProvider(this)
        details = location.zoomSearchLocationProvider(this)
        binding.searchBar.secondaryButton.setOnClickListener {
            binding.run {
                // The layout's hint flag is true when the field is empty or blank, so "  " gives
                // true. The text is still passed to search exactly as typed.
                hint = etSearch.text.isNullOrBlank()
                viewModel.search(etSearch.text.toString())
            }
        }
        binding.etSearch.setOnClickListener {
            it.showKeyboard(true)
        }

        val layoutManager = GridLayoutManager(requireContext(), 3)
        // The callback gets an int that is compared with SERVICE's ordinal. Only a match opens the
        // sheet, and every other value goes to evaluation.
        mAdapter = BankMenuAdapter {
            if (it == BankMenuTypeView.SERVICE.ordinal) {
                lazyDetails.show(childFragmentManager, null)
            } else
                viewModel.evaluation(it)
        }
        binding.rvMenu.run {
            this.layoutManager = layoutManager
            adapter = this@BankDetailsInfoFragment.mAdapter
        }
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed,
        // and a re-created view registers fresh ones.
        viewModel.networkViewState.observe(viewLifecycleOwner, ::handleNetworkState)
        viewModel.banks.observe(viewLifecycleOwner) { binding.bank = it }
    }

    /**
     * Retrying from the state layout reloads data through getData. (The build's BaseFragment has
     * no layout-host hook; this is the retry action the state layout runs.)
     */
    fun createLayoutHost(): () -> Unit = { viewModel.getData() }

    /**
     * The details' load state (written for the build: the build's BaseFragment has no network
     * state hook): an error is shown as a toast with the state's message.
     */
    private fun handleNetworkState(state: BaseViewModel2.NetworkViewState) {
        if (state.showError) showFragmentToast(state.errorMessage.resolve(requireContext()))
    }

}
