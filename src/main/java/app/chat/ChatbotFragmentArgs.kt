/*
 * Carries the optional chat session id for the chatbot screen and rebuilds it from a navigation
 * Bundle through fromBundle.
 */
package app.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatbotFragmentArgs(
    val sessionId: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatbotFragmentArgs {
            bundle.setClassLoader(ChatbotFragmentArgs::class.java.classLoader)
            // A missing key gives null, the same as the default, and a key that is present may
            // still hold null.
            val sessionId = if (bundle.containsKey("sessionId")) {
                bundle.getString("sessionId")
            } else {
                null
            }
            return ChatbotFragmentArgs(sessionId)
        }
    }
}
