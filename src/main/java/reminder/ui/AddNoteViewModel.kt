/*
 * Holds the view state of one note. getNote loads that note from the repository on the IO
 * dispatcher and emits the result under the "GetNote" tag. castData turns a "GetNote" result into
 * a NoteItemView and writes it to state, and it hands every other tag to the base class. Saving
 * and deleting run in extension functions that use the addNote and deleteNote use cases.
 */
package reminder.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.reminder.AddNoteUseCase
import app.reminder.DeleteNoteUseCase
import app.reminder.GetNoteUseCase
import app.reminder.NoteItem
import app.result.Result
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2 as BaseViewModel

class AddNoteViewModel(
    internal val getNote: GetNoteUseCase,
    internal val addNote: AddNoteUseCase,
    internal val deleteNote: DeleteNoteUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel(exceptionHelper) {

    /**
     * Stays null until a "GetNote" result has been converted.
     */
    internal val state = MutableStateFlow<NoteItemView?>(null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        return when (requestTag) {
            "GetNote" -> {
                // Assumes the result is a Success that holds a NoteItem.
                val note = (result as Result.Success<T>).data as NoteItem
                // Writes state on the main thread, while the load itself ran on IO.
                withContext(Dispatchers.Main) {
                    state.value = NoteItemView(
                        symbolId = note.symbolId,
                        symbol = note.symbol,
                        content = note.content,
                        market = note.market,
                        iconUrl = note.iconUrl,
                        updatedAt = note.updatedAt,
                        symbolFullName = note.symbolFullName,
                        marketName = note.marketName
                    )
                }
            }

            else -> super.castData(result, requestTag)
        }
    }

    /** Loads the note of [symbolId]; its "GetNote" result fills the state (castData above). */
    fun getNote(symbolId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getNote.repository.getNote(symbolId).loadAndEmit("GetNote")
        }
    }

    /**
     * Reload does nothing for this screen.
     */
    override fun reload() = Unit
}
