/*
 * Lists the gold types a screen can filter by, each with a string value. Each type maps to the
 * domain GoldType and travels in a Parcel by its constant name.
 */
package ir.calrovan.app.signal.features.gold.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.gold.GoldType

@Keep
enum class GoldTypeView(private val value: String) :
    Parcelable {

    All("all"),
    Gold("gold"),
    Ounce("ounce"),
    Parsian("coinParsian"),
    Bubble("bubble"),
    Silver("silver"),
    CoinCertificate("coinCertificate"),
    GoldCertificate("goldCertificate"),
    /**
     * value need not match the name: Emami carries "coin" and Parsian "coinParsian".
     */
    Emami("coin");

    fun getValue(): String =
        value

    fun toGoldType(): GoldType {
        // All and Gold both fall to the else branch and map to GoldType.Gold.
        return when (this) {
            Ounce -> GoldType.Ounce
            Parsian -> GoldType.Parsian
            Emami -> GoldType.Emami
            Bubble -> GoldType.Bubble
            Silver -> GoldType.Silver
            CoinCertificate -> GoldType.CoinCertificate
            GoldCertificate -> GoldType.GoldCertificate
            else -> GoldType.Gold
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name rather than value, and createFromParcel reads it back with
        // valueOf, so renaming a constant breaks reading parcels written under the old name.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoldTypeView> =
            GoldTypeViewCreator()
    }

    class GoldTypeViewCreator : Parcelable.Creator<GoldTypeView> {
        /**
         * A null string throws at the !! and an unknown name throws from valueOf.
         */
        override fun createFromParcel(inParcel: Parcel) =
            GoldTypeView.valueOf(inParcel.readString()!!)

        override fun newArray(size: Int) =
            arrayOfNulls<GoldTypeView>(size)
    }
}
