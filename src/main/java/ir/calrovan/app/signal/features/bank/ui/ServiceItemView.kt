/*
 * Parcelable service entry made of resource ids; the second title defaults to the loan type prefix
 * string, so callers may omit it.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ServiceItemView(
    val id: Int,
    val title1: Int,
    val title2: Int = R.string.bank_loan_type_prefix,
    val icon: Int,
    val textColor: Int,
    val backgroundColor: Int
) : Parcelable
