/*
 * Shows the Sejam authentication terms screen. Ticking the checkbox, or tapping the terms text,
 * sets the send-button flag in the shared view model; the screen also shows errors and
 * delete-confirmation dialogs that the view model emits. onAttach injects the view-model factory.
 * onViewCreated then scopes SejamAuthViewModel to the sejam_auth_navigation back-stack entry and
 * scopes MainViewModel and LogViewModel to main_nav, so their state is shared with other screens
 * in those graphs. Each time the screen resumes, it checks the login state; if the user is logged
 * out, it stops the view model, logs a timeout and navigates to sejamFragment.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import app.signal.ui2.NavigationHelper
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import com.google.android.material.snackbar.Snackbar
import databinding.FragmentSejamAuthAgreementBinding
import ir.calrovan.app.signal.core.util.autoCleared
import di.AppComponentImpl
import event.ObserverAdapter
import extensions.underline
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.File
import log.LogViewModel
import main.MainViewModel
import sejam.AgreementAdapter
import sejam.SejamAuthViewModel
import settings.FeatureToggle
import timber.log.Timber
import util.FragmentUtils

class SejamAuthAgreementFragment : BaseFragment(), ToolbarHost {
    /**
     * This lambda yields null on every call and is handed out by getSymbolTypesProvider.
     */
    private val symbolTypes: () -> List<SymbolTypeView>? = { null }

    private var binding: FragmentSejamAuthAgreementBinding by autoCleared(null)
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private lateinit var sejamAuthViewModel: SejamAuthViewModel
    private lateinit var logViewModel: LogViewModel
    private lateinit var mainViewModel: MainViewModel
    private val agreementAdapter by lazy { AgreementAdapter() }

    /**
     * Integer division truncates: a 2047-byte file reports 1 KB and any file under 1024 bytes
     * reports 0 KB. File.length() returns 0 for a file that does not exist, so such a file reports
     * 0 KB rather than reaching the catch.
     */
    fun formatFileSize(path: String): String {
        return try {
            val file = File(path)
            val sizeInKB = file.length() / 1024
            "$sizeInKB KB"
        } catch (e: Throwable) {
            "Error Getting File size: ${e.message}".toString()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentUtils.appComponent(this) as AppComponentImpl).let { component ->
            viewModelFactory = component.viewModelFactoryProvider.get()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSejamAuthAgreementBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fragment lifecycle order runs onViewCreated before onResume, so sejamAuthViewModel is
        // set by now. Because the check runs on every resume, a session that ended while the
        // screen was in the background is caught on return.
        if (!sejamAuthViewModel.isLoggedIn()) {
            sejamAuthViewModel.stop()
            val arg = Bundle().apply {
                // This bundle becomes the argument of the sejamFragment destination.
                putBoolean("SejamTokenTimeOut", true)
            }
            logViewModel.log(
                "SejamAuthAgreement",
                arrayOf("errorMessage" to "Timer is reached zero.")
            )

            NavigationHelper.navigate(
                findNavController(), R.id.sejamFragment,
                R.id.sejamFragment, true, arg
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(findNavController())
        // Scoping the view model to the graph's back-stack entry gives every screen in
        // sejam_auth_navigation the same instance, so its state survives moving between those
        // screens.
        sejamAuthViewModel = ViewModelProvider(
            findNavController().getBackStackEntry(R.id.sejam_auth_navigation),
            viewModelFactory
        )[SejamAuthViewModel::class]
        binding.step.ivClose.visibility = View.GONE
        binding.step.tvBack.visibility = View.VISIBLE
        mainViewModel = ViewModelProvider(
            findNavController().getBackStackEntry(R.id.main_nav),
            viewModelFactory
        )[MainViewModel::class]
        logViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.main_nav),
            viewModelFactory
        )[LogViewModel::class]
        // The layout gets the same holder that the checkbox listener below writes to.
        binding.enableSendBtnCTA = sejamAuthViewModel.enableSendBtnCTA
        binding.isLoading = sejamAuthViewModel.isLoading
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
        binding.step.tvBack.underline()
        binding.step.tvBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Checking or unchecking the box writes straight into enableSendBtnCTA, so the flag
        // follows the checkbox.
        binding.checkTerms.setOnCheckedChangeListener { _, isChecked ->
            sejamAuthViewModel.enableSendBtnCTA.value = isChecked
        }

        // toggle() goes through setChecked, so tapping the text also fires the listener above.
        binding.tvTerms.setOnClickListener {
            binding.checkTerms.toggle()
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; a recreated
        // view subscribes again.
        sejamAuthViewModel.dialogAction.observe(
            viewLifecycleOwner,
            ::onDialogActionReceived
        )
        if (FeatureToggle.isAccessibilityEnabled()) {
            binding.tvDesc.announceForAccessibility(getString(R.string.description_sejam_auth_agreement))
        }

        // This flag is set again each time the view is created, including when the user returns to
        // this screen.
        sejamAuthViewModel.goToTerms = true
        sejamAuthViewModel.error.observe(viewLifecycleOwner, ObserverAdapter(::onErrorReceived))

    }

    private fun onErrorReceived(error: Throwable) {
        // A null message shows an empty snackbar rather than failing, and the full throwable still
        // goes to Timber.
        Snackbar.make(requireView(), error.message.orEmpty(), Snackbar.LENGTH_SHORT).show()
        Timber.e(error)
    }

    private fun onDialogActionReceived(dialog: DialogAction?) {
        // Only the two delete actions get confirmation text; a null or any other action leaves
        // message null, and no dialog is shown.
        val message = when (dialog) {
            DialogAction.ClearAllBrokers -> "آیا مطمئن هستید می خواهید\nتمام کارگزاری‌ها حذف شوند."
            DialogAction.ClearAllSejamImages -> "آیا می خواهید تمام تصاویر\nسجام حذف شوند."
            else -> null
        }

        if (message != null) {
            // The parent item carries the reject label with actionIsClose false, and the single
            // child carries the accept label with actionIsClose true. Both items use the
            // do_delete_all tag and the first request code, and the popup takes the first dialog
            // id.
            SimpleDialog.show(
                this,
                PopUpBinder(
                    tag = DialogTags.do_delete_all,
                    Dialog = DialogItem(
                        title = getString(R.string.cancel_dialog_title),
                        message = message,
                        icon = R.drawable.ic_dialog_alert_outline,
                        actionText = getString(R.string.cancel_dialog_reject),
                        cancelable = true,
                        isWhiteBackground = true,
                        isWhiteBackgroundButton = true,
                        actionIsClose = false,
                        requestCode = DialogRequestCodes.first(),

                        ), child = arrayListOf(
                        DialogItem(
                            title = getString(R.string.cancel_dialog_title),
                            message = message,
                            icon = R.drawable.ic_dialog_alert_outline,
                            actionText = getString(R.string.cancel_dialog_accept),
                            cancelable = true,
                            isWhiteBackground = true,
                            isWhiteBackgroundButton = false,
                            actionIsClose = true,
                            requestCode = DialogRequestCodes.first(),

                            )
                    ), dialogId = DialogIds.first()
                )
            )
        }
    }


    /**
     * Returns the stored lambda, so every caller that invokes it gets null.
     */
    fun getSymbolTypesProvider(): () -> List<SymbolTypeView>? = symbolTypes
}
