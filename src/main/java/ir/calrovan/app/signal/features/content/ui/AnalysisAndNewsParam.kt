/*
 * Bundles the analysis and news search parameters into one Parcelable so both travel together. The
 * parcel holds the two parameter objects back to back, analysis first. The creator reads them in
 * that same order, so the write and read sequences must always change together.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AnalysisAndNewsParam(
    var analysisParam: ContentBookmarkSearchContentParamView,
    var newsParam: ContentBookmarkSearchContentParamView,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        analysisParam.writeToParcel(parcel, flags)
        newsParam.writeToParcel(parcel, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisAndNewsParam> = ParamCreator()
    }

    internal class ParamCreator : Parcelable.Creator<AnalysisAndNewsParam> {

        /**
         * Each inner CREATOR call consumes exactly what its own writeToParcel wrote, which leaves
         * the parcel positioned at the news parameter for the second read.
         */
        override fun createFromParcel(parcel: Parcel): AnalysisAndNewsParam {
            return AnalysisAndNewsParam(
                analysisParam = ContentBookmarkSearchContentParamView.CREATOR.createFromParcel(
                    parcel
                ),
                newsParam = ContentBookmarkSearchContentParamView.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        override fun newArray(size: Int): Array<AnalysisAndNewsParam?> {
            return arrayOfNulls(size)
        }

    }

}
