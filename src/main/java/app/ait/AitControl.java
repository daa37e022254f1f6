/*
 * Holds one parsed control entry, an integer code and a URL, both final and set only by the
 * constructor. writeToParcel and the matching CREATOR carry it across Android Parcels.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.ToStringHelper;

import java.util.Objects;

@Deprecated
public final class AitControl implements r6.a_2.b_2 {
  public static final Parcelable.Creator<AitControl> CREATOR = new Parcelable.Creator() {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Reads must mirror writeToParcel, the string first and the int second. A null string in the
      // parcel makes requireNonNull throw a NullPointerException here.
      String url = Objects.requireNonNull(parcel.readString());
      int controlCode = parcel.readInt();
      return new AitControl(controlCode, url);
    }

    @Override
    public final Object[] newArray(int size) {
      return new AitControl[size];
    }
  };

  public final int controlCode;
  public final String url;

  public AitControl(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Ait(controlCode=");
    sb.append(this.controlCode);
    sb.append(",url=");
    return ToStringHelper.build(sb, this.url, ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.url);
    parcel.writeInt(this.controlCode);
  }
}
