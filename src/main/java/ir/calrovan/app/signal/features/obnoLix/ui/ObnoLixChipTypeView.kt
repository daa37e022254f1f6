/*
 * Eight chip kinds, each holding the string resource id of its label, that map one-to-one onto
 * GoldType; GoldCoinMarketFragment uses Coin, GoldFund and DrataRen to choose its opening tab.
 * Parcelling writes the constant name and restores it with valueOf, as CurrencyTypeView does.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import model.GoldType

@Keep
enum class ObnoLixChipTypeView(var title: Int) : Parcelable {

    GoldAndSilver(R.string.label_gold_and_silver), Coin(R.string.label_coin), FreeCurrency(R.string.label_free_currency), GoldFund(
        R.string.label_golds_fund
    ),
    DrataRen(R.string.label_certificate_deposit), Bubble(R.string.label_coin_bubble), Remittance(R.string.label_remittance), BankNote(
        R.string.label_bank_note
    );

    fun toGoldType(): GoldType {
        // No else branch, so a new constant must be mapped here before the code compiles.
        return when (this) {
            Coin -> GoldType.Coin
            GoldAndSilver -> GoldType.GoldAndSilver
            FreeCurrency -> GoldType.FreeCurrency
            Remittance -> GoldType.Remittance
            BankNote -> GoldType.BankNote
            Bubble -> GoldType.Bubble
            GoldFund -> GoldType.GoldFund
            DrataRen -> GoldType.DrataRen
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ObnoLixChipTypeView> = CurrencyParcelCreator()

    }

    /**
     * Nested in this enum, so it is a distinct type from CurrencyTypeView's creator of the same
     * name.
     */
    class CurrencyParcelCreator : Parcelable.Creator<ObnoLixChipTypeView> {
        override fun createFromParcel(parcel: Parcel): ObnoLixChipTypeView {
            // Throws for a null string or a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ObnoLixChipTypeView?> {
            return arrayOfNulls(size)
        }
    }

}
