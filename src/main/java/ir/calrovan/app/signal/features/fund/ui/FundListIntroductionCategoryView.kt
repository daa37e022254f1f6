/*
 * Defines two fund-introduction categories, each returning an ordered list of string resource ids
 * from data(). The enum parcels itself by writing only its constant name and reads it back with
 * valueOf, so a parcel restores correctly only while the constant names stay the same.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R

/**
 * Keep stops shrinking from renaming these constants, which matters because parcelling relies on
 * their names.
 */
@Keep
enum class FundListIntroductionCategoryView : Parcelable {
    /**
     * FIXED lists four ids; FIXED_DIVERSE_EQUITY lists five and shares the risk and liquidity
     * strings.
     */
    FIXED {
        override fun data()= listOf(R.string.fixed_income_fund_introduction_risk,
            R.string.fixed_income_fund_introduction_live_price,
            R.string.fixed_income_fund_introduction_liquidity,
            R.string.fixed_income_fund_introduction_expert_management)
    },
    FIXED_DIVERSE_EQUITY {
        override fun data()= listOf(R.string.fixed_income_fund_introduction_risk,
            R.string.fixed_income_fund_introduction_fixed_price,
            R.string.fixed_income_fund_introduction_liquidity,
            R.string.fixed_income_fund_introduction_equity_management,
            R.string.fixed_income_fund_introduction_retaining)
    };

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    abstract fun data(): List<Int>


    class CategoryViewCreator : Parcelable.Creator<FundListIntroductionCategoryView> {
        // A null string throws a NullPointerException, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<FundListIntroductionCategoryView?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FundListIntroductionCategoryView> = CategoryViewCreator()
    }
}
