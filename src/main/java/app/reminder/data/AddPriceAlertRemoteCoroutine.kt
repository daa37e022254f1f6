/*
 * Passes a price alert model straight to the remote data source's add request and returns its
 * Result as is.
 */
package app.reminder.data

import app.result.Result
import ir.calrovan.app.signal.features.reminder.data.AlertParamModel

internal suspend fun addPriceAlertRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, model: AlertParamModel): Result<Unit> = remote.requestAddPriceAlert(
  model,
)
