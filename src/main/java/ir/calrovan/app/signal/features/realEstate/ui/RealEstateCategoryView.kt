/*
 * Lists the two real-estate categories with their title and description string resources,
 * parcelable so a constant can travel in navigation arguments.
 */
package ir.calrovan.app.signal.features.realEstate.ui

import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import kotlinx.parcelize.Parcelize
import app.realestate.usecase.RealEstateCategory

@Keep
@Parcelize
enum class RealEstateCategoryView(val title: Int, val desc: Int = R.string.txt_sensitive_desc) : Parcelable {
    Tese(R.string.txt_tese_short, R.string.txt_sensitive_desc),
    Temelli(R.string.txt_temelli_short, R.string.txt_sensitive_desc);



    /**
     * The when is exhaustive, so a new constant needs a matching RealEstateCategory branch.
     */
    fun toRealEstateCategory() = when (this) {
        Tese -> RealEstateCategory.Tese
        Temelli -> RealEstateCategory.Temelli
    }
}
