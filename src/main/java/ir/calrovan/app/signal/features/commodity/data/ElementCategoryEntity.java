/*
 * Element categories keyed by lowercase strings. Companion.findByValue turns a string into a
 * constant, and toElementCategory converts a constant to ElementCategory.
 */
package ir.calrovan.app.signal.features.commodity.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.commodity.domain.ElementCategory;

@Keep
public enum ElementCategoryEntity {
  Elements("elements"),
  Ons("ons"),
  Mineral("mineral");

  /**
   * The lowercase key that findByValue compares against, e.g. Ons carries "ons".
   */
  public final String value;

  ElementCategoryEntity(final String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  public final ElementCategory toElementCategory() {
    // All three constants have a case; the case order differs from the declaration order but does
    // not affect the result.
    switch (this) {
      case Elements:
        return ElementCategory.Elements;
      case Mineral:
        return ElementCategory.Mineral;
      case Ons:
        return ElementCategory.Ons;
    }
    throw new NoWhenBranchMatchedException();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    /**
     * Case-sensitive linear scan: "mineral" returns Mineral, while "Mineral", an unknown key or
     * null returns null, because equals is called on the stored key rather than on the argument.
     */
    public final ElementCategoryEntity findByValue(final String value) {
      for (final ElementCategoryEntity entity : ElementCategoryEntity.values())
        if (entity.getValue().equals(value)) return entity;
      return null;
    }
  }

  public static final Companion Companion = new Companion(null);
}
