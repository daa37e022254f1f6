/*
 * Loan calculation modes that can travel in a Parcel, written and read back by constant name.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum CalculatorLoanType implements Parcelable {
  LoanMonthlyPayment,
  LoanAnnualProfit,
  LoanDurationPayment,
  LoanPrincipal;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A null parcel is rejected through Intrinsics before anything is written.
    if (parcel != null) {
      // Because name() is written, createFromParcel restores the constant with valueOf, and
      // renaming a constant makes valueOf throw IllegalArgumentException for parcels written under
      // the old name.
      parcel.writeString(name());
    } else {
      Intrinsics.checkNotNullParameter(null, "parcel");
      throw null;
    }
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  public static final class Creator implements Parcelable.Creator<CalculatorLoanType> {
    @Override
    public CalculatorLoanType createFromParcel(Parcel parcel) {
      if (parcel != null) {
        // A null string from readString makes valueOf throw NullPointerException, and an unknown
        // name makes it throw IllegalArgumentException.
        return CalculatorLoanType.valueOf(parcel.readString());
      } else {
        Intrinsics.checkNotNullParameter(null, "in");
        throw null;
      }
    }

    @Override
    public CalculatorLoanType[] newArray(final int size) {
      return new CalculatorLoanType[size];
    }
  }

  /**
   * Android looks up a static field named CREATOR to rebuild the enum from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new Creator();
}
