/*
 * Fetches the alert situation for a symbol and market, then maps the result to keep only the
 * envelope's response field.
 */
package app.reminder.data

import app.result.Result
import ir.calrovan.app.signal.features.reminder.data.AlertSituationNetwork

internal suspend fun getAlertSituationRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, param: AlertSituationModelParam): Result<AlertSituationNetwork> = remote.requestGetAlertSituation(
  param,
).map { it.response }
