/*
 * Callbacks for moving to the chatbot screen or to its archive, each taking the fragment
 * concerned.
 */
package app.chat

import ir.calrovan.app.signal.features.chatbot.ui.ChatbotArchiveFragment
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotFragment

interface ChatbotNavigationListener {
    fun openChatbot(fragment: ChatbotFragment)
    fun openArchive(fragment: ChatbotArchiveFragment)
}
