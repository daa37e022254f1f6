/*
 * Lets the market screen's type choices pass through a Parcel as their enum name and maps each
 * choice to the model's GoldType.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.gold.GoldType

@Keep
enum class GoldTypeView private constructor(): Parcelable {
    All,
    Gold,
    Ounce,
    Parsian,
    Bubble,
    Silver,
    Emami,
    Crypto;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant's name is written, and createFromParcel reads it back with valueOf, so the
     * two must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    /**
     * All is the only constant that reaches the else branch, so it maps to GoldType.Gold; no case
     * returns null.
     */
    fun toGoldType(): GoldType? {
        return when (this) {
            Gold -> GoldType.Gold
            Ounce -> GoldType.Ounce
            Parsian -> GoldType.Parsian
            Emami -> GoldType.Emami
            Bubble -> GoldType.Bubble
            Silver -> GoldType.Silver
            Crypto -> GoldType.Crypto
            else -> GoldType.Gold
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoldTypeView> = object : Parcelable.Creator<GoldTypeView> {
            override fun createFromParcel(source: Parcel): GoldTypeView? {
                // valueOf throws for a name that is not a constant, and !! throws if the string
                // read is null.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<GoldTypeView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
