/*
 * Gold kinds for the calculator, each with an int value and a string id, with a lookup from the
 * int back to the constant.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum CalculatorGoldType {
  /**
   * Value does not follow the number in the name: Gold18 is 0, Gold17 is 1 and Gold24 is 2.
   */
  Gold18(0, "geram18"),
  Gold17(1, "geram17"),
  Gold24(2, "geram24");

  public final int value;
  public final String id;

  CalculatorGoldType(final int value, final String id) {
    this.value = value;
    this.id = id;
  }

  public final String getId() {
    return id;
  }

  public final int getValue() {
    return value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    /**
     * Linear scan over values(): findByValue(2) returns Gold24, and any unmatched number, such as
     * 3, returns null, so callers must handle null.
     */
    public final CalculatorGoldType findByValue(final int value) {
      for (final CalculatorGoldType calculatorGoldType : CalculatorGoldType.values())
        if (calculatorGoldType.getValue() == value) return calculatorGoldType;
      return null;
    }
  }

  public static final Companion Companion = new Companion(null);
}
