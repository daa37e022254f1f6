package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.injection.ProviderFactory
import app.injector.UserInjector
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import app.signal.ui2.createLoadingDialog
import app.user.ui.RegisterFragmentArgs
import app.user.ui.RegisterViewModel
import app.user.ui.SyncBookmarksScheduler
import handlers.UiActionDispatcher
import javax.inject.Inject

/**
 * The sign-up step of the sign-in flow (opened by ActionAuthOtpFragmentToRegisterFragment with
 * RegisterFragmentArgs): RegisterFragmentContent over RegisterViewModel; the view state is handled
 * by UiActionDispatcher index 2 (progress, errors, and on success the bookmark sync, the fragment
 * result and the return). Written for the build from those callers.
 */
class RegisterFragment : BaseFragment() {

    val args: RegisterFragmentArgs by navArgs()

    /** UiActionDispatcher reads the arguments under this name. */
    val argsLazy: RegisterFragmentArgs
        get() = args

    /**
     * The screen's NavController under the name UiActionDispatcher's after-register branch reads:
     * it passes it to NavigationHelper.navigateTo (whose first parameter is a NavController) and
     * pops it back to the bottom navigation's tabs (handlers/NavControllerTabs.kt).
     */
    val bottomBar: androidx.navigation.NavController
        get() = navController

    val viewModel: RegisterViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var jobs: SyncBookmarksScheduler

    private var loadingDialog: LoadingDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(UserInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RegisterFragmentContent(this@RegisterFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onState = UiActionDispatcher(2, this)
        viewModel.networkViewState.observe(viewLifecycleOwner) { onState.invoke(it) }
    }

    fun showProgress() {
        val dialog = loadingDialog ?: createLoadingDialog(requireActivity()).also { loadingDialog = it }
        dialog.show()
    }

    fun hideProgress() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
