/*
 * Saved view state that carries a map from string keys to Bundles alongside the superclass state.
 * writeToParcel writes the super state, then the entry count, then all keys, then all bundles. The
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Both sides
 * must change together or the fields shift.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    /**
     * With the one-argument createFromParcel, the state is built with a null class loader. The
     * ClassLoaderCreator overload passes on the loader it is given.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public final Object[] newArray(int i10) {
            return new ExtendableSavedState[i10];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }
    };
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        // A state created from a parent Parcelable starts with an empty map.
        this.states = new SimpleArrayMap<>();
    }

    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        super.writeToParcel(parcel, i10);
        SimpleArrayMap<String, Bundle> map = this.states;
        // The count goes first so the reader can size its arrays. Keys and bundles are copied at
        // the same index, so position i pairs in both arrays. For example, two entries write 2,
        // then [k0, k1], then [b0, b1].
        int i11 = map.size();
        parcel.writeInt(i11);
        String[] strArr = new String[i11];
        Bundle[] bundleArr = new Bundle[i11];
        for (int i12 = 0; i12 < i11; i12++) {
            strArr[i12] = map.keyAt(i12);
            bundleArr[i12] = map.valueAt(i12);
        }
        parcel.writeStringArray(strArr);
        // Bundles are written as a typed array with flag 0. The reader must use Bundle.CREATOR to
        // match.
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Both arrays are sized from this count. readStringArray requires the preallocated length
        // to equal the length that was written.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // The map is presized to the count. Putting entries by shared index rejoins each key with
        // its bundle. A count of zero gives an empty map.
        this.states = new SimpleArrayMap<>(readInt);
        for (int i10 = 0; i10 < readInt; i10++) {
            this.states.put(strArr[i10], bundleArr[i10]);
        }
    }
}
