/*
 * Names the three kinds of post a reaction can target. It maps each kind to InsightActions and
 * travels through a Parcel as its constant name.
 */
package ir.calrovan.app.signal.features.insights.ui

import app.insights.InsightActions

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class InsightTypeView : Parcelable {
    UserAnalysis,
    UserReview,
    UserComment;


    /**
     * There is one case per constant with no else branch, so adding a constant forces this mapping
     * to be updated.
     */
    fun toInsightReactionPostTypeView(): InsightActions {
        return when (this) {
            UserAnalysis -> InsightActions.Analysis
            UserReview -> InsightActions.Opinion
            UserComment -> InsightActions.Comment
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant means older parcels can no longer be
        // read back.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InsightTypeView> {
        override fun createFromParcel(parcel: Parcel): InsightTypeView {
            // A null string fails at the !! check, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InsightTypeView?> {
            return arrayOfNulls(size)
        }
    }

}
