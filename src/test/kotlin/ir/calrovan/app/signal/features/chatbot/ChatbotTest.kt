package ir.calrovan.app.signal.features.chatbot

import actions.DateFormatter
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainAdapter
import backend.LocalBackend
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.AppScreens
import testsupport.AppScreens.click
import testsupport.AppScreens.destination
import testsupport.AppScreens.fields
import testsupport.AppScreens.node
import testsupport.AppScreens.nodes
import testsupport.AppScreens.settle
import testsupport.AppScreens.texts
import testsupport.AppScreens.type
import testsupport.find
import java.net.URL

/** The chatbot, opened from the home screen's service tile by a signed-in user while the app configs have it open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatbotTest {
    private fun HomeActivity.openTile(type: SymbolTypeView) {
        var list: RecyclerView? = null
        var position = -1
        settle {
            list = window.decorView.find(RecyclerView::class.java) { it.adapter is MainAdapter }
            position = (list?.adapter as? MainAdapter)?.currentList?.indexOfFirst { (it.item as? HomeView)?.type == type } ?: -1
            position >= 0
        }
        list!!.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aQuestionSentInANewChatShowsTheAnswerTheServerHolds() {
        AppScreens.online()
        LocalBackend.clear()
        val component = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        runBlocking {
            component.userRepositoryProvider.get().localDataSource
                .insertUser(UserEntity(uniqueKey = "u-71", userId = "71", userName = "09127770071", token = "token-71", type = "user"))
        }
        // The app configs open the chatbot; the server holds the session it starts and the answer it gives in it.
        LocalBackend.put("/composite@1/homepage", """{"pageLayout":{"statusCode":200,"data":{"data":[
            {"uniqueId":"chatbot-71","title":"Chatbot","action":"app","actionData":"chatbot","index":"1","status":"active",
             "page":"chatbot","additionalInfo":"","iconUrl":""}],"totalLength":1}}}""")
        LocalBackend.put("/chatbot@1/session", """{"sessionId":"chat-s-71"}""")
        LocalBackend.put("/chatbot@1/chat", """{"id":"answer-71","sessionId":"chat-s-71","side":"ASSISTANT","answer":"Gold closed the week 2% higher","hasAnswer":true}""")

        val activity = AppScreens.returningUser()
        settle { runBlocking { component.databaseProvider.get().dynamicConfigDao().getChatbotConfigs().first().isNotEmpty() } }
        activity.openTile(SymbolTypeView.Chatbot)
        settle { activity.destination() == R.id.chatbotFragment && activity.fields().isNotEmpty() }
        assertEquals(R.id.chatbotFragment, activity.destination())

        // The question typed and sent shows in the conversation, then the answer the server gives for the new session.
        activity.fields().single().type("How did gold do this week?")
        val send = activity.getString(R.string.send_message)
        settle { true }
        activity.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(send) == true }.click()
        settle { activity.texts().contains("Gold closed the week 2% higher") }
        assertTrue(activity.texts().containsAll(listOf("How did gold do this week?", "Gold closed the week 2% higher")))
        // The question went to the server in the session it started.
        val sent = URL("http://127.0.0.1:8080/chatbot@1/chat").readText()
        assertTrue(sent, sent.contains("\"question\":\"How did gold do this week?\"") && sent.contains("chat-s-71"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.mainFragment }
    }

    @Test
    fun aSessionOfTheArchiveOpensWithItsStoredMessages() {
        AppScreens.online()
        LocalBackend.clear()
        val component = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)
        runBlocking {
            component.userRepositoryProvider.get().localDataSource
                .insertUser(UserEntity(uniqueKey = "u-72", userId = "72", userName = "09127770072", token = "token-72", type = "user"))
        }
        // The server holds one past chat of the user, with its question and answer.
        LocalBackend.put("/composite@1/homepage", """{"pageLayout":{"statusCode":200,"data":{"data":[
            {"uniqueId":"chatbot-72","title":"Chatbot","action":"app","actionData":"chatbot","index":"1","status":"active",
             "page":"chatbot","additionalInfo":"","iconUrl":""}],"totalLength":1}}}""")
        LocalBackend.put("/chatbot@1/sessions", """[{"sessionId":"arch-s-72","title":"Silver outlook 72","preview":"Where is silver heading?",
            "createdAt":"2026-12-14T09:30:00"}]""")
        LocalBackend.put("/chatbot@1/session/details?sessionId=arch-s-72", """{"sessionId":"arch-s-72","messages":[
            {"question":"Where is silver heading? 72","answer":"Silver may test its March high 72","hasAnswer":true,"createdAt":"2026-12-14T09:30:00"}]}""")

        val activity = AppScreens.returningUser()
        settle { runBlocking { component.databaseProvider.get().dynamicConfigDao().getChatbotConfigs().first().isNotEmpty() } }
        activity.openTile(SymbolTypeView.Chatbot)
        // The chat screen's menu opens the archive, which lists the stored session with its date.
        fun toolbar() = activity.window.decorView.find(Toolbar::class.java) { it.menu.findItem(R.id.archive) != null }
        settle { activity.destination() == R.id.chatbotFragment && toolbar() != null }
        toolbar()!!.menu.performIdentifierAction(R.id.archive, 0)
        settle { activity.destination() == R.id.chatbotArchiveFragment && activity.texts().contains("Silver outlook 72") }
        assertTrue(activity.texts().contains(DateFormatter.toPersianDigits("2026/12/14")))

        // Its row opens the chat with that session's stored messages.
        activity.node("Silver outlook 72").click()
        settle { activity.destination() == R.id.chatbotChatFragment && activity.texts().contains("Silver may test its March high 72") }
        assertTrue(activity.texts().contains("Where is silver heading? 72"))
        // Back in the archive, its button starts a new chat, empty.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.chatbotArchiveFragment && activity.texts().contains("Silver outlook 72") }
        activity.node(activity.getString(R.string.chatbot_new_chat)).click()
        settle { activity.destination() == R.id.chatbotFragment && activity.fields().isNotEmpty() }
        assertTrue(activity.texts().none { it.contains("silver", ignoreCase = true) })
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        settle { activity.destination() == R.id.mainFragment }
    }
}
