package ir.calrovan.app.signal.features.chatbot.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import app.chat.ChatbotNavigationListener
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment

/**
 * The chatbot chat screen (ChatbotFragmentArgs' sessionId). Written from its callers, with only
 * what they read: ScreenContentAction kind 0 takes the view model factory from it (BaseFragment's
 * viewModelFactory, injected in onAttach), KeyboardVisibilityListener writes the keyboard flag, the sending state and
 * the scroll offset below. Its chat content (app.chat.ChatbotScreen over ChatbotViewModel) is
 * written against another chat domain and does not compile yet, so it is not hosted here.
 */
class ChatbotFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected as every screen is, through the injector interface its package declares
        // (app.chat.ChatbotNavigationListener), taken from the app component.
        val component = (activity?.application as? ProviderFactory)?.create(ChatbotNavigationListener::class)
            ?: error("Could not access application via activity to get a fragment injector")
        (component as ChatbotNavigationListener).openChatbot(this)
    }
    /** Whether the soft keyboard was last seen open (KeyboardVisibilityListener). */
    @JvmField
    var keyboardAdjusted: Boolean = false

    /** Mirrors the keyboard flag for the chat content (KeyboardVisibilityListener). */
    @JvmField
    val isSending: MutableState<Boolean> = mutableStateOf(false)

    /** How far the keyboard covers the chat's bottom, in pixels; 0 when it is closed. */
    @JvmField
    val scrollTrigger: MutableIntState = mutableIntStateOf(0)
}
