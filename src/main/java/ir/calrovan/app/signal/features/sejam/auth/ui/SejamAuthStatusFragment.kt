package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import clicks.IndexedClickListener
import databinding.FragmentSejamAuthStatusBinding
import delegate.FragmentViewBindingDelegate
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import legacy.MultiMediaAdapter
import tracking.AnalyticsLogger
import util.FragmentUtils

class SejamAuthStatusFragment : BaseFragment(), ToolbarHost {

    val symbolTypesSupplier: () -> List<SymbolTypeView>? = { null }

    lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var params: StatusParams
    lateinit var oldAnalytics: MultiMediaAdapter

    /**
     * Key written into the arguments bundle by setupAnalytics.
     */
    val sendEventKey: String = "sendEvent"

    var binding: FragmentSejamAuthStatusBinding by FragmentViewBindingDelegate.create(this, null)
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = FragmentUtils.appComponent(this) as AppComponent
        gsonProvider = component.gsonProvider.get()
        this.fileFields = component.fileFields.get()
        this.preferences = component.preferences()
        this.requestFactory = component.requestFactory()

        oldAnalytics = MultiMediaAdapter(component.preferences(), 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSejamAuthStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun V() {
        super.V()
        binding.statusFailedLottieAnimationView.e()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parsed first because every later setup step reads params.
        params = StatusParams.fromBundle(e0())

        initNavController(findNavController())
        setupAnalytics()
        setupToolbar()
        setupAnimationOrUi()
        setupListeners()
    }

    override fun toolbarConfig(): ToolbarConfiguration = toolbarConfiguration

    // ---------- setup steps ----------

    private fun setupAnalytics() {
        // The flag is cleared in the arguments bundle, so the event is logged only once even when
        // the arguments are parsed again later.
        if (params.sendEvent) {
            e0().putBoolean(sendEventKey, false)
            AnalyticsLogger.log(oldAnalytics.tracker, 3)
        }
    }

    private fun setupToolbar() {
        // Setting on ToolBar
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

        // Throws ClassCastException if this fragment is hosted by any activity other than
        // HomeActivity.
        val act = d0() as HomeActivity
        // Nothing is changed when E() returns null.
        act.E()?.apply {
            n(false)
            s(false)
        }
    }

    private fun setupAnimationOrUi() {
        binding.setMessage(params.message)

        // The comparison result is not passed on; the setter takes no argument.
        params.status == "new"
        binding.setNewStatus()

        // themeMode 1 picks the authentication animation; every other value picks
        // authentication_light.
        val anim =
            if (FragmentUtils.themeMode(this) == 1)
                R.raw.authentication else R.raw.authentication_light

        binding.statusFailedLottieAnimationView.setAnimation(anim)

        // Announces the status text so screen reader users hear the result without moving focus.
        binding.statusFailedTextView.apply {
            announceForAccessibility(binding.statusFailedTextView.text)
        }
    }

    private fun setupListeners() {
        // Click index 2 identifies this button to the shared listener.
        binding.statusFailedButton.setOnClickListener(IndexedClickListener(2, this))
    }

    override fun symbolTypeViews(): () -> List<SymbolTypeView>? = symbolTypesSupplier

}
