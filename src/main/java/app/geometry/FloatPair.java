package app.geometry;

/**
 * Immutable pair of floats compared by bit pattern.
 */
public final class FloatPair {
  public final float horizontal;
  public final float vertical;

  public FloatPair(float horizontal, float vertical) {
    this.horizontal = horizontal;
    this.vertical = vertical;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    if (obj instanceof FloatPair) {
      FloatPair pair = (FloatPair) obj;
      // Compared by bit pattern, as hashCode is, so NaN equals itself and 0.0 differs from
      // -0.0.
      return (Float.floatToIntBits(this.horizontal) == Float.floatToIntBits(pair.horizontal))
          && (Float.floatToIntBits(this.vertical) == Float.floatToIntBits(pair.vertical));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(horizontal) ^ Float.floatToIntBits(vertical);
  }

  @Override
  public final String toString() {
    return horizontal + "x" + vertical;
  }
}
