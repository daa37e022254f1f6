/*
 * Single-line or multi-line layout with int codes 1 and 2; the field is named Value with a capital
 * letter, and getValue() returns it.
 */
package ir.calrovan.app.signal.features.bank.ui;

import androidx.annotation.Keep;

@Keep
public enum BankLayoutType {
    SingleLine(1), MultiLine(2);

    public final int Value;

    public final int getValue() {
        return this.Value;
    }

    BankLayoutType(int Value) {
        this.Value = Value;
    }
}
