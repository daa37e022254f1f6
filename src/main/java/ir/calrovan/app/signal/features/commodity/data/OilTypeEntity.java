/*
 * Oil types keyed by lowercase strings. Companion.findByValue turns a key into a constant, and
 * toOilType converts a constant to OilType.
 */
package ir.calrovan.app.signal.features.commodity.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.commodity.domain.OilType;

@Keep
public enum OilTypeEntity {
  One("one"),
  Oil("oil"),
  Opec("opec"),
  Gas("gas");

  public final String value;

  OilTypeEntity(final String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  public final OilType toOilType() {
    // The cases are listed in a different order from the declarations but still cover all four
    // constants, so the result depends only on the constant.
    switch (this) {
      case One:
        return OilType.One;
      case Oil:
        return OilType.Oil;
      case Gas:
        return OilType.Gas;
      case Opec:
        return OilType.Opec;
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    /**
     * Returns the constant whose key equals the argument, e.g. "opec" gives Opec; unmatched or
     * null input gives null.
     */
    public final OilTypeEntity findByValue(final String value) {
      for (final OilTypeEntity entity : OilTypeEntity.values())
        if (entity.getValue().equals(value)) return entity;
      return null;
    }
  }

  public static final Companion Companion = new Companion(null);
}
