/*
 * Shows the message list screen. It injects analytics in onAttach, then builds the view model and
 * adapter in onViewCreated and wires three LiveData streams: message lists go to the adapter,
 * network states go to onUiState, and the empty flag goes to the binding. When a network state
 * carries an authentication error, the fragment logs the user out on the process scope and pops
 * the back stack. Tapping a row records an analytics item and navigates to the details
 * destination, passing the message id.
 */
package messaging.ui

import android.content.Context
import ir.calrovan.app.signal.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import actions.DialogHelper2.showFragmentToast
import app.core.injection.ProviderFactory
import app.injection2.MessagingUiInjector
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.BaseConstraintListBinding as FragmentMessageBinding
import app.core.error.ApiError
import app.auth2.AuthErrorChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2.NetworkViewState
import timber.log.Timber
import javax.inject.Inject

class MessageFragment : BaseFragment() {
    override var navController : NavController
        get() = super.navController
        set(value) {
            super.navController = value
        }

    lateinit var messageViewModel : MessageViewModel
    @Inject
    lateinit var messagingAnalytics: MessagingAnalytics

    var binding: FragmentMessageBinding by autoCleared(this, null)
    var adapter: MessageListAdapter by autoCleared(this, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the activity is gone or its application does not implement ProviderFactory,
        // so the fragment cannot run without that factory.
        val injector = (activity?.application as? ProviderFactory)?.create(MessagingUiInjector::class)
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // Injection must happen here, before onResume and the click and error handlers read
        // messagingAnalytics.
        injector.injectMessageItem(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The subtag is the class's simple name, "MessageFragment".
        val subtag = MessageFragment::class.java.simpleName
        messagingAnalytics.signalAnalyticsHelper.trackScreenView("Message", subtag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is set only here, so onUiState and onMessageClicked depend on the view
        // having been created first.
        navController = findNavController()
        messageViewModel = ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
        adapter = MessageListAdapter { message -> onMessageClicked(message) }
        binding.listView.setHasFixedSize(true)
        binding.listView.adapter = adapter
        binding.setSortOrder(ContactUsCallback(this))
        // Every list the view model emits replaces the adapter's contents through submitList.
        messageViewModel.messages.observe(viewLifecycleOwner) { messages -> adapter.submitList(messages) }
        messageViewModel.networkViewState.observe(viewLifecycleOwner) { state -> state.onUiState() }
        // The empty flag is written only by the view model's castData, so this binding changes
        // only after a remote load completes.
        messageViewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty -> binding.setChecked(isEmpty) }
    }

    private fun NetworkViewState.onUiState() {
        // The binding gets every state, including progress and success, before any error check.
        binding.setSelection(this)
        if (showError) {
            val error = errorException
            // Only an authentication error (expired or invalid token, access denied) triggers the
            // dialog, the analytics event, logout and navigation; every other error just updates
            // the bound state.
            if (AuthErrorChecker.isAuthError(error)) {
                val context = requireContext()
                // The error message is resolved against the current context before it is shown.
                this@MessageFragment.showFragmentToast(errorMessage.resolve(context))
                messagingAnalytics.tracker.trackUserType("Guest")
                // Copied into a local so the coroutine holds the view model rather than reading
                // the fragment's property.
                val viewModel = messageViewModel
                // Runs on the process scope so the logout outlives this fragment
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.doLogoutUser(false, null)
                }
                // Pops back to the account screen if it is on the back stack; only when that pop
                // fails does it pop back to the unverified screen instead.
                val leaveFragment = navController.popBackStack(R.id.myAccountFragment, false)
                if (!leaveFragment) {
                    navController.popBackStack(R.id.unverifiedFragment, false)
                }
            }
        }
    }

    fun onMessageClicked(message : MessageView) {
        messagingAnalytics.signalAnalyticsHelper.trackItem("messaging", screenItemName = message.title)
        try {
            val bundle = Bundle()
            // The details destination receives the message id under the key "id".
            bundle.putString("id", message.id)
            navController.navigate(R.id.messageDetailsFragment, bundle, null)
        } catch (e: Exception) {
            // The Timber tag applies only to the next log call, which is the error logged below.
            Timber.tag("Navigate")
            Timber.e(e)
        }
    }
}
