/*
 * Shows the notification topic settings as a Compose screen and sends topic subscription changes.
 * Each switch toggle goes to requestFcmTopic, which picks a TopicSubscriptionViewModel call by
 * topic key. When that call finishes, the fragment launches clearPendingNavigation and reposts the
 * settings with the current system notification permission. onStart re-sends the change held in
 * headerStateView, and onResume refreshes the configs, so both depend on whether notifications are
 * enabled at that moment.
 */
package ir.calrovan.app.signal.features.home.ui

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import actions.restoreSystemUi
import app.core.injection.ProviderFactory
import app.injection2.HomeNavigator
import ir.calrovan.app.signal.R
import kotlinx.coroutines.launch
import app.navigation.FcmTopicScreen
import app.navigation.NotificationSettingViewModel
import app.navigation.NotificationTopic
import app.navigation.TopicSubscriptionViewModel
import androidx.fragment.app.activityViewModels

class NotificationSettingFragment : BaseFragment(), ToolbarProvider {

    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Scoped to this fragment, while topicViewModel below is scoped to the activity and shared
     * with its other fragments.
     */
    private val viewModel: NotificationSettingViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val notificationManager: NotificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val topicViewModel: TopicSubscriptionViewModel by activityViewModels { viewModelFactory }

    /**
     * Throws when the application is not a ProviderFactory or any step of the call chain yields
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(HomeNavigator::class)?.openNotificationSetting(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each switch passes its topic's key string and the new checked state, so routing
                // below is by key alone.
                FcmTopicScreen(
                    viewModel = viewModel,
                    onSwitch = { topic, isChecked ->
                        requestFcmTopic(
                            topic = topic.topic.key,
                            isSubscribe = isChecked,
                        )
                    },
                    onRetry = {
                        viewModel.refreshNotificationConfigs(notificationManager.areNotificationsEnabled())
                    },
                )
            }
        }
    }

    /**
     * Keys "analysis" and "announcement" go through updateTopicStatusAsync, and any other key goes
     * through changeTopicSubscription. For example, toggling "analysis" on calls
     * updateTopicStatusAsync(true, "analysis"). In every branch, clearPendingNavigation is
     * launched and postSettings runs right away without waiting for it.
     */
    fun requestFcmTopic(
        topic: String,
        isSubscribe: Boolean,
    ) {
        when (topic) {
            "analysis" -> {
                topicViewModel.updateTopicStatusAsync(
                    isSubscribe,
                    "analysis",
                    onSuccess = {
                        lifecycleScope.launch { clearPendingNavigation() }
                        viewModel.postSettings(notificationManager.areNotificationsEnabled())
                    },
                )
            }

            "announcement" -> {
                topicViewModel.updateTopicStatusAsync(
                    state = isSubscribe,
                    topic = "announcement",
                    onSuccess = {
                        lifecycleScope.launch { clearPendingNavigation() }
                        viewModel.postSettings(notificationManager.areNotificationsEnabled())
                    },
                )
            }

            else -> {
                // Only this branch has an onStart hook, so restartNavigation runs only for topics
                // other than the two named keys.
                topicViewModel.changeTopicSubscription(
                    topic = topic,
                    state = isSubscribe,
                    onStart = { restartNavigation() },
                    onComplete = {
                        lifecycleScope.launch { clearPendingNavigation() }
                        // The switches read the stored topic state, which the change just wrote.
                        viewModel.postSettings(notificationManager.areNotificationsEnabled())
                    },
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission change made in system settings is picked up when
        // the user returns.
        viewModel.refreshNotificationConfigs(notificationManager.areNotificationsEnabled())
    }

    /**
     * Skipped when the stored topic key is empty or notifications are disabled, so nothing is sent
     * without permission.
     */
    override fun onStart() {
        super.onStart()
        // Re-send the stored topic change when notifications are enabled
        viewModel.headerStateView.value?.let { (topic, isSubscribe) ->
            if (topic.key.isNotEmpty()
                && notificationManager.areNotificationsEnabled()
            ) {
                when (topic) {
                    // For IPO_TOPIC the stored state is applied to every category of every
                    // settings item, except items whose first category is All. For example, items
                    // [All] and [x, y] send requests for x and y. An item with an empty categories
                    // list makes first() throw.
                    NotificationTopic.IPO_TOPIC -> {
                        val list =
                            viewModel.notificationSettingsView.value?.filterNot { item ->
                                item.categories.first().topic == NotificationTopic.All
                            }

                        list?.forEach {
                            for (notificationSettingItem in it.categories) {
                                // Each request is started from its own coroutine in the fragment's
                                // lifecycle scope.
                                lifecycleScope.launch {
                                    requestFcmTopic(
                                        topic = notificationSettingItem.topic.key,
                                        isSubscribe = isSubscribe,
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other stored topic re-sends only its own key.
                        requestFcmTopic(
                            topic = topic.key,
                            isSubscribe = isSubscribe,
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreSystemUi(requireActivity())
        // Shows the toolbar with the screen title only. Search, notification, share, logo and
        // profile are all off, and no callbacks are set.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = false,
            notificationVisibility = false,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = getString(R.string.main_set_notification_title),
            // This slot is the toolbar menu; the R.drawable.logo passed here is no menu (inflating it
            // throws) and this ToolbarConfiguration has no title-icon slot, so no menu is given.
            menu = 0,
            shareToolbarView = null,
            backgroundColor = null,
            onSearchItemClickCallback = null,
            onMenuItemClickCallback = null,
            onMenuCreatedCallback = null,
        )
    }

}
