package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt.CryptoObject
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import actions.DialogHelper2
import app.core.injection.ProviderFactory
import app.di2.AppComponent
import app.security.keystore.KeyStoreHelper
import app.signal.ui2.BaseFragment
import app.user.model.Credentials
import app.user.ui.ActionHandler
import app.user.ui.CryptoAuthCallback
import app.user.ui.ErrorCallbackAction
import app.user.ui.GuestAnalytics
import app.user.ui.LoginFragmentArgs
import app.user.ui.LoginViewModel
import app.user.ui.registerBiometric
import biometric.BiometricPromptCompat
import ir.calrovan.app.signal.R
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * The login screen (LoginThemeContent over LoginViewModel), opened with LoginFragmentArgs.
 * It logs in with the typed password or, while a biometric login is pending, with the password
 * the biometric prompt decrypts; after a successful login it offers to keep the password for
 * biometric login, hands the scope token to the screen that asked for the login (fragment result
 * under the authentication reason's name) and leaves.
 */
class LoginFragment : BaseFragment() {

    val args: LoginFragmentArgs by navArgs()

    val viewModel: LoginViewModel by viewModels { viewModelFactory }

    /** Set by the screen while the biometric login option is active (CompositeLambda kind 0). */
    @JvmField
    var biometricPending: Boolean = false

    /** The text last typed into the password field (FragmentUpdateCallback kind 0). */
    @JvmField
    var enteredText: String? = null

    /** Tags the user type once a login succeeds (ActionHandler kind 0). */
    lateinit var userAnalytics: GuestAnalytics

    /** The password of the login in progress, encrypted for biometric login if the user agrees. */
    var pendingToken: String = ""

    val biometricUtil: BiometricPromptCompat by lazy { BiometricPromptCompat(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (activity?.application as? ProviderFactory)?.create(AppComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { LoginThemeContent(this@LoginFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onState = ActionHandler(0, this)
        viewModel.networkViewState.observe(viewLifecycleOwner) { onState.invoke(it) }
    }

    fun showLoading() {
        viewModel.isLoading.value = true
    }

    fun hideLoading() {
        viewModel.isLoading.value = false
    }

    fun showError(error: String) {
        with(DialogHelper2) { showFragmentToast(error) }
    }

    /**
     * Logs in with [password]; a null password takes it from the biometric prompt, which decrypts
     * the one stored at biometric registration.
     */
    fun performLogin(password: String?) {
        if (password != null) {
            pendingToken = password
            viewModel.requestLogin(Credentials(args.userName, password))
            return
        }
        val saved = viewModel.getSavedEncryptedMessage() ?: return
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getOrCreateKey(), GCMParameterSpec(128, saved.initializationVector))
        biometricUtil.authenticate(
            this,
            CryptoAuthCallback(this) { decrypted -> performLogin(decrypted) },
            R.string.sign_in_fingerprint_title,
            CryptoObject(cipher)
        )
    }

    /**
     * Runs [onDone] at once, or after offering biometric login first when the user has not
     * turned it off, has no stored password yet and the device can authenticate strongly.
     */
    fun ifBiometricNeeded(onDone: () -> Unit) {
        val wanted = viewModel.preferences.getBoolean("KEY_WANT_TO_USE_BIOMETRIC", true)
        val canAuthenticate = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        if (wanted && canAuthenticate && viewModel.getSavedEncryptedMessage() == null && pendingToken.isNotEmpty()) {
            registerBiometric(ErrorCallbackAction(0, this, onDone), onDone)
        } else {
            onDone()
        }
    }

    /**
     * Hands the scope token to the screen that asked for the login; the request key is the
     * authentication reason's name (InvestmentFragment listens under "PORTFOLIO"), and
     * "scopeToken" + that name tells whether a token came.
     */
    fun sendScopeTokenResult(scopeToken: String?) {
        val reason = args.authReason.name
        requireActivity().supportFragmentManager.setFragmentResult(
            reason,
            bundleOf("scopeToken" to scopeToken, "scopeToken$reason" to (scopeToken != null))
        )
    }

    /**
     * Leaves the login screen: back to the destination given in the arguments when there is one,
     * else to the screen before.
     */
    fun navigateByReason() {
        val navController = findNavController()
        if (args.currentDestinationId != 0) {
            navController.popBackStack(args.currentDestinationId, false)
        } else {
            navController.popBackStack()
        }
    }

    fun navigateBack() {
        findNavController().popBackStack()
    }
}
