/*
 * Holds one bank's details for the info screen: names, links, optional contact and service fields,
 * its systems, loans, funds, phones and type.
 */
package app.bank.ui

import java.util.ArrayList

data class BankDetailsView(
  val id: String,
  val name: String,
  val fullName: String,
  val icon: String?,
  val url: String,
  val shebaUrl: String,
  val branchesUrl: String,
  val arzServiceUrl: String?,
  val ussd: String?,
  val oneTimePassword: String?,
  val nearBranch: Boolean?,
  val systems: ArrayList<*>,
  val loans: ArrayList<*>,
  val fund: List<String>,
  val phones: String,
  val bankType: String
)
