/*
 * Shows a form for sending a bug report and closes itself once the view model signals a result.
 * onAttach asks the application's ProviderFactory for a BugReportNavigator and hands the fragment
 * to it. onViewCreated builds the view model, toolbar, type spinner and click handlers. The submit
 * button leads to submitReport, which gathers the nav args, form text and a fresh date into
 * ParamReportBugView and launches reportBug in the view model's scope. Events on wrappedViewState
 * then pop the screen.
 */
package ir.calrovan.app.signal.features.bugReport.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.bugreport2.SwitchAction
import app.bugreport2.BugReportFragmentArgs
import app.bugreport2.BugReportTypeListener
import app.bugreport2.BugReportViewModel
import app.bugreport2.ParamReportBugView
import app.bugreport2.reportBug
import bugreport.SubmitClickListener
import app.signal.date.PersianDateFormatter
import app.core.injection.ProviderFactory
import app.core.event.EventObserver
import app.injection2.BugReportNavigator
import ir.calrovan.app.signal.R
import app.ui.binding.StockSearchBindingBase as FragmentBugReportBinding
import kotlinx.coroutines.launch
import androidx.navigation.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.StringListAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import java.io.File

class BugReportFragment : BaseFragment(), ToolbarProvider {

    lateinit var viewModel: BugReportViewModel
    private val args by navArgs<BugReportFragmentArgs>()

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Throws if the application is not a ProviderFactory or create returns null, so the fragment
     * cannot run without it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application as? ProviderFactory)
            ?.create(BugReportNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector"))
            .openBugReport(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBugReportBinding.inflate(inflater, container, false)
        // Stored before onViewCreated, which reads binding for the spinner and button setup.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = requireView().findNavController()

        // Needs viewModelFactory to be set already, since the factory is read here.
        viewModel = ViewModelProvider(this, viewModelFactory)[BugReportViewModel::class.java]
        toolbarConfiguration = ToolbarConfiguration(
            true, false, false, false, false, false,
            getString(R.string.bugReport),
            R.menu.menu_cancel,
            null, null, null, null, null
        )

        // The entries come from the bugReportType string array, shown in the order the array lists
        // them.
        val typeAdapter = StringListAdapter(
            resources.getStringArray(R.array.bugReportType),
            2131558736,
            2131558737,
            false
        )

        // The listener receives both the adapter and the fragment, so it can reach the entries and
        // this fragment.
        binding.typeSpinner.onItemSelectedListener = BugReportTypeListener(typeAdapter, this)
        binding.typeSpinner.adapter = typeAdapter
        binding.stockInfo = SwitchAction(this, 0)
        binding.submitButton.setOnClickListener(SubmitClickListener(this))

        // Set before observing wrappedViewState, and any event delivered to the observer navigates
        // up.
        viewModel.wrapEmissions = true
        viewModel.wrappedViewState.observe(
            viewLifecycleOwner,
            EventObserver<Any> {
                requireView().findNavController().navigateUp()
            }
        )
    }

    // Collects the form values and sends the bug report
    fun submitReport() {
        // refreshCalendar() sets the date to the moment of submission rather than when it was
        // created.
        val calendarDate = dateUtil
        calendarDate.refreshCalendar()

        // imageFilePath and location come from the navigation arguments, and description is
        // whatever is typed in searchInput.
        val params = ParamReportBugView(
            imageFile = File(args.imageFilePath),
            location = args.location,
            description = binding.searchInput.text.toString(),
            title = contactEmail,
            localDate = PersianDateFormatter("YmdHis000").format(calendarDate.persianDate),
            androidVersion = "Android:${Build.VERSION.SDK_INT}(${Build.VERSION.RELEASE})"
        )

        // The launch runs in viewModelScope, not the fragment's scope, so it is tied to the view
        // model's lifetime and not the view's.
        viewModel.viewModelScope.launch {
            viewModel.reportBug(params)
        }
    }

    var contactEmail = ""

    /**
     * Assigned in onCreateView, and onViewCreated and submitReport both read it.
     */
    var binding: FragmentBugReportBinding by viewBinding(this, null)
}
