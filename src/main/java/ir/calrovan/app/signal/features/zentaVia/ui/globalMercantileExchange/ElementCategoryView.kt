/*
 * A Parcelable enum of three element categories, so the value can be passed in bundles. Each
 * constant maps one-to-one onto an ElementCategory and onto a SymbolTypeView.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.di.factories2.ElementCategory

@Keep
enum class ElementCategoryView(val value: String) : Parcelable {
    Elements("elements"),
    Ounce("ounce"),
    Mineral("mineral");

    fun toElementCategory(): ElementCategory {
        return when (this) {
            Elements -> ElementCategory.Elements
            Ounce -> ElementCategory.Ounce
            Mineral -> ElementCategory.Mineral
        }
    }

    fun toSymbolTypeView(): SymbolTypeView {
        return when (this) {
            Elements -> SymbolTypeView.Elements
            Ounce -> SymbolTypeView.Ounce
            Mineral -> SymbolTypeView.Mineral
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name rather than its value string, and createFromParcel reads it
        // back with valueOf. Renaming a constant therefore makes stored parcels fail to read.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ElementCategoryView> {
        override fun createFromParcel(parcel: Parcel): ElementCategoryView {
            // A null string fails on the !!, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return ElementCategoryView.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ElementCategoryView?> {
            return arrayOfNulls(size)
        }
    }
}
