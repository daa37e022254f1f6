/*
 * Coin kinds for the calculator, each with an int value, a float weight and a string id.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum CalculatorCoinType {
  /**
   * Value runs from 0 to 4 in declaration order. The weights halve from 8.133 to 4.0665 to
   * 2.03325, so CoinNimEmamiPrice is half and CoinRobEmamiPrice a quarter of CoinEmamiPrice, while
   * CoinAzadiPrice shares the full 8.133.
   */
  CoinEmamiPrice(0, 8.133F, "sekeEmam"),
  CoinAzadiPrice(1, 8.133F, "sekeBahar"),
  CoinNimEmamiPrice(2, 4.0665F, "nim"),
  CoinRobEmamiPrice(3, 2.03325F, "rob"),
  CoinGeramiPrice(4, 1.0F, "gerami");

  public final int value;
  public final float weight;
  public final String id;

  CalculatorCoinType(final int value, final float weight, final String id) {
    this.value = value;
    this.weight = weight;
    this.id = id;
  }

  public final String getId() {
    return id;
  }

  public final int getValue() {
    return value;
  }

  public final float getWeight() {
    return weight;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }

  public static final Companion Companion = new Companion(null);
}
