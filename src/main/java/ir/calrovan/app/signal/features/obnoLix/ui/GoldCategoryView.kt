/*
 * An enum of market categories, each carrying a lowercase string value. It maps to GoldCategory
 * and SymbolTypeView. It is Parcelable by writing the constant's name and reading it back with
 * valueOf.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.gold.GoldCategory
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Keeps the enum from being removed or renamed by code shrinking, which the name-based valueOf in
 * CREATOR depends on.
 */
@Keep
enum class GoldCategoryView(
	val value: String
) : Parcelable {

	Gold("gold"),
	Ounce("ounce"),
	Coin("coin"),
	Bubble("blubber"),
	Silver("silver"),
	Crypto("cryptocurrency");

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Writes name rather than value, so renaming a constant breaks reading back data that was
		// parceled earlier.
		dest.writeString(name)
	}

	fun toGoldCategory(): GoldCategory =
		when (this) {
			Gold -> GoldCategory.Gold
			Ounce -> GoldCategory.Ounce
			Coin -> GoldCategory.Coin
			Bubble -> GoldCategory.Bubble
			Silver -> GoldCategory.Silver
			Crypto -> GoldCategory.Crypto
		}

	fun toSymbolTypeView(): SymbolTypeView =
		when (this) {
			Gold -> SymbolTypeView.Gold
			Ounce -> SymbolTypeView.Ounce
			Coin -> SymbolTypeView.Coin
			Bubble -> SymbolTypeView.Bubble
			Silver -> SymbolTypeView.Silver
			// Crypto is the one constant whose target is spelled differently, CryptoCurrency.
			Crypto -> SymbolTypeView.CryptoCurrency
		}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<GoldCategoryView> = object : Parcelable.Creator<GoldCategoryView> {
			override fun createFromParcel(parcel: Parcel): GoldCategoryView =
				valueOf(parcel.readString()!!)

			override fun newArray(size: Int): Array<GoldCategoryView?> =
				arrayOfNulls(size)
		}
	}
}
