/*
 * Describes one app version and its release notes, readable from JSON through its @JsonClass
 * adapter and passable between Android components as a Parcelable. writeToParcel writes the name,
 * then the number, then the note count, then each note in order. CREATOR reads them back in
 * exactly that order, so the two sides must always be changed together.
 */
package ir.calrovan.app.signal.features.version.ui

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeLogView(
        val versionName: String,
        val versionNumber: Int,
        val releaseNote: List<ReleaseNoteView>
) : android.os.Parcelable {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(versionName)
        dest.writeInt(versionNumber)
        // The count goes before the notes so createFromParcel knows how many notes to read back;
        // an empty list writes just 0.
        val __releaseNoteSize = releaseNote.size
        dest.writeInt(__releaseNoteSize)
        for (__idx_ in 0 until __releaseNoteSize) {
            releaseNote[__idx_].writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ChangeLogView> = object :
                android.os.Parcelable.Creator<ChangeLogView> {
            override fun createFromParcel(__source: android.os.Parcel): ChangeLogView {
                // The `!!` throws if the parcel holds a null string; writeToParcel never writes
                // one, because versionName is non-null.
                val versionName = __source.readString()!!
                val versionNumber = __source.readInt()
                val __localReleaseNoteView = mutableListOf<ReleaseNoteView>()
                // The range is built once, so readInt() runs a single time and the loop reads
                // exactly that many notes.
                for (__idx_ in 0 until __source.readInt()) {
                    __localReleaseNoteView +=
                            ReleaseNoteView.CREATOR.createFromParcel(__source)
                }
                return ChangeLogView(
                        versionName,versionNumber,__localReleaseNoteView
                )
            }

            override fun newArray(size: Int): Array<ChangeLogView?> = arrayOfNulls(size)
        }
    }
}
