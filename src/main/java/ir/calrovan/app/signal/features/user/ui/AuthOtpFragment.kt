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
import app.core.event.EventObserver
import app.injector.UserInjector
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import app.signal.ui2.createLoadingDialog
import app.user.ui.AuthOtpAndStockActions
import app.user.ui.AuthOtpFragmentArgs
import app.user.ui.AuthOtpViewModel
import app.user.ui.AuthViewStateHandler

/**
 * The one-time-code step of the sign-in flow: AuthOtpScreen over AuthOtpViewModel, opened with
 * AuthOtpFragmentArgs. Sending a code (on opening, and on resend) is AuthOtpAndStockActions kind 0; the view state is handled
 * by AuthViewStateHandler kind 0 (loading, errors, and on a verified code the set-password or
 * register screen). Written for the build from those callers.
 */
class AuthOtpFragment : BaseFragment() {

    val navArgs: AuthOtpFragmentArgs by navArgs()

    val viewModel: AuthOtpViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(UserInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    /** The mobile number the code is sent to (the arguments' userName). */
    lateinit var username: String

    /** The request type a call OTP sends; null unless set. */
    @JvmField
    var voipRequestType: String? = null

    private var loadingDialog: LoadingDialog? = null

    private var codeSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        username = navArgs.userName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AuthOtpScreen(this@AuthOtpFragment, this) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onState = AuthViewStateHandler(this, 0)
        // AuthOtpViewModel wraps its states (wrapEmissions), each handled once.
        viewModel.wrappedViewState.observe(viewLifecycleOwner, EventObserver { onState.invoke(it) })
        // The code is sent when the screen first opens, by the channel the user picked (the
        // countdown runs from then; the resend link comes when it ends).
        if (savedInstanceState == null && !codeSent) {
            codeSent = true
            AuthOtpAndStockActions(this, view, 0).invoke()
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    fun showLoading() {
        val dialog = loadingDialog ?: createLoadingDialog(requireActivity()).also { loadingDialog = it }
        dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
