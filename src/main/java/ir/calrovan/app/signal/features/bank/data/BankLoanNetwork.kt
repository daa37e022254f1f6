/*
 * Holds one loan offer as decoded from JSON by Moshi, with every value kept as a String. The @Json
 * annotations map JSON keys onto differently named properties. The nullable properties may be
 * omitted or sent as null, and bankId falls back to "0" when absent.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankLoanNetwork(
    val id: String,
    @Json(name = "profit")
    val profitRate: String,
    val loanName: String,
    @Json(name = "requiredToDeposit")
    val needToDeposit: String,
    val minimumTimeDepositFocus: String?,
    @Json(name = "guaranteeType")
    val guarantee: String,
    val maxPrice: String?,
    val bankId: String = "0",
    @Json(name = "bank")
    val bankName: String,
    @Json(name = "bankName")
    val bankFullName: String,
    val depositType: String?,
    val depositSleepTime: String?,
    val ratioLoanPriceToDepositAmount: String?,
    val blockDeposit: String?,
    val depositAmount: String?,
    val profitDeposit: String?,
    val condition: String?,
    val loanAmount: String?,
    val payoffTime: String?,
    @Json(name = "iconUrl")
    val icon: String?,
    val description: String?,
    val privileged: String?
)
