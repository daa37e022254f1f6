/*
 * Hosts the user-profile Compose screen and connects its view models to each other and to the view
 * lifecycle. onAttach resolves the fragment through the application. onViewCreated sets the
 * content, starts the profile fetch, builds the toolbar and registers observers on
 * viewLifecycleOwner. The activity-scoped profile is copied into HomeViewModel, and token events
 * go to afterLogout. The first network state triggers the notification prompt, which
 * notificationAsked guards.
 */
package ir.calrovan.app.signal.features.user.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.UserNavigator
import app.core.event.EventObserver
import app.navigation.HomeViewModel
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import app.ui.binding.ComposeBinding6 as FragmentComposeBinding
import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notification.ui.NotificationViewModel
import app.update.AppUpdateViewModel as UpdateViewModel
import app.user.ui.BottomSheetShower
import app.user.ui.GuestAnalytics
import app.user.ui.UserProfileViewModel
import actions.NetworkHandler
import actions.DialogHelper2.showFragmentResToast as showMessage

/**
 * User profile fragment.
 */
class UserProfileFragment : BaseFragment(), ToolbarProvider {

    @Inject
    lateinit var userAnalytics: GuestAnalytics

    @Inject
    lateinit var dialogHelper: NetworkHandler

    private var binding: FragmentComposeBinding by autoCleared(null)

    /**
     * Set on the first networkViewState. It lives on the fragment rather than on the view, so
     * rebuilding the view in the same instance does not prompt again.
     */
    @JvmField var notificationAsked: Boolean = false

    /** Set by the settings' version check, so the answer to it (UiUpdateHandler kind 1) is shown even when no update is due. */
    @JvmField var manualUpdateCheck: Boolean = false

    /**
     * Scoped to the activity, so its profile is shared with the activity's other fragments. The
     * three models below are scoped to this fragment.
     */
    val authViewModel by activityViewModels<UserProfileViewModel>(
        factoryProducer = { viewModelFactory }
    )
    private val profileViewModel by viewModels<HomeViewModel>(
        factoryProducer = { viewModelFactory }
    )
    private val sessionViewModel by viewModels<NotificationViewModel>(
        factoryProducer = { viewModelFactory }
    )
    val userViewModel by viewModels<UpdateViewModel>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Assigned only in onViewCreated. Because it is lateinit, reading it earlier throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Prompts only when three things hold: API level 33 or higher, POST_NOTIFICATIONS not granted,
     * and isLogin false. On API 32, or once the permission is granted, nothing happens.
     */
    fun requestNotificationPermission(isLogin: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED && !isLogin
            ) {
                val message: String = getString(R.string.notification_settings_message)
                val notificationDialog = NotificationDialogFragment.newInstance(
                    message,
                    true,
                    BottomSheetShower()
                )
                // Saved as true before the dialog shows. The dialog is non-cancelable, so back
                // presses and outside taps leave it open.
                userViewModel.saveNotificationPossibility(true)
                notificationDialog.isCancelable = false
                notificationDialog.show(childFragmentManager, null)

            }
        }
    }

    /**
     * Resolves a UserNavigator from the application and passes this fragment to openUserProfile.
     * If that chain yields null, for example because the application is not a ProviderFactory,
     * attaching fails with IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(UserNavigator::class)?.openUserProfile(this) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent { UserProfileContent(this) }

        // Starts loading the profile; the network state observer below reacts to its result.
        authViewModel.fetchProfile()
        sessionViewModel.tooltip()

        // Only the title and the menu resource are named values here. The other arguments are
        // positional flags and nulls.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.title_dashboard),
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null
        )

        userViewModel.tokenEvent.observe(viewLifecycleOwner, EventObserver {
            afterLogout(it)
        })

        // The profile flow becomes LiveData bound to the view lifecycle, and each emitted profile
        // is copied into the fragment-scoped HomeViewModel.
        authViewModel.profile.asLiveData().observe(viewLifecycleOwner) {
            profileViewModel.setUserProfile(it)
        }

        // The versions the check fetched: the update sheet, or the message that the app is up to date.
        userViewModel.versions.observe(viewLifecycleOwner, EventObserver { app.signal.ui.UiUpdateHandler(1, this).invoke(it) })

        // Only the first emission triggers the prompt, whatever its value. Passing isLogin false
        // leaves the decision to the API level and permission checks.
        authViewModel.networkViewState.observe(viewLifecycleOwner) {
            if (!notificationAsked) {
                notificationAsked = true
                requestNotificationPermission(false)
            }
        }

    }


    /**
     * When isResult is true, a message is shown on the main dispatcher, and runCatching drops any
     * exception it throws. The unique work is cancelled whatever isResult is, but only while a
     * context is still attached.
     */
    fun afterLogout(isResult: Boolean) {
        if (isResult) {
            lifecycleScope.launch(Dispatchers.Main) {
                runCatching { showMessage(2132018802, false) }
            }
        }
        // Stop the bookmark sync work.
        context?.let { context ->
            WorkManager.getInstance(context).cancelUniqueWork("ir.calrovan.app.signal.features.user.ui.SyncBookmarksWorker")
        }
    }



}
