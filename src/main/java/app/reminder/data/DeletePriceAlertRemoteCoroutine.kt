/*
 * Forwards a symbol id to the remote price alert delete request.
 */
package app.reminder.data

import app.result.Result

internal suspend fun deletePriceAlertRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, symbolId: String): Result<Unit> = remote.requestDeletePriceAlert(
  symbolId,
)
