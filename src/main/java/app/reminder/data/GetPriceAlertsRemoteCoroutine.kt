/*
 * Fetches the price alert list for one symbol and returns the list envelope without mapping it.
 */
package app.reminder.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.reminder.data.AlertItemNetwork

internal suspend fun getPriceAlertsRemoteCoroutine(remote: ReminderRemoteDataSourceImpl, symbolId: String): Result<SignalListResponse<AlertItemNetwork>> = remote.requestGetPriceAlertsData(
  symbolId,
)
