/*
 * Loads a page of notes through the repository and turns the network list into a NotesPage of
 * domain NoteItem objects. It checks the connection, calls the remote source, and copies each item
 * field by field.
 */
package app.reminder.data

import app.reminder.NoteItem
import app.reminder.NotesPage
import app.core.error.ApiError
import app.result.Result

internal suspend fun getNotesRepositoryCoroutine(repository: ReminderRepositoryImpl, symbolId: String?, pageNumber: Int): Result<NotesPage> {
  // With no connection, it returns a network failure and never calls the remote source.
  if (!repository.networkHandler.isConnected) return Result.Error(ApiError.NetworkFailure())

  val result = repository.remoteDataSource.getNotes(symbolId, pageNumber)

  // An error is wrapped in a new Result.Error because the success type changes to NotesPage.
  return when (result) {
    is Result.Error -> Result.Error(result.error)
    is Result.Success -> {
      val items = result.data.response.items.map {
        NoteItem(
          symbolId = it.symbolId,
          symbol = it.symbol,
          content = it.content,
          market = it.market,
          iconUrl = it.iconUrl,
          updatedAt = it.updatedAt,
          symbolFullName = it.symbolFullName,
          marketName = it.marketName,
        )
      }

      val totalItems = result.data.response.totalItems.toInt()

      Result.Success(
        NotesPage(
          totalItems = totalItems,
          items = ArrayList(items),
        ),
      )
    }
  }
}
