/*
 * A UI-side category enum that can travel in a Parcel and maps to the domain CertificateCategory.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.commodityExchange.domain.CertificateCategory

@Keep
enum class CertificateCategoryView(val value: String) : Parcelable {
    Gold("gold"),
    Coin("coin");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constant name (for example "Gold") is written, not the lowercase value, so renaming a
     * constant breaks reading existing parcels.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CertificateCategoryView> {
        override fun createFromParcel(parcel: Parcel): CertificateCategoryView {
            // A null string fails at !!, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CertificateCategoryView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The when is exhaustive over both constants, so a new constant needs its own branch.
     */
    fun toCertificateCategory(): CertificateCategory = when (this) {
        Gold -> CertificateCategory.Gold
        Coin -> CertificateCategory.Coin
    }
}
