/*
 * Holds the user's sort choice and return period as a Parcelable, defaulting to Default and
 * ReturnOneYear, and converts them into an OrderFilter. Both enums are parcelled by constant name
 * and restored with valueOf, so writeToParcel and CREATOR must keep the same two-field order.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.factory.OrderFilter
import handlers.ErrorInfo as OrderType
import handlers.ReturnPeriod as ReturnType
import handlers.ErrorInfo
import handlers.ReturnPeriod

@Keep
data class OrderFilterView(
    var orderItem: ErrorInfo = ErrorInfo.Default,
    var periodType: ReturnPeriod = ReturnPeriod.ReturnOneYear,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFilterView> =
            object : Parcelable.Creator<OrderFilterView> {
                // valueOf throws IllegalArgumentException when a stored name no longer matches any
                // constant, for example after a constant is renamed.
                override fun createFromParcel(parcel: Parcel): OrderFilterView {
                    return OrderFilterView(
                        ErrorInfo.valueOf(parcel.readString()!!),
                        ReturnPeriod.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<OrderFilterView?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * OrderType and ReturnType are import aliases of ErrorInfo and ReturnPeriod, so each branch
     * returns the same constant it matched; for example, MaxNav stays MaxNav. Each when is used as
     * a value without an else, so adding a constant to either enum breaks compilation until a
     * branch is added here.
     */
    fun toOrderFilter(): OrderFilter {
        return OrderFilter(
            when (orderItem) {
                ErrorInfo.MaxWeekValue -> OrderType.MaxWeekValue
                ErrorInfo.MaxOneMonthValue -> OrderType.MaxOneMonthValue
                ErrorInfo.MaxThreeMonthValue -> OrderType.MaxThreeMonthValue
                ErrorInfo.MaxSixMonthValue -> OrderType.MaxSixMonthValue
                ErrorInfo.MaxOneYearValue -> OrderType.MaxOneYearValue
                ErrorInfo.MaxTotalValue -> OrderType.MaxTotalValue
                ErrorInfo.MaxNav -> OrderType.MaxNav
                ErrorInfo.MinNav -> OrderType.MinNav
                ErrorInfo.Default -> OrderType.Default
            },
            when (periodType) {
                ReturnPeriod.ReturnOneWeek -> ReturnType.ReturnOneWeek
                ReturnPeriod.ReturnOneMonth -> ReturnType.ReturnOneMonth
                ReturnPeriod.ReturnThreeMonth -> ReturnType.ReturnThreeMonth
                ReturnPeriod.ReturnSixMonth -> ReturnType.ReturnSixMonth
                ReturnPeriod.ReturnOneYear -> ReturnType.ReturnOneYear
                ReturnPeriod.ReturnTotal -> ReturnType.ReturnTotal
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderItem.name)
        dest.writeString(periodType.name)
    }

}
