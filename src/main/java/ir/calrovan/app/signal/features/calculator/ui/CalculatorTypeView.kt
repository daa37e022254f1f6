/*
 * Lists the calculator types, each pairing a string resource id with an analytics section name,
 * and makes them Parcelable so they can travel as navigation arguments.
 */
package ir.calrovan.app.signal.features.calculator.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class CalculatorTypeView(val value: Int, val eventSection: String) : Parcelable {
    CalculatorBank(2132017544, "calculator_bank"),
    CalculatorLoan(2132017542, "calculator_loan"),
    CalculatorGold(2132017548, "calculator_coin"),
    CalculatorArbitrage(2132017543, "calculator_arbitrage"),
    SelroRix(2132017545, "calculator_bond"),
    CalculatorTechnical(2132018473, "calculator_technical"),
    CalculatorCapitalIncrease(2132017547, "calculator_capital_increase"),
    CalculatorHousing(2132017549, "calculator_real_estate");

    /**
     * Only the constant's name is written. createFromParcel reads it back with valueOf, so
     * renaming a constant breaks parcels written under the old name, and a null string fails at
     * the !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR, which the named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<CalculatorTypeView> {
        override fun createFromParcel(parcel: Parcel): CalculatorTypeView {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CalculatorTypeView?> {
            return arrayOfNulls(size)
        }
    }
}
