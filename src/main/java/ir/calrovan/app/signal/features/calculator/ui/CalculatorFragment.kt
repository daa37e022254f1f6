/*
 * Shows the calculator section screen. onAttach injects the fragment through
 * CalculatorNavigator.openCalculator and throws if the application cannot supply it. onCreateView
 * inflates the binding and gives it a BindingListener as its view model. onViewCreated then sets
 * the toolbar and shows the notification dialog built from the navigation arguments.
 */
package ir.calrovan.app.signal.features.calculator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.lambdas.CalculatorFragmentArgs
import app.lambdas.SignalAnalyticsHolder
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.injection2.CalculatorNavigator
import app.ui.binding.CalculatorBinding as FragmentCalculatorBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R

class CalculatorFragment : BaseFragment(), ToolbarProvider {

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private var binding: FragmentCalculatorBinding by viewBinding(null)
    /**
     * This class never assigns it, so reading it before some other code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calculatorSection: SignalAnalyticsHolder
    private val args by navArgs<CalculatorFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as? ProviderFactory)?.create(CalculatorNavigator::class)?.openCalculator(this)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        // The listener is set before the root is returned, so the layout's bindings have it on
        // their first pass.
        binding.setViewModel(BindingListener())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from a fixed resource id, not from the arguments.
        toolbarConfiguration = ToolbarConfiguration(
            true, false, false, false, false, false,
            getString(2132018704),
            R.menu.general_toolbar_menu,
            null, null, null, null, null
        )
        // Shows the notificationInfo passed in the navigation arguments, for a launch from a
        // notification (BaseFragment's dialog, as the other section screens do).
        showNotificationDialog(args.notificationInfo)
    }

    /**
     * Being inner, each instance holds the enclosing fragment, and so keeps it reachable for as
     * long as the binding keeps the listener.
     */
    inner class BindingListener
    {
        /** The screen whose calculator cards this listener serves (CalculatorItemBinding opens the details from it). */
        val fragment: CalculatorFragment get() = this@CalculatorFragment
    }
}
