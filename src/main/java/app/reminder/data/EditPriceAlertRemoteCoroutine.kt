/*
 * Sends an edited price alert model to the remote data source and returns its Result unchanged.
 */
package app.reminder.data

import app.result.Result
import ir.calrovan.app.signal.features.reminder.data.EditAlertParamModel

internal suspend fun editPriceAlertRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, alertParam: EditAlertParamModel): Result<Unit> = remote.requestEditPriceAlert(
  alertParam,
)
