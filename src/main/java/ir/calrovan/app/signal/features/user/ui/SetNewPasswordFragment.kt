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
import app.user.ui.SetNewPasswordFragmentArgs
import app.user.ui.SetNewPasswordViewModel
import app.user.ui.SyncBookmarksScheduler
import handlers.ListCallbackFunction
import javax.inject.Inject

/**
 * The set-password step of the sign-in flow (opened by ActionAuthOtpFragmentToSetPasswordFragment
 * with SetNewPasswordFragmentArgs): SetNewPasswordScreen over SetNewPasswordViewModel; saving is
 * FragmentAction kind 3, the view state is handled by ListCallbackFunction kind 3 (loading, errors,
 * and on success the bookmark sync, the fragment result and the return). Written for the build
 * from those callers.
 */
class SetNewPasswordFragment : BaseFragment() {

    val argsLazy: SetNewPasswordFragmentArgs by navArgs()

    /** FragmentAction kind 3 reads the arguments under this name. */
    val args: SetNewPasswordFragmentArgs
        get() = argsLazy

    val viewModel: SetNewPasswordViewModel by viewModels { viewModelFactory }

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
            setContent { SetNewPasswordScreen(this@SetNewPasswordFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onState = ListCallbackFunction(3, this)
        viewModel.networkViewState.observe(viewLifecycleOwner) { onState.invoke(it) }
    }

    fun showLoading() {
        val dialog = loadingDialog ?: createLoadingDialog(requireActivity()).also { loadingDialog = it }
        dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
