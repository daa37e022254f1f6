/*
 * Declares the Retrofit endpoints for notes, price alerts and alert situations. Each method takes
 * its full address through @Url, so the caller picks the endpoint path on every call. Each method
 * returns a Retrofit Response, leaving the caller to check the status and body. Lists come in a
 * list envelope, and single items come in a details or user envelope. Retrofit leaves a null
 * generalMarket or status query out of the URL.
 */
package app.reminder.data

import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.reminder.data.AlertItemNetwork
import ir.calrovan.app.signal.features.reminder.data.AlertParamModel
import ir.calrovan.app.signal.features.reminder.data.AlertSituationNetwork
import ir.calrovan.app.signal.features.reminder.data.EditAlertParamModel
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ReminderApi {
  /**
   * get notes list
   */
  @GET
  suspend fun getNotes(
    @Url url: String,
    @Query("generalMarket") generalMarket: String?,
    @Query("sortBy") sortBy: String,
    @Query("pageNumber") pageNumber: Int,
    @Query("pageSize") pageSize: Int,
  ): Response<SignalListResponse<NoteItemNetwork>>

  /**
   * get priceAlert list
   */
  @GET
  suspend fun getPriceAlerts(@Url url: String, @Query("status") status: String?, @Query("symbolId") symbolId: String): Response<SignalListResponse<AlertItemNetwork>>

  /** saved note item
   */
  @GET
  suspend fun getNote(@Url url: String, @Query("symbolId") symbolId: String): Response<SignalDetailsResponse<NoteItemNetwork>>

  /**
   * Creates an alert from an AlertParamModel sent as the JSON body.
   */
  @POST
  suspend fun addPriceAlert(@Url url: String, @Body alertParam: AlertParamModel): Response<Unit>

  @PUT
  suspend fun editPriceAlert(@Url url: String, @Body alertParam: EditAlertParamModel): Response<Unit>

  @DELETE
  suspend fun deletePriceAlert(@Url url: String, @Query("symbolId") symbolId: String): Response<Unit>

  /**
   * Adding a note uses PUT with the whole network note as the body.
   */
  @PUT
  suspend fun addNote(@Url url: String, @Body noteItem: NoteItemNetwork): Response<Unit>

  /**
   * Deletes by note id, while deletePriceAlert deletes by symbol id.
   */
  @DELETE
  suspend fun deleteNote(@Url url: String, @Query("id") id: String): Response<Unit>

  /**
   * Both symbolId and market are required here, unlike the nullable filters on getNotes and
   * getPriceAlerts.
   */
  @GET
  suspend fun getAlertSituation(@Url url: String, @Query("symbolId") symbolId: String, @Query("market") market: String): Response<SignalUserResponse<AlertSituationNetwork>>
}
