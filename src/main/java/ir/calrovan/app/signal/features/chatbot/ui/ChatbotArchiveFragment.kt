package ir.calrovan.app.signal.features.chatbot.ui

import android.content.Context
import app.chat.ChatbotNavigationListener
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment

/**
 * The chatbot's archive of past sessions. Written from its callers, with only what they read: a
 * session click (HomeNavigationHandler kind 1) and the new-chat action (FragmentNavigateAction
 * kind 0) navigate with its navController, and FragmentClickAction kind 0 takes the view model
 * factory (BaseFragment's viewModelFactory, injected in onAttach). Its list content
 * (app.chat.ArchiveScreen over ArchiveViewModel) is written against another chat domain and does
 * not compile yet, so it is not hosted here.
 */
class ChatbotArchiveFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected as every screen is, through the injector interface its package declares
        // (app.chat.ChatbotNavigationListener), taken from the app component.
        val component = (activity?.application as? ProviderFactory)?.create(ChatbotNavigationListener::class)
            ?: error("Could not access application via activity to get a fragment injector")
        (component as ChatbotNavigationListener).openArchive(this)
    }
}
