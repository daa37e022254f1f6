/*
 * Hosts the notification screen. onAttach binds the fragment through an injector that the
 * application creates; this must happen before the view model is first read, because viewModels()
 * builds it lazily from viewModelFactory. onCreate collects the view model's requestFlow while the
 * fragment is at least started, and either navigates to login or shows an error. onCreateView
 * returns a ComposeView whose content receives this fragment, and onViewCreated sets the toolbar
 * configuration and starts observeSelectedState.
 */
package ir.calrovan.app.signal.features.notification.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import androidx.navigation.Navigation
import app.signal.ui2.NavigationHelper
import app.dorsator.announcement.DorsatorPageContent
import app.core.injection.ProviderFactory as InjectorProvider
import ir.calrovan.app.signal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import actions.DialogHelper2.showFragmentToast as showMessage
import app.notification.ui.NotificationFragmentListener
import app.notification.ui.MenuRefreshHandler as NotificationToolbarAction
import app.notification.ui.NotificationViewModel

class NotificationCenterFragment :
    BaseFragment(),
    ToolbarProvider {

    val viewModel: NotificationViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException when the fragment has no activity or its application does
        // not implement InjectorProvider.
        val injector = (activity?.application as? InjectorProvider)
            ?.create(NotificationFragmentListener::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.bindFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels collection when the fragment drops below STARTED and
                // restarts it on return; collectLatest cancels the handling of a value once a
                // newer one arrives.
                viewModel.requestFlow.collectLatest {
                    when {
                        // Only a value equal to true navigates; false or null falls to the else
                        // branch and shows error_occurred.
                        it == true -> NavigationHelper.navigateTo(
                            Navigation.findNavController(requireView()),
                            R.id.loginFragment
                        )
                        else       -> this@NotificationCenterFragment.showMessage(getString(R.string.error_occurred))
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is a ComposeView; all UI is built in Compose inside DorsatorPageContent.
        return ComposeView(requireContext()).apply {
            setContent {
                DorsatorPageContent {
                    NotificationCenterContentHost(this@NotificationCenterFragment)
                }
            }
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarAction = NotificationToolbarAction(this)
        // The title comes from bottom_nav_notification and the menu from menu_notifications, and
        // menu actions go to toolbarAction::invoke.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.bottom_nav_notification),
            R.menu.menu_notifications,
            null,
            null,
            null,
            toolbarAction::invoke,
            null
        )
        // This runs in lifecycleScope, so it lasts until the fragment itself is destroyed, not
        // just its view; each onViewCreated starts another call.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.observeSelectedState()
        }
    }
}
