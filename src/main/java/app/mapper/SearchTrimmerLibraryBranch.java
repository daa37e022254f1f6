// The Compose Offset to clamped IntOffset rounding R8 merged into SearchTrimmer as its kind 0 (a library value-class conversion that
// Java source cannot express: ClickEvent, LongIntPair); moved out so SearchTrimmer keeps the project's kinds. Nothing in the
// project constructs that kind. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import kotlin.jvm.functions.Function1;
import units.LongIntPair;

public final class SearchTrimmerLibraryBranch implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
            ClickEvent clickEvent = (ClickEvent) input;
            // Negative coordinates are clamped to zero before packing.
            int roundedX = Math.round(clickEvent.x);
            if (roundedX < 0) {
                roundedX = 0;
            }
            int roundedY = Math.round(clickEvent.y);
            if (roundedY < 0) {
                roundedY = 0;
            }
            // The clamp keeps both halves non-negative, so (-3.6, 7.4) packs as x 0 and y 7.
            return new LongIntPair((4294967295L & ((long) roundedY)) | (((long) roundedX) << 32));
    }
}
