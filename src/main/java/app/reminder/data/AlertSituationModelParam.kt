/*
 * Holds the symbol and market that together pick which alert situation to fetch.
 */
package app.reminder.data

data class AlertSituationModelParam(
  val symbolId: String,
  val market: String,
) {
  override fun toString(): String = "AlertSituationModelParam(symbolId=$symbolId, market=$market)"
}
