/*
 * Lists the podcast categories shown in the UI and maps each one to its PodcastCategory
 * counterpart. Parceling writes only the constant's name, and reading resolves that name with
 * valueOf. A constant's name is therefore its form inside the parcel, and renaming one stops
 * parcels written with the old name from being read.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import nn.PodcastCategory

@Keep
enum class PodcastCategoryView : Parcelable {
    SeasonPodcast,
    FundPodcast,
    StockPodcast,
    PodcastProgram,
    BannerProgram,
    All;

    /**
     * The `when` has no else branch, so adding a constant here fails to compile until it is
     * mapped.
     */
    fun toPodcastCategory(): PodcastCategory {
        return when (this) {
            SeasonPodcast -> PodcastCategory.SeasonPodcast
            FundPodcast -> PodcastCategory.FundPodcast
            StockPodcast -> PodcastCategory.StockPodcast
            PodcastProgram -> PodcastCategory.PodcastProgram
            BannerProgram -> PodcastCategory.BannerProgram
            All -> PodcastCategory.All
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodcastCategoryView> = object : Parcelable.Creator<PodcastCategoryView> {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // `!!` throws on a null string.
            override fun createFromParcel(parcel: Parcel): PodcastCategoryView =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<PodcastCategoryView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
