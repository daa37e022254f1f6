/*
 * Oil categories keyed by lowercase strings. Companion.findByValue looks them up from a string,
 * and toOilCategory converts them to OilCategory.
 */
package ir.calrovan.app.signal.features.commodity.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.commodity.domain.OilCategory;

@Keep
public enum OilCategoryEntity {
  Oil("oil"),
  Petro("petro"),
  Energy("energy");

  public final String value;

  OilCategoryEntity(final String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  /**
   * Covers all three constants; a new constant without a case falls through to the exception
   * below.
   */
  public final OilCategory toOilCategory() {
    switch (this) {
      case Oil:
        return OilCategory.Oil;
      case Petro:
        return OilCategory.Petro;
      case Energy:
        return OilCategory.Energy;
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    /**
     * Exact, case-sensitive match on the key: findByValue("petro") gives Petro, while "PETRO", an
     * unknown key or null gives null, so callers must check the result.
     */
    public final OilCategoryEntity findByValue(final String value) {
      for (final OilCategoryEntity entity : OilCategoryEntity.values())
        if (entity.getValue().equals(value)) return entity;
      return null;
    }
  }

  public static final Companion Companion = new Companion(null);
}
