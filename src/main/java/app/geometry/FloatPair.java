package app.geometry;

/**
 * Immutable pair of floats compared with primitive ==.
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
      // With ==, NaN never equals itself, yet 0.0 and -0.0 are equal while hashCode gives them
      // different bits.
      return (this.horizontal == pair.horizontal) && (this.vertical == pair.vertical);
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
