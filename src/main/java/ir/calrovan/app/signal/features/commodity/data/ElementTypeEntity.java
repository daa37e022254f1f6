/*
 * A single element type, One, keyed by the string "one". Companion holds a lookup from the string,
 * and toElementType converts the constant to ElementType.
 */
package ir.calrovan.app.signal.features.commodity.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.commodity.domain.ElementType;

@Keep
public enum ElementTypeEntity {
  One("one");

  public final String value;

  ElementTypeEntity(final String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  public final ElementType toElementType() {
    switch (this) {
      case One:
        return ElementType.One;
    }
    // Only reachable if a constant is added without a case above.
    throw new NoWhenBranchMatchedException();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}

    /**
     * findByValue("one") returns One. Any other string, including null or "One", returns null,
     * because equals runs on the stored key.
     */
    public final ElementTypeEntity findByValue(final String value) {
      for (final ElementTypeEntity entity : ElementTypeEntity.values())
        if (entity.getValue().equals(value)) return entity;
      return null;
    }
  }

  public static final Companion Companion = new Companion(null);
}
