package ir.calrovan.app.signal.features.chatbot

import actions.DateFormatter
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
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

    private val component get() = (RuntimeEnvironment.getApplication() as SignalApp).create(SignalApp::class)

    /** An emptied server and a signed-in user [n] whose app configs (the home page's layout) open the chatbot. */
    private fun chatbotUser(n: Int) {
        AppScreens.online()
        LocalBackend.clear()
        runBlocking {
            component.userRepositoryProvider.get().localDataSource
                .insertUser(UserEntity(uniqueKey = "u-$n", userId = "$n", userName = "091277700$n", token = "token-$n", type = "user"))
        }
        LocalBackend.put("/composite@1/homepage", """{"pageLayout":{"statusCode":200,"data":{"data":[
            {"uniqueId":"chatbot-$n","title":"Chatbot","action":"app","actionData":"chatbot","index":"1","status":"active",
             "page":"chatbot","additionalInfo":"","iconUrl":""}],"totalLength":1}}}""")
    }

    /** The chat screen, opened from the home screen's chatbot tile once the configs are stored. */
    private fun openChat(): HomeActivity {
        val activity = AppScreens.returningUser()
        settle { runBlocking { component.databaseProvider.get().dynamicConfigDao().getChatbotConfigs().first().isNotEmpty() } }
        activity.openTile(SymbolTypeView.Chatbot)
        settle { activity.destination() == R.id.chatbotFragment && activity.fields().isNotEmpty() && activity.toolbar() != null }
        assertEquals(R.id.chatbotFragment, activity.destination())
        return activity
    }

    /** The chat screen's toolbar, with its menu (archive, clean). */
    private fun HomeActivity.toolbar() = window.decorView.find(Toolbar::class.java) { it.menu.findItem(R.id.archive) != null }

    /** Types [question] and sends it, as the user does. */
    private fun HomeActivity.ask(question: String) {
        fields().single().type(question)
        val send = getString(R.string.send_message)
        settle { true }
        nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(send) == true }.click()
    }

    @Test
    fun aQuestionSentInANewChatShowsTheAnswerTheServerHolds() {
        chatbotUser(71)
        // The server holds the session it starts and the answer it gives in it.
        LocalBackend.put("/chatbot@1/session", """{"sessionId":"chat-s-71"}""")
        LocalBackend.put("/chatbot@1/chat", """{"id":"answer-71","sessionId":"chat-s-71","side":"ASSISTANT","answer":"Gold closed the week 2% higher","hasAnswer":true}""")

        val activity = openChat()
        // The question typed and sent shows in the conversation, then the answer the server gives for the new session.
        activity.ask("How did gold do this week?")
        settle { activity.texts().contains("Gold closed the week 2% higher") }
        assertTrue(activity.texts().containsAll(listOf("How did gold do this week?", "Gold closed the week 2% higher")))
        // The question went to the server in the session it started.
        val sent = URL("http://127.0.0.1:8080/chatbot@1/chat").readText()
        assertTrue(sent, sent.contains("\"question\":\"How did gold do this week?\"") && sent.contains("chat-s-71"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.mainFragment }
    }

    @Test
    fun theMenusCleanEmptiesTheChatAndTheNextQuestionStartsANewSession() {
        chatbotUser(74)
        LocalBackend.put("/chatbot@1/session", """{"sessionId":"chat-s-74"}""")
        LocalBackend.put("/chatbot@1/chat", """{"id":"answer-74","sessionId":"chat-s-74","side":"ASSISTANT","answer":"Copper rose 74","hasAnswer":true}""")
        val activity = openChat()
        activity.ask("How is copper? 74")
        settle { activity.texts().contains("Copper rose 74") }

        // The menu's clean item empties the conversation.
        activity.toolbar()!!.menu.performIdentifierAction(R.id.clean, 0)
        settle { activity.texts().none { it.contains("74") } }
        assertTrue(activity.texts().toString(), activity.texts().none { it.contains("74") })
        // The next question is asked in the new session the server starts.
        LocalBackend.put("/chatbot@1/session", """{"sessionId":"chat-s-74b"}""")
        activity.ask("And zinc? 74")
        settle { activity.texts().contains("Copper rose 74") }
        assertTrue(activity.texts().containsAll(listOf("And zinc? 74", "Copper rose 74")))
        assertTrue(activity.texts().none { it == "How is copper? 74" })
        val sent = URL("http://127.0.0.1:8080/chatbot@1/chat").readText()
        assertTrue(sent, sent.contains("\"question\":\"And zinc? 74\"") && sent.contains("chat-s-74b"))
    }

    @Test
    fun aSessionOfTheArchiveOpensWithItsStoredMessages() {
        chatbotUser(72)
        // The server holds one past chat of the user, with its question and answer.
        LocalBackend.put("/chatbot@1/sessions", """[{"sessionId":"arch-s-72","title":"Silver outlook 72","preview":"Where is silver heading?",
            "createdAt":"2026-12-14T09:30:00"}]""")
        LocalBackend.put("/chatbot@1/session/details?sessionId=arch-s-72", """{"sessionId":"arch-s-72","messages":[
            {"question":"Where is silver heading? 72","answer":"Silver may test its March high 72","hasAnswer":true,"createdAt":"2026-12-14T09:30:00"}]}""")

        val activity = openChat()
        // The chat screen's menu opens the archive, which lists the stored session with its date.
        activity.toolbar()!!.menu.performIdentifierAction(R.id.archive, 0)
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

    @Test
    fun aSessionDeletedFromItsArchiveRowIsGoneFromTheArchive() {
        chatbotUser(73)
        LocalBackend.put("/chatbot@1/sessions", """[
            {"sessionId":"arch-s-73a","title":"Gold outlook 73","preview":"Gold?","createdAt":"2026-12-14T09:30:00"},
            {"sessionId":"arch-s-73b","title":"Oil outlook 73","preview":"Oil?","createdAt":"2026-12-15T09:30:00"}]""")
        val activity = openChat()
        activity.toolbar()!!.menu.performIdentifierAction(R.id.archive, 0)
        settle { activity.destination() == R.id.chatbotArchiveFragment && activity.texts().containsAll(listOf("Gold outlook 73", "Oil outlook 73")) }

        // The row's delete button asks first; the sheet's delete removes the session.
        val row = activity.node("Gold outlook 73").parent!!
        row.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.click()
        val delete = activity.getString(R.string.common_action_delete)
        settle { activity.texts().contains(delete) }
        activity.node(delete).click()
        settle { "Gold outlook 73" !in activity.texts() && delete !in activity.texts() }
        assertTrue(activity.texts().toString(), "Gold outlook 73" !in activity.texts() && "Oil outlook 73" in activity.texts())

        // The server no longer holds it: the archive, opened again, lists only the other session.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { activity.destination() == R.id.chatbotFragment && activity.toolbar() != null }
        activity.toolbar()!!.menu.performIdentifierAction(R.id.archive, 0)
        settle { activity.destination() == R.id.chatbotArchiveFragment && "Oil outlook 73" in activity.texts() }
        assertTrue(activity.texts().toString(), "Oil outlook 73" in activity.texts() && "Gold outlook 73" !in activity.texts())
    }
}
