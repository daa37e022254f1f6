/*
 * Function0 with two actions chosen by kind. Kind 0 sets one MutableState to false and another to
 * true, and any other kind passes every occupied element of a set to a target.
 */
package app.insight.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SelectionClearAction implements Function0 {
  public final int $kind;
  public final Object first;
  public final Object second;

  public SelectionClearAction(int kind, Object first, Object second) {
    this.$kind = kind;
    this.first = first;
    this.second = second;
  }

  private static final Object switchFlags(MutableState hidden, MutableState shown) {
    Object hiddenValue = false;
    hidden.setValue(hiddenValue);
    Object shownValue = true;
    shown.setValue(shownValue);
    return Unit.INSTANCE;
  }

  // Walks the occupied slots of the set, eight metadata bytes per group, and hands each element on
  private static final Object forEachElement(x.L_2 set, m0.L_2 target) {
    Object[] elements = set.b;
    long[] metadata = set.a;
    // A metadata array shorter than two words gives a negative lastGroup, and the walk is skipped.
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;

      while(true) {
        long slots = metadata[group];
        if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
          // For group 0 with lastGroup 2, ~(-2) is 1 and 1>>>31 is 0, giving 8 slots. At group ==
          // lastGroup, ~0 is -1 and -1>>>31 is 1, giving 7.
          int slotCount = 8 - (~(group - lastGroup) >>> 31);

          for(int slot = 0; slot < slotCount; ++slot) {
            // A low byte below 128 marks a slot whose element is handed to target.o. The shift
            // below then moves the next slot's byte into place.
            if ((slots & 255L) < 128L) {
              int base = group << 3;
              target.o(elements[base + slot]);
            }

            slots >>= 8;
          }

          // Only the last group scans seven slots, so the walk ends here. A group that fails the
          // mask test skips the scan and falls through to the lastGroup check.
          if (slotCount != 8) {
            break;
          }
        }

        if (group == lastGroup) {
          break;
        }

        ++group;
      }
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    return this.$kind != 0 ? forEachElement((x.L_2)this.first, (m0.L_2)this.second) : switchFlags((MutableState)this.first, (MutableState)this.second);
  }
}
