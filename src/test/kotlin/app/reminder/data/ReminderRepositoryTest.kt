/*
 * Checks ReminderRepositoryImpl against a reflective fake of ReminderApi under Robolectric, with
 * connectivity switched through the shadow ConnectivityManager. The fake records the arguments of
 * every getNotes call in calls and answers with a fixed one-note page. Each test can therefore
 * assert both the mapped Result and exactly what, if anything, reached the API. online must run
 * before the repository call, because the repository checks the network through NetworkHandler.
 */
package app.reminder.data

import actions.NetworkHandler
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.core.error.ApiError
import app.mqtt6.ApiUrls
import app.reminder.NoteItem
import app.reminder.NotesPage
import app.result.Result
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ReminderRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<List<Any?>>()
    /**
     * Any method other than getNotes fails the test. The last argument is dropped because a
     * suspend method reached through a Proxy receives its continuation there, which leaves only
     * the request arguments to compare.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReminderApi::class.java)) { _, method, args ->
        check(method.name == "getNotes") { "not called: ${method.name}" }
        calls += args.dropLast(1)
        val note = NoteItemNetwork("IRO1", "fameli", "sell above 900", "stock", null, "1403-01-02", "Fameli", "Bourse")
        // The total of 31 differs from the single returned note, so the mapped page shows whether
        // the count is taken from the server or from the list.
        Response.success(SignalListResponse(ListResponse(listOf(note), 31)))
    } as ReminderApi
    private val urls = ApiUrls(context)
    /**
     * urls is assigned after construction; the recorded calls show that the request url is read
     * from it.
     */
    private val repository = ReminderRepositoryImpl(
        ReminderRemoteDataSourceImpl(api).also { it.urls = urls },
        NetworkHandler(context),
        context.getSharedPreferences("reminder", Context.MODE_PRIVATE)
    )

    /**
     * Offline clears the active network info; online gives the active network the internet and
     * not-restricted capabilities.
     */
    private fun online(connected: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        if (!connected) {
            shadowOf(manager).setActiveNetworkInfo(null)
            return
        }
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun aNotesPageIsRequestedByUpdateTimeAndMappedWithTheServersTotal() = runBlocking {
        online(true)
        val page = repository.fetchNotesPage("stock", 2)
        val note = NoteItem("IRO1", "fameli", "sell above 900", "stock", null, "1403-01-02", "Fameli", "Bourse")
        assertEquals(Result.Success(NotesPage(arrayListOf(note), 31)), page)
        // Pins the request: the note url, the category, the updatedAt sort key, the requested page
        // 2 and a page size of 15.
        assertEquals(listOf(listOf(urls.noteUrl, "stock", "updatedAt", 2, 15)), calls)
    }

    @Test
    fun offlineTheNotesPageFailsWithoutARequest() = runBlocking {
        online(false)
        val page = repository.fetchNotesPage("stock", 1)
        assertTrue((page as Result.Error).error is ApiError.NetworkFailure)
        // An empty call list shows that the connectivity check comes before any API call.
        assertEquals(emptyList<List<Any?>>(), calls)
    }

    @Test
    fun aSymbolWithNoSavedNoteGivesAnErrorResult() = runBlocking {
        online(true)
        // The server answers the note request of a symbol with no note with a success that holds none.
        val noNote = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReminderApi::class.java)) { _, method, _ ->
            check(method.name == "getNote") { "not called: ${method.name}" }
            Response.success(SignalDetailsResponse<NoteItemNetwork?>(null))
        } as ReminderApi
        val notes = ReminderRepositoryImpl(ReminderRemoteDataSourceImpl(noNote).also { it.urls = urls }, NetworkHandler(context),
            context.getSharedPreferences("reminder", Context.MODE_PRIVATE))
        // A success whose data is null must still surface as an Error rather than as a Success
        // holding nothing.
        assertTrue(notes.getNote("9301") is Result.Error)
    }
}
