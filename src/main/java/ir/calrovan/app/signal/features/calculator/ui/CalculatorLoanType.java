package ir.calrovan.app.signal.features.calculator.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import g4.p.c.i;

/**
 * Parcelable by constant name, so renaming a constant breaks reading it back from an earlier
 * parcel.
 */
@Keep
public enum CalculatorLoanType implements Parcelable {
  LoanMonthlyPayment,
  LoanAnnualProfit,
  LoanDurationPayment,
  LoanPrincipal;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A null parcel is rejected through i.i before anything is written.
    if (parcel != null) {
      parcel.writeString(name());
    } else {
      i.i("parcel");
      throw null;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class Creator implements Parcelable.Creator<CalculatorLoanType> {
    @Override
    public CalculatorLoanType createFromParcel(Parcel parcel) {
      if (parcel != null) {
        // valueOf throws if the stored name matches no constant.
        return CalculatorLoanType.valueOf(parcel.readString());
      } else {
        i.i("in");
        throw null;
      }
    }

    @Override
    public CalculatorLoanType[] newArray(final int size) {
      return new CalculatorLoanType[size];
    }
  }

  public static final Parcelable.Creator CREATOR = new Creator();
}
