/*
 * Builds the bank services screen. It shows a fixed grid of six service tiles plus a separate
 * bills tile, and sends tile clicks to ViewEventHandler kind 3. A button opens the calculator
 * chooser, whose choice goes to CalculatorSymbolHandler 4. The view model's no-NFC event opens a
 * helper dialog. The location helpers are created anew for each view. The coroutine job and the
 * nearby fetch are cancelled in onDestroyView, and createPageConfig supplies a back action that
 * uses the activity's dispatcher.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.bank.ui.BankServicesViewModel
import bank.BankSettings
import app.bank.ui.ServiceItemAdapter as ServicesAdapter
import handlers.ViewEventHandler
import bank.ServicesDialogHelper
import app.signal.ui2.BaseFragment as CoreFragment
import app.signal.ui2.LocationPermissionController as FragmentLocationProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.ServiceItemBindingBase as FragmentBankServicesBinding
import app.core.injection.ProviderFactory
import app.core.event.EventObserver
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import location.zoomSearchLocationProvider

class BankServicesFragment : CoreFragment() {

    /**
     * Set by the injection in onAttach. Reading it before then throws.
     */
    @Inject
    lateinit var bankSettings: BankSettings

    /** The bank analytics the icup tile logs through (ViewEventHandler kind 3). */
    @Inject
    lateinit var bankAnalytics: app.bank.ui.BankLoanAnalytics

    /**
     * The nearby-branches sheet, shown as the enable-location prompt by the nearby tile
     * (ViewEventHandler kind 3), as BankDetailsInfoFragment holds its own; kept for the fragment's life.
     */
    @JvmField internal val nearbySheet = app.bank.ui.NearbyBranchesSheet()

    /**
     * Both are assigned in onViewCreated-era callbacks (the binding in onCreateView, the adapter
     * in onViewCreated) and tied to the view through autoCleared.
     */
    private var binding: FragmentBankServicesBinding by autoCleared()
    private var adapter: ServicesAdapter by autoCleared()

    /** The lazy behind [bankViewModel], the field the Java service callbacks read (MultiActionCallback kind 6). */
    @JvmField val viewModel: Lazy<BankServicesViewModel> = viewModels { viewModelFactory }

    /**
     * Delegates to the same lazy as viewModel, so Kotlin and Java readers share one instance. Its
     * first read needs viewModelFactory, which the injection in onAttach supplies.
     */
    val bankViewModel: BankServicesViewModel by viewModel

    /**
     * Nullable so onDestroyView can cancel it and reset it to null. The next view then starts with
     * no stale job.
     */
    private var job: CompletableJob? = null
    /** The nearby-bank fetch NearbyLocationListener starts for a new location; cancelled with the view. */
    var disposable: kotlinx.coroutines.Job? = null

    /**
     * Replaced with a new controller bound to this fragment on every onViewCreated.
     */
    var locationProvider: FragmentLocationProvider by autoCleared()

    /** The screen's location-settings state (declared for the build; set in onViewCreated). */
    lateinit var locationSetter: location.ZoomSearchLocationProvider

    /**
     * Built on first use, which is the first no-NFC event. After that, the same helper is reused
     * for the fragment's life.
     */
    private val dialogHelper: ServicesDialogHelper by lazy { ServicesDialogHelper() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)?.inject(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels work tied to the old view so it does not outlive it. Cancelling a Job that already
     * finished or was cancelled does nothing, so repeated calls are harmless.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        job = null
        disposable?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new controller for each view, because autoCleared ties the old one to the previous
        // view.
        locationProvider = FragmentLocationProvider(this)

        locationSetter = zoomSearchLocationProvider(this)

        // Every tile click, from the grid or not, goes through handler kind 3 with this fragment.
        adapter = ServicesAdapter { viewEvent ->
            ViewEventHandler(3, this@BankServicesFragment).invoke(viewEvent)
        }
        // Each tile's id is its title string resource, so a click handler can tell tiles apart by
        // that resource. Only the packet-payment tile sets title2. The colors are theme attributes
        // resolved at bind time, not fixed color values.
        adapter.set(
            listOf(
                ServiceItemView(
                    title1 = R.string.addqr,
                    id = R.string.addqr,
                    icon = R.drawable.ic_qr_code,
                    textColor = com.google.android.material.R.attr.colorPrimary,
                    backgroundColor = com.google.android.material.R.attr.colorPrimaryContainer
                ),
                ServiceItemView(
                    title1 = R.string.mycart,
                    id = R.string.mycart,
                    icon = R.drawable.ic_cart,
                    textColor = com.google.android.material.R.attr.colorPrimary,
                    backgroundColor = com.google.android.material.R.attr.colorPrimaryContainer
                ),
                ServiceItemView(
                    title1 = R.string.wallet,
                    id = R.string.wallet,
                    icon = R.drawable.ic_wallet_green,
                    textColor = com.google.android.material.R.attr.colorPrimary,
                    backgroundColor = com.google.android.material.R.attr.colorPrimaryContainer
                ),
                ServiceItemView(
                    title1 = R.string.trans,
                    id = R.string.trans,
                    icon = R.drawable.ic_transfers,
                    textColor = com.google.android.material.R.attr.colorPrimary,
                    backgroundColor = com.google.android.material.R.attr.colorPrimaryContainer
                ),
                ServiceItemView(
                    title1 = R.string.credit_cards,
                    id = R.string.credit_cards,
                    icon = R.drawable.ic_creditcards,
                    textColor = com.google.android.material.R.attr.colorPrimary,
                    backgroundColor = com.google.android.material.R.attr.colorPrimaryContainer
                ),
                ServiceItemView(
                    title1 = R.string.packet_payment,
                    id = R.string.packet_payment,
                    title2 = R.string.android,
                    icon = R.drawable.ic_phone,
                    textColor = com.google.android.material.R.attr.colorPrimary,
                    backgroundColor = com.google.android.material.R.attr.colorPrimaryContainer
                )
            )
        )
        // The bills tile is bound straight onto the binding, apart from the adapter's list, so it
        // is not part of the grid.
        val topService = ServiceItemView(
            title1 = R.string.bills_bills,
            id = R.string.bills_bills,
            icon = R.drawable.ic_bill,
            textColor = com.google.android.material.R.attr.colorPrimary,
            backgroundColor = com.google.android.material.R.attr.colorPrimaryContainer
        )
        binding.setItem(topService)

        // Each click builds a fresh chooser. The callback is set before show, so a choice always
        // has a handler. A null tag means no lookup by tag.
        binding.button.setOnClickListener {
            // A choice in the chooser opens that calculator (CalculatorSymbolHandler 4, as the services' calculator item sets it).
            BankServicesCalculatorDialog().also { it.onCalculatorSelected = app.signal.callbacks.CalculatorSymbolHandler(4, this) as (CalculatorTypeView) -> Unit }.show(childFragmentManager, null)
        }

        binding.listView.adapter = adapter

        // Uses viewLifecycleOwner, so the no-NFC dialog is only requested while this view exists.
        bankViewModel.showNoNfcError.observe(viewLifecycleOwner, EventObserver {
            dialogHelper.showNoNfcError(this@BankServicesFragment)
        })
    }

    /**
     * The page's back action goes to the activity's back dispatcher, so back behaves like the
     * system back button. (The build's BaseFragment has no page-config hook; the system back
     * already takes this route, and this action is what a page's back button runs.)
     */
    fun createPageConfig(): () -> Unit {
        // The lambda reads activity when it runs, not when it is created. If the fragment is
        // detached by then, activity is null and the action does nothing.
        return {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    companion object
}
